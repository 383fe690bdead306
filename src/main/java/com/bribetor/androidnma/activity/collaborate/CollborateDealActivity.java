package com.bribetor.androidnma.activity.collaborate;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 协同办理（页面待完成，暂时只显示标题）
 */
public class CollborateDealActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("协同办理");
		setContentView(title);
	}
}
