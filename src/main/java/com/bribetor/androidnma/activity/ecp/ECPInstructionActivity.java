package com.bribetor.androidnma.activity.ecp;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;

/**
 * ECP说明（页面待完成，暂时只显示标题）
 */
public class ECPInstructionActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("ECP说明");
		setContentView(title);
	}
}
