package com.bribetor.androidnma.activity.mail;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 邮件（页面待完成，暂时只显示标题）
 */
public class MailListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("邮件");
		setContentView(title);
	}
}
