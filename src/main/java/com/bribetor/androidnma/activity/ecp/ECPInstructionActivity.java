/*
 * Shows the conference call instruction page; its one button opens ECPActivatePlanFalseActivity,
 * and since this screen does not finish it stays behind in the back stack.
 */
package com.bribetor.androidnma.activity.ecp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;

/**
 * ECP 电话会议说明，进入激活
 */
public class ECPInstructionActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ecp_instruction);
		initCommonTopBar(getString(R.string.ecp_instruction_title));
		commonTopOptBtn.setVisibility(View.GONE);
		findViewById(R.id.ecp_instruction_activate_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, ECPActivatePlanFalseActivity.class));
			}
		});
	}
}
