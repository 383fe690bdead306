package com.bribetor.androidnma.activity.file;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 文件下载（页面待完成，暂时只显示标题）
 */
public class FileDownloadActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("文件下载");
		setContentView(title);
	}
}
