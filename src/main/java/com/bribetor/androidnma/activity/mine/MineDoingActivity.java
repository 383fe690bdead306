package com.bribetor.androidnma.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 我的活动（页面待完成，暂时只显示标题）
 */
public class MineDoingActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("我的活动");
		setContentView(title);
	}
}
