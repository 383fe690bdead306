package com.bribetor.androidnma.activity.CarsManagement;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * 用车申请（页面待完成，暂时只显示标题）
 */
public class CarsApplyListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("用车申请");
		setContentView(title);
	}
}
