package com.bribetor.androidnma.activity.meetingpass;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingPassClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;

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
		mMeetingId = intent.getStringExtra("meetingId");
		new ViewTask().execute();
	}

	private class ViewTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在获取会议详情,请稍候...");
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				resInfo = mClient.getMeetingPassView(mMeetingId);
				return resInfo != null && resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			progressDialog.dismiss();
			if (result) {
				((TextView) findViewById(R.id.meetingpass_view_title)).setText(resInfo.getString("MEET_TITLE"));
				((TextView) findViewById(R.id.meetingpass_view_time))
						.setText(resInfo.getString("START_TIME") + " ~ " + resInfo.getString("END_TIME"));
				((TextView) findViewById(R.id.meetingpass_view_host)).setText(resInfo.getString("MEET_HOST"));
				((TextView) findViewById(R.id.meetingpass_view_joiner)).setText(resInfo.getString("MEET_USERS"));
				((TextView) findViewById(R.id.meetingpass_view_number)).setText(resInfo.getString("PASS_NUM"));
			} else {
				showToast(activity, resInfo != null ? resInfo.getMsg() : "获取会议详情失败!",
						Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			}
		}
	}
}
