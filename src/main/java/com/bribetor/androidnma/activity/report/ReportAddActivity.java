package com.bribetor.androidnma.activity.report;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 写汇报（页面待完成，暂时只显示标题）
 */
public class ReportAddActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("写汇报");
		setContentView(title);
	}
}
