/*
 * Form for creating a meeting or editing an existing one. On start it loads the room list and,
 * when an edit id was supplied, the meeting's current fields, then fills the spinner and
 * preselects the meeting's room. Submitting checks the title and date and sends all nine form
 * values plus the meeting id through saveMeet. On success it returns RESULT_OK with the week, date
 * and today extras copied from the starting intent.
 */
package com.bribetor.androidnma.activity.meeting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;

/**
 * 会议申请：新建会议，或修改传入的会议（bIfEdit、meetingId）；会议室取自会议室列表，保存后返回 RESULT_OK
 */
public class MeetingApplyActivity extends BaseActivity {
	private MeetingClient mClient = new MeetingClient();
	private EditText mTitleEt, mDateEt, mStartEt, mEndEt, mHostEt, mRecorderEt, mUsersEt, mContentEt;
	private Spinner mRoomSp;
	private List<Map<String, String>> mRooms = new ArrayList<Map<String, String>>();
	/**
	 * Empty means a new meeting. It is replaced only when bIfEdit is true and a meetingId extra
	 * exists, and load checks for the empty length to skip fetching meeting details.
	 */
	private String mMeetingId = "";
	/** 修改时会议原来的会议室 */
	private String mRoomCode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meeting_apply);
		initCommonTopBar(getString(R.string.meeting_apply_title));
		commonTopOptBtn.setVisibility(View.GONE);
		mTitleEt = (EditText) findViewById(R.id.meeting_apply_title_et);
		mDateEt = (EditText) findViewById(R.id.meeting_apply_date_et);
		mStartEt = (EditText) findViewById(R.id.meeting_apply_start_et);
		mEndEt = (EditText) findViewById(R.id.meeting_apply_end_et);
		mRoomSp = (Spinner) findViewById(R.id.meeting_apply_room_sp);
		mHostEt = (EditText) findViewById(R.id.meeting_apply_host_et);
		mRecorderEt = (EditText) findViewById(R.id.meeting_apply_recorder_et);
		mUsersEt = (EditText) findViewById(R.id.meeting_apply_users_et);
		mContentEt = (EditText) findViewById(R.id.meeting_apply_content_et);
		if (intent.getBooleanExtra("bIfEdit", false) && intent.getStringExtra("meetingId") != null) {
			mMeetingId = intent.getStringExtra("meetingId");
		}
		findViewById(R.id.meeting_apply_submit_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mTitleEt.getText().toString().trim().length() == 0) {
					showToast(activity, "会议主题不能为空", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else if (mDateEt.getText().toString().trim().length() == 0) {
					showToast(activity, "会议日期不能为空", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else {
					save();
				}
			}
		});
		load();
	}

	/** 会议室列表，修改时还有会议原来的内容 */
	private void load() {
		new ServerTask("正在加载,请稍候...", "加载失败!") {
			private ResponseObject mMeet;

			@Override
			protected ResponseObject call(String... params) throws Exception {
				ResponseObject rooms = mClient.getRoomList();
				// Stops after the room request when that response is null, reports a non-zero
				// success code, or there is no meeting to edit. For example, a new meeting makes
				// one request and an edit makes two.
				if (rooms == null || rooms.getSuccess() != 0 || mMeetingId.length() == 0) {
					return rooms;
				}
				mMeet = mClient.getMeetView(mMeetingId);
				// 会议内容取不到时提示它的失败
				return mMeet == null || mMeet.getSuccess() != 0 ? mMeet : rooms;
			}

			@Override
			protected void onSuccess() {
				// mMeet is null for a new meeting, so the form stays empty and mRoomCode stays
				// empty.
				if (mMeet != null) {
					mTitleEt.setText(mMeet.getString("MEET_TITLE"));
					mDateEt.setText(mMeet.getString("MEET_DATE"));
					mStartEt.setText(mMeet.getString("MEET_START_TIME"));
					mEndEt.setText(mMeet.getString("MEET_END_TIME"));
					mHostEt.setText(mMeet.getString("MEET_PERSON"));
					mRecorderEt.setText(mMeet.getString("MEET_RECORDER"));
					mUsersEt.setText(mMeet.getString("MEET_USERS"));
					mContentEt.setText(mMeet.getString("MEET_CONTENT"));
					mRoomCode = mMeet.getString("M_ROOM_CODE");
				}
				// Rows are matched by M_ROOM_ID against the meeting's room code. If none match, or
				// for a new meeting, index 0 stays selected. With rooms A, B and C and the code of
				// B, selected becomes 1.
				mRooms = resInfo.getList("ROOM_LIST");
				List<String> names = new ArrayList<String>();
				int selected = 0;
				for (int i = 0; i < mRooms.size(); i++) {
					names.add(mRooms.get(i).get("M_ROOM_NAME"));
					if (mRooms.get(i).get("M_ROOM_ID").equals(mRoomCode)) {
						selected = i;
					}
				}
				mRoomSp.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, names));
				mRoomSp.setSelection(selected);
			}
		}.execute();
	}

	private void save() {
		// Read on the UI thread before the task starts. It is -1 (AdapterView.INVALID_POSITION)
		// when nothing is selected, and the argument list below turns that into an empty room id.
		int room = mRoomSp.getSelectedItemPosition();
		new ServerTask("正在提交,请稍候...", "提交失败!") {
			@Override
			protected ResponseObject call(String... f) throws Exception {
				// f holds, in order: title, date, start, end, room id, host, recorder, attendees
				// and content. All are trimmed except the content.
				return mClient.saveMeet(mMeetingId, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]);
			}

			@Override
			protected void onSuccess() {
				showToast(activity, "提交成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				// 把会议查看页传来的 isWeek、isDate、isTaday 带回
				Intent data = new Intent();
				// -1 and null are passed back when the starting intent had no such extras.
				data.putExtra("isWeek", intent.getIntExtra("isWeek", -1));
				data.putExtra("isDate", intent.getStringExtra("isDate"));
				data.putExtra("isTaday", intent.getIntExtra("isTaday", -1));
				setResult(RESULT_OK, data);
				finish();
			}
		}.execute(mTitleEt.getText().toString().trim(), mDateEt.getText().toString().trim(),
				mStartEt.getText().toString().trim(), mEndEt.getText().toString().trim(),
				room >= 0 && room < mRooms.size() ? mRooms.get(room).get("M_ROOM_ID") : "",
				mHostEt.getText().toString().trim(), mRecorderEt.getText().toString().trim(),
				mUsersEt.getText().toString().trim(), mContentEt.getText().toString());
	}
}
