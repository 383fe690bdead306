/*
 * Collects a new meeting-pass request, submits it through saveMeetingPass, and closes with
 * RESULT_OK in onSuccess. Only the title is required and trimmed. Start, end, host and attendees
 * are sent exactly as typed, even when empty.
 */
package com.bribetor.androidnma.activity.meetingpass;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingPassClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;

/**
 * 申请检录会议：主题、起止时间、主持人、参会人员，提交后返回 RESULT_OK
 */
public class MeetingPassApplyActivity extends BaseActivity {
	private MeetingPassClient mClient = new MeetingPassClient();
	private EditText mTitleEt, mStartEt, mEndEt, mHostEt, mUsersEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meetingpass_apply);
		initCommonTopBar(getString(R.string.meetingpass_apply_title));
		commonTopOptBtn.setVisibility(View.GONE);
		mTitleEt = (EditText) findViewById(R.id.meetingpass_apply_title_et);
		mStartEt = (EditText) findViewById(R.id.meetingpass_apply_start_et);
		mEndEt = (EditText) findViewById(R.id.meetingpass_apply_end_et);
		mHostEt = (EditText) findViewById(R.id.meetingpass_apply_host_et);
		mUsersEt = (EditText) findViewById(R.id.meetingpass_apply_users_et);
		findViewById(R.id.meetingpass_apply_submit_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty or whitespace-only title stops here with a toast, and no request is
				// sent.
				if (mTitleEt.getText().toString().trim().length() == 0) {
					showToast(activity, "会议主题不能为空", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
					return;
				}
				// The five values are read when the task is started and reach call as f, in the
				// order title, start, end, host, attendees.
				new ServerTask("正在提交,请稍候...", "提交失败!") {
					@Override
					protected ResponseObject call(String... f) throws Exception {
						return mClient.saveMeetingPass(f[0], f[1], f[2], f[3], f[4]);
					}

					@Override
					protected void onSuccess() {
						// No result data is attached; the caller gets only RESULT_OK.
						setResult(RESULT_OK);
						finish();
					}
				}.execute(mTitleEt.getText().toString().trim(), mStartEt.getText().toString(),
						mEndEt.getText().toString(), mHostEt.getText().toString(), mUsersEt.getText().toString());
			}
		});
	}
}
