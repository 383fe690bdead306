/*
 * Displays one meeting-pass record, fetched by the meetingId extra, in five text views. The views
 * are looked up inside onSuccess rather than kept in fields, and the start and end time share one
 * view.
 */
package com.bribetor.androidnma.activity.meetingpass;

import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingPassClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 会议检录详情：主题、起止时间、主持人、参会人员、检录人数
 */
public class MeetingPassViewActivity extends BaseActivity {
	private MeetingPassClient mClient = new MeetingPassClient();
	private String mMeetingId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meetingpass_view);
		initCommonTopBar(getString(R.string.meetingpass_view_title));
		commonTopOptBtn.setVisibility(android.view.View.GONE);
		// Read before the task starts. call uses this field rather than task parameters, since
		// execute is given none.
		mMeetingId = intent.getStringExtra("meetingId");
		new ServerTask("正在获取会议详情,请稍候...", "获取会议详情失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getMeetingPassView(mMeetingId);
			}

			@Override
			protected void onSuccess() {
				((TextView) findViewById(R.id.meetingpass_view_title)).setText(resInfo.getString("MEET_TITLE"));
				((TextView) findViewById(R.id.meetingpass_view_time))
						.setText(resInfo.getString("START_TIME") + " ~ " + resInfo.getString("END_TIME"));
				((TextView) findViewById(R.id.meetingpass_view_host)).setText(resInfo.getString("MEET_HOST"));
				((TextView) findViewById(R.id.meetingpass_view_joiner)).setText(resInfo.getString("MEET_USERS"));
				((TextView) findViewById(R.id.meetingpass_view_number)).setText(resInfo.getString("PASS_NUM"));
			}
		}.execute();
	}
}
