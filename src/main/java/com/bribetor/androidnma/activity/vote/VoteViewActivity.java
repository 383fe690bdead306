package com.bribetor.androidnma.activity.vote;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 投票查看（页面待完成，暂时只显示标题）
 */
public class VoteViewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("投票查看");
		setContentView(title);
	}
}
