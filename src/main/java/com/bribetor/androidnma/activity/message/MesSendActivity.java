package com.bribetor.androidnma.activity.message;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 短信（页面待完成，暂时只显示标题）
 */
public class MesSendActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("短信");
		setContentView(title);
	}
}
