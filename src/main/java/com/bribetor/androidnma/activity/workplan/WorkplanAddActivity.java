package com.bribetor.androidnma.activity.workplan;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 新建计划（页面待完成，暂时只显示标题）
 */
public class WorkplanAddActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("新建计划");
		setContentView(title);
	}
}
