/*
 * Collects a new task's title, executor, start date, end date and content, checks them when save
 * is tapped, and sends them through MissionClient inside a ServerTask. A failed check shows one
 * alert toast and sends nothing. On success the screen sets RESULT_OK and closes, so a caller that
 * opened it for a result can reload.
 */
package com.bribetor.androidnma.activity.mission;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MissionClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.bribetor.util.TimeHelper;

/**
 * 新建（分派）工作任务
 */
public class MissionAddActivity extends BaseActivity {
	private EditText mTitleEt;
	private EditText mExecutorEt;
	private EditText mStartEt;
	private EditText mEndEt;
	private EditText mContentEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mission_add);
		initCommonTopBar("新建任务");
		commonTopOptBtn.setVisibility(View.GONE);
		mTitleEt = (EditText) findViewById(R.id.mission_add_title_et);
		mExecutorEt = (EditText) findViewById(R.id.mission_add_executor_et);
		mStartEt = (EditText) findViewById(R.id.mission_add_start_et);
		mEndEt = (EditText) findViewById(R.id.mission_add_end_et);
		mContentEt = (EditText) findViewById(R.id.mission_add_content_et);
		// Both date fields start filled with today's date, so the length check below passes unless
		// the user shortens them.
		mStartEt.setText(TimeHelper.getCurrentDate());
		mEndEt.setText(TimeHelper.getCurrentDate());
		findViewById(R.id.mission_add_save_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the first failed check sets tips. The checks run in a fixed order: title,
				// then executor, then the two dates. Content is never checked.
				String tips = null;
				if (StringHelper.isBlank(mTitleEt.getText().toString())) {
					tips = "请输入任务标题";
				} else if (StringHelper.isBlank(mExecutorEt.getText().toString())) {
					tips = "请输入执行人";
				} else if (mStartEt.getText().toString().trim().length() < 10
						|| mEndEt.getText().toString().trim().length() < 10) {
					tips = "请输入开始和完成时间（yyyy-MM-dd）";
				}
				if (tips != null) {
					showToast(activity, tips, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				new ServerTask("正在保存,请稍候...", "保存任务失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						// Title, executor and both dates are trimmed, but content is sent as
						// typed. The third argument is always an empty string and the last is
						// always the fixed literal "一般".
						return new MissionClient().saveMission(mTitleEt.getText().toString().trim(),
								mContentEt.getText().toString(), "", mExecutorEt.getText().toString().trim(),
								mStartEt.getText().toString().trim(), mEndEt.getText().toString().trim(), "一般");
					}

					@Override
					protected void onSuccess() {
						showToast(activity, "保存成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
						// setResult must come before finish so the result reaches the caller.
						setResult(RESULT_OK);
						finish();
					}
				}.execute();
			}
		});
	}
}
