package com.bribetor.androidnma.activity.notice;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 发布公告（页面待完成，暂时只显示标题）
 */
public class NoticeAddActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("发布公告");
		setContentView(title);
	}
}
