package com.bribetor.androidnma.activity.info;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 文档管理（页面待完成，暂时只显示标题）
 */
public class DocumentManagerActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("文档管理");
		setContentView(title);
	}
}
