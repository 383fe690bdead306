package com.bribetor.androidnma.activity.mission;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 任务（页面待完成，暂时只显示标题）
 */
public class MissionListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("任务");
		setContentView(title);
	}
}
