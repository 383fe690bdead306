package com.bribetor.androidnma.activity.hyt;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 电话会议（页面待完成，暂时只显示标题）
 */
public class HytMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("电话会议");
		setContentView(title);
	}
}
