package com.bribetor.androidnma.activity.shake;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 考勤（页面待完成，暂时只显示标题）
 */
public class AttendanceMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("考勤");
		setContentView(title);
	}
}
