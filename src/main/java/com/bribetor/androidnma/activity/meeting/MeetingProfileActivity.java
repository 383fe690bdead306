/*
 * Shows a meeting's minutes, fetched from the server, in a read-only text field and optionally
 * lets the user edit and save them. initView reads the meetId and recorderId extras, starts the
 * fetch, and wires the top-right action only when is_display_btn is "2". That action's label
 * switches between "编辑" and "保存": edit enables the field, shows meeting_view_edit_tv and raises
 * the keyboard, while save clicks meeting_view_edit_tv, which submits non-empty text. Both
 * requests share the inherited progressDialog and resInfo fields.
 */
package com.bribetor.androidnma.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingClient;
import com.bribetor.components.AsyncHttpclient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

/**
 * 会议纪要
 */
public class MeetingProfileActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Made visible and given this listener only once edit mode starts; its click is the one path
	 * that submits the text.
	 */
	TextView meeting_view_edit_tv;
	EditText meeting_profile_ed;
	MeetingClient client = new MeetingClient();
	private LinearLayout noDate;
	/**
	 * meeting_id and recorderId come from the launch extras and are sent again on submit; result
	 * holds the last fetched RECORD_CONTENT.
	 */
	String result, meeting_id, recorderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meeting_profile);
		initView();
	}

	/** 初始化视图 */
	private void initView() {
		// Set before any request starts, because the response handlers show their progress dialogs
		// on it.
		activity = this;
		String[] tabText = { "会议纪要" };
		initCommonTopOptBar(tabText, null, true, false);

		commonTopOptBackTv.setOnClickListener(this);
		meeting_profile_ed = (EditText) findViewById(R.id.meeting_profile_ed);
		meeting_view_edit_tv = (TextView) findViewById(R.id.meeting_view_edit_tv);
		noDate = (LinearLayout) findViewById(R.id.listview_nodata);

		Intent intent = getIntent();
		meeting_id = intent.getStringExtra("meetId");
		recorderId = intent.getStringExtra("recorderId");

		// 查询会议纪要
		getMeetingProfile(meeting_id);
		// The minutes start read-only; only the edit action enables the field.
		meeting_profile_ed.setEnabled(false);
		
		// For "1" or any other value the right action gets no label or listener, so the screen
		// stays view-only.
		switch (intent.getStringExtra("is_display_btn")){
		case "2": //显示编辑按钮
			commonTopOptRightTv.setText("编辑");
			commonTopOptRightTv.setOnClickListener(this);
			break;
		case "1":
		default:
			break;
		}
	}

	/** 查询会议纪要 */
	private void getMeetingProfile(final String meeting_id) {
		try {
			AsyncHttpclient.post(
					"/resources/meeting/meetingRecordDetil",
					client.getMeetingProfile(meeting_id),
					new TextHttpResponseHandler() {
						@Override
						public void onStart() {
							try {
								progressDialog = CustomProgressDialog.show(
										activity, "", "正在获取会议纪要,请稍候...");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								String responseString, Throwable throwable) {
							requestFailTips(null, "获取会议纪要失败!");
							if (progressDialog != null)
								progressDialog.dismiss();
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								String responseString) {
							try {
								// A success code of 0 with blank content shows the no-data view
								// instead of filling the field; a non-zero code shows nothing at
								// all.
								resInfo = getResult(responseString);
								if (resInfo != null
										&& resInfo.getSuccess() == 0) {
									result = resInfo.getString("RECORD_CONTENT");
									if(StringHelper.isBlank(result)){
										noDate.setVisibility(View.VISIBLE);
									}else{
										meeting_profile_ed.setText(result);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								// Runs whether parsing succeeded or threw, so the dialog never
								// outlives the response.
								if (progressDialog != null)
									progressDialog.dismiss();
							}
						}
					}, true);
		} catch (Exception e) {
			// Handles exceptions thrown while the request is being built or posted, before any
			// callback runs.
			e.printStackTrace();
			requestFailTips(null, "获取会议纪要失败!");
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}

	/** 提交会议纪要 */
	private void sumbit(String content, String meeting_id, String recorderId) {
		try {
			// The client call takes the meeting id first and the content second, unlike this
			// method's own parameter order.
			AsyncHttpclient.post("/resources/meeting/meetSummary",
					client.sumbitMeetingProfile(meeting_id, content, recorderId),
					new TextHttpResponseHandler() {
						@Override
						public void onStart() {
							try {
								progressDialog = CustomProgressDialog.show(
										activity, "", "正在提交,请稍候...");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								String responseString, Throwable throwable) {
							requestFailTips(null, "提交失败!");
							// The field was disabled when the save started; enabling it again lets
							// the user retry.
							meeting_profile_ed.setEnabled(true);
							if (progressDialog != null)
								progressDialog.dismiss();
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								String responseString) {
							// A save the server refused is reported with its message.
							try {
								// A response that can't be parsed is treated the same as a save
								// the server refused.
								resInfo = getResult(responseString);
							} catch (Exception e) {
								resInfo = null;
							}
							if (resInfo == null || resInfo.getSuccess() != 0) {
								requestFailTips(resInfo, "提交失败!");
								meeting_profile_ed.setEnabled(true);
								if (progressDialog != null)
									progressDialog.dismiss();
								return;
							}
							// requestFailTips also carries the success text here; with a null
							// resInfo it shows only the given message.
							requestFailTips(null, "提交成功!");
							// The label goes back to edit, but the field stays disabled from the
							// click, so the minutes are read-only again.
							if (commonTopOptRightTv.getText().equals("保存")) {
								commonTopOptRightTv.setText("编辑");			
							}
							if (progressDialog != null)
								progressDialog.dismiss();
						}
					}, true);
		} catch (Exception e) {
			e.printStackTrace();
			requestFailTips(null, "提交失败!");
			if (progressDialog != null)
				progressDialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.common_top_opt_panel_back_tv:
			finish();
			break;
		case R.id.common_top_opt_panel_right_tv:
			// Hides the no-data placeholder so the empty field can be typed into.
			if(noDate.getVisibility() == View.VISIBLE){
				noDate.setVisibility(View.GONE);
			}
			if (commonTopOptRightTv.getText().equals("保存")) {
				// Saving goes through meeting_view_edit_tv's click so both paths share the empty
				// check; the break skips the enabling steps below.
				meeting_view_edit_tv.performClick();
				break;
			} else if (commonTopOptRightTv.getText().equals("编辑")) {
				commonTopOptRightTv.setText("保存");
				// The keyboard request is deferred 500 ms, so it runs after the field below has
				// been enabled.
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						InputMethodManager inputManager = (InputMethodManager) meeting_profile_ed
								.getContext().getSystemService(
										Context.INPUT_METHOD_SERVICE);
						inputManager.showSoftInput(meeting_profile_ed, 0);
					}
				}, 500);
			}
			meeting_profile_ed.setEnabled(true);
			meeting_view_edit_tv.setVisibility(View.VISIBLE);
			meeting_view_edit_tv.setOnClickListener(this);
			break; 
		case R.id.meeting_view_edit_tv:
			// Only zero-length text is rejected; whitespace-only text is still sent.
			if(!TextUtils.isEmpty(meeting_profile_ed.getText())){				
				sumbit(meeting_profile_ed.getText().toString(), meeting_id,
						recorderId);
				// Editing pauses while the request is out; a failed save enables the field again.
				meeting_profile_ed.setEnabled(false);
			}else{
				showToast(activity,"修改纪要内容不能为空", Constants.TOAST_TYPE.INFO, 1);
			}				
			break;
		}
	}
}
