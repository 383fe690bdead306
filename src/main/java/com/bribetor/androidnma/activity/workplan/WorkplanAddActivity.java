/*
 * A form for a new work plan. The start and end dates default to today, and a blank title is
 * refused before any request is made. Otherwise PlanClient.addPlan is called with the title,
 * content, start and end. On success the screen returns RESULT_OK and closes.
 */
package com.bribetor.androidnma.activity.workplan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.PlanClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.bribetor.util.TimeHelper;

/**
 * 新建工作计划
 */
public class WorkplanAddActivity extends BaseActivity {
	private EditText mTitleEt;
	private EditText mStartEt;
	private EditText mEndEt;
	private EditText mContentEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workplan_add);
		initCommonTopBar("新建计划");
		commonTopOptBtn.setVisibility(View.GONE);
		mTitleEt = (EditText) findViewById(R.id.workplan_add_title_et);
		mStartEt = (EditText) findViewById(R.id.workplan_add_start_et);
		mEndEt = (EditText) findViewById(R.id.workplan_add_end_et);
		mContentEt = (EditText) findViewById(R.id.workplan_add_content_et);
		// Both dates start as TimeHelper.getCurrentDate(), so a plan whose dates are left
		// untouched runs for today only.
		mStartEt.setText(TimeHelper.getCurrentDate());
		mEndEt.setText(TimeHelper.getCurrentDate());
		findViewById(R.id.workplan_add_save_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Focusing the title field after the toast points the user at the missing field.
				if (StringHelper.isBlank(mTitleEt.getText().toString())) {
					showToast(activity, "请输入计划标题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					mTitleEt.requestFocus();
					return;
				}
				new ServerTask("正在保存,请稍候...", "保存计划失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						// The title and both dates are trimmed; the content is sent exactly as
						// typed.
						return new PlanClient().addPlan(mTitleEt.getText().toString().trim(), mContentEt.getText()
								.toString(), mStartEt.getText().toString().trim(), mEndEt.getText().toString().trim());
					}

					@Override
					protected void onSuccess() {
						showToast(activity, "保存成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						// RESULT_OK tells the screen that opened this one that a plan was saved.
						setResult(RESULT_OK);
						finish();
					}
				}.execute();
			}
		});
	}
}
