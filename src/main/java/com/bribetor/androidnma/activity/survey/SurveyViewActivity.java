package com.bribetor.androidnma.activity.survey;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 调查查看（页面待完成，暂时只显示标题）
 */
public class SurveyViewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("调查查看");
		setContentView(title);
	}
}
