package com.bribetor.androidnma.activity.meeting;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 会议申请（页面待完成，暂时只显示标题）
 */
public class MeetingApplyActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("会议申请");
		setContentView(title);
	}
}
