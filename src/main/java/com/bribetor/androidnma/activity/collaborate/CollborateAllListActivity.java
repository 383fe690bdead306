package com.bribetor.androidnma.activity.collaborate;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 协同（页面待完成，暂时只显示标题）
 */
public class CollborateAllListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("协同");
		setContentView(title);
	}
}
