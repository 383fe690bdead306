/*
 * Shows one meeting's details loaded from the server and lets the user confirm or decline
 * attendance, and edit or delete the meeting when the server grants that right. onCreate reads the
 * intent extras, checks them, then calls initView to bind views and click handlers, and
 * getMeetView to post the detail request. The detail response fills the views and sets meetId,
 * is_display_btn, recorderId and the permission and confirmation flags, which the click handlers
 * rely on afterwards. Deleting and confirming each post to their own endpoint, and the outcome
 * goes back to callers through setResult, static fields and broadcasts.
 */
package com.bribetor.androidnma.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.MainActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MeetingClient;
import com.bribetor.androidnma.domain.FileInfo;
import com.bribetor.components.AsyncHttpclient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.crouton.Style;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class MeetingViewActivity extends BaseActivity{
	/**
	 * Set to true together with S_DELETED_ID after a successful delete when the screen was opened
	 * neither from home nor from search; being static, the value outlives this activity.
	 */
	public static boolean B_IF_DELETE = false;
	/**被删除会议的id**/
	public static String S_DELETED_ID = "";
	private View mLineView;
	/**从search返回时携带的搜索关键字**/
	private String search;
	/**判断是否从搜索进行返回**/
	private boolean bIfSearch;
	private String meetingId;
	private String from;
	private boolean bIfFromHome;
	private LinearLayout attachDownloadLL;
	/**
	 * Replaced with a fresh instance in onCreate just before getMeetView runs.
	 */
	private MeetingClient client = new MeetingClient();
	private TextView meetTheme, meetDate, meetTime, meetRoom, meetApply,
					 meetHost, meetRecord, meetPeople, meetContent;
	private TextView orgDept, otherNames;
	private String isDate;
	/**
	 * Both default to -1 when the extra is missing; an isTaday of -1 counts as a missing parameter
	 * in onCreate, and both values are passed on to the edit screen.
	 */
	private int isWeek, isTaday;
	private TextView mEditTv;
	/**
	 * Server-side MEETING_ID from the detail response, used for the profile screen and for
	 * S_DELETED_ID; requests themselves send meetingId from the intent.
	 */
	private String meetId;
	private List<FileInfo> fileList = new ArrayList<FileInfo>();
	private LinearLayout filesLayout;
	/**
	 * True only when the response field IS_DELETE equals "ok"; it decides whether edit, the
	 * divider and delete are shown.
	 */
	private boolean bIfHasPower = false;
	private String meetRoomId;
	private TextView peopleAddTV;
	private TextView peopleAddTextView;
	private TextView peopleNotAddTV;
	private EditText peopleNotAddEditText;
	private TextView peopleNotAddTextView;
	/**
	 * True when IS_CONFIRM is "no", meaning the user has not answered yet, so the attend and
	 * decline controls are shown.
	 */
	private boolean bIfHasChecked = false;
	private String peopleAddShow;
	private String peopleNotAddShow;
	private LinearLayout peopleNotAddLL;		// 控制不加入理由可见性
	/**
	 * "1" means attend and "2" means decline; meetCheck sends it and, if the request fails, uses
	 * it to decide which list to roll back.
	 */
	private String ifConfirm;
	private String notAddReason;
	/**
	 * Request code for the edit screen, matched in onActivityResult.
	 */
	private final int REQ_MEET_UPDATE = 3834;
	/**
	 * Read from the intent only when opened from home; otherwise it stays -1 and is sent with the
	 * refresh broadcast after a delete.
	 */
	private int postion = -1;
	/**
	 * Stays empty until the detail response arrives, and the profile click refuses to open while
	 * it or meetId is empty.
	 */
	private String is_display_btn = "";
	private String recorderId = "";
	private RelativeLayout meeting_profile_layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meeting_view);
		activity = this;

		isWeek = getIntent().getIntExtra("isWeek", -1);
		// A null extra becomes an empty string, so isDate is never null from here on.
		isDate = getIntent().getStringExtra("isDate") == null ? "" : getIntent().getStringExtra("isDate");
		isTaday = getIntent().getIntExtra("isTaday", -1);
		meetingId = getIntent().getStringExtra("meetingId");

		bIfSearch = getIntent().getBooleanExtra("ifSearch", false);
		search = getIntent().getStringExtra("search");
		bIfFromHome = getIntent().getBooleanExtra("bIfFromHome", false);
		from = getIntent().getStringExtra("from");
		if (bIfFromHome) {
			postion = getIntent().getIntExtra("postion", -1);
		}
		// The required-parameter check runs only when "from" is blank. Example: no home or search
		// flag and isTaday missing (-1) gives an error toast, RESULT_CANCELED and finish without
		// loading.
		if (StringHelper.isBlank(from)) {
			if (!bIfFromHome && !bIfSearch && (isDate == null || isTaday == -1 || meetingId == null || meetingId.equals(""))) {      // 非主页界面、非Search跳转过来的这些数据不能为空
				showToast(activity, "参数传递错误!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_LONG);
				setResult(RESULT_CANCELED);
				activity.finish();
			} else {
				initView();
				client = new MeetingClient();
				getMeetView();			// 获取会议详情列表
			}
		} else {
			initView();
			client = new MeetingClient();
			getMeetView();			// 获取会议详情列表
		}
	}

	private void initView() {
		String[] titles = new String[1];
		titles[0] = "会议查看";
		initCommonTopOptBar(titles, null, false, false);

		// The back arrow sets RESULT_OK only for a home caller; back() may then override it with
		// its own result code.
		commonTopOptBackTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bIfFromHome) {
					setResult(RESULT_OK);
				}
				back();
			}
		});

		attachDownloadLL = (LinearLayout) findViewById(R.id.meeting_view_file_out_ll);
		attachDownloadLL.setVisibility(View.GONE);
		/**初始化视图获取事件绑定视图资源**/
		meetTheme = (TextView) findViewById(R.id.meeting_view_theme);
		meetDate = (TextView) findViewById(R.id.meeting_view_date);
		meetTime = (TextView) findViewById(R.id.meeting_view_time);
		meetRoom = (TextView) findViewById(R.id.meeting_view_room);
		meetApply = (TextView) findViewById(R.id.meeting_view_apply);
		meetHost = (TextView) findViewById(R.id.meeting_view_host);
		meetRecord = (TextView) findViewById(R.id.meeting_view_record);
		meetPeople = (TextView) findViewById(R.id.meeting_view_joiner);
		meetContent = (TextView) findViewById(R.id.meeting_view_content);
		orgDept = (TextView) findViewById(R.id.org_dept);
		otherNames = (TextView) findViewById(R.id.other_names);
		commonTopOptRightTv.setText("删除");
		commonTopOptRightTv.setVisibility(View.GONE);
		commonTopOptRightTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Delete first asks for confirmation; delListener dismisses the dialog and calls
				// delMeet.
				mTipDialog = new TipDialog(activity, 0.8, 0.25, "您确认要删除会议吗?", null, null,delListener);
			}
		});


		mEditTv = (TextView) findViewById(R.id.meeting_view_edit_tv);
		mEditTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Passes the list context (week, date, search) to the edit screen; its RESULT_OK
				// is handled in onActivityResult.
				intent = new Intent(activity, MeetingApplyActivity.class);
				intent.putExtra("meetingId", meetingId);
				intent.putExtra("bIfEdit", true);
				intent.putExtra("isWeek", isWeek);
				intent.putExtra("isDate", isDate);
				intent.putExtra("isTaday", isTaday);
				intent.putExtra("ifSearch", bIfSearch);
				intent.putExtra("search", search);
				startActivityForResult(intent, REQ_MEET_UPDATE);
			}
		});

		mLineView = findViewById(R.id.meeting_view_bottom_line_view);
		// 会议附件信息
		filesLayout = (LinearLayout) findViewById(R.id.meeting_view_file_ll);

		peopleAddTV = (TextView) findViewById(R.id.meeting_view_joined_tv);
		peopleAddTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Updates the screen before the server answers: the user's name is appended to the
				// confirmed list and both choices are hidden so the request cannot be sent twice;
				// meetCheck removes the name again if the server rejects it.
				ifConfirm = "1";
				notAddReason = "";
				String peopleAddString = Cache.USER_NAME;
				if (!peopleAddTextView.getText().toString().trim().equals("")) {
					peopleAddTextView.append(",");
				}
				peopleAddTextView.append(peopleAddString);			// 确认参加的内容追加到已参加下
				// 都本地设置,界面未退出情况下不让再次发起请求
				peopleAddTV.setVisibility(View.GONE);
				peopleNotAddLL.setVisibility(View.GONE);
				meetCheck();
			}
		});
		peopleAddTextView = (TextView) findViewById(R.id.meeting_view_joined);

		peopleNotAddTV = (TextView) findViewById(R.id.meeting_view_unjoin_tv);
		peopleNotAddTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The reason is rejected when it is empty or contains "<" or ">". When the field
				// already has focus, focus moves to peopleAddTV first, so the following
				// requestFocus is a real focus change. For example, "ok<x" selects index 2 to 3,
				// the "<".
				String reasonString = peopleNotAddEditText.getText().toString().trim();
				if (reasonString.equals("")) {
					if (peopleNotAddEditText.isFocused()) {
						peopleAddTV.requestFocus();
					}
					peopleNotAddEditText.requestFocus();
					showCrouton(createCrouton(activity, "请输入不参加的理由", Style.ALERT, R.id.meeting_view_unjoin_et_fl), 1000);
				} else if (reasonString.indexOf("<") > -1) {
					if (peopleNotAddEditText.isFocused()) {
						peopleAddTV.requestFocus();
					}
					peopleNotAddEditText.requestFocus();
					peopleNotAddEditText.setSelection(reasonString.indexOf("<"), reasonString.indexOf("<") + 1);
					showCrouton(createCrouton(activity, "请不要输入特殊字符", Style.ALERT, R.id.meeting_view_unjoin_et_fl), 1000);
				} else if (reasonString.indexOf(">") > -1) {
					if (peopleNotAddEditText.isFocused()) {
						peopleAddTV.requestFocus();
					}
					peopleNotAddEditText.requestFocus();
					peopleNotAddEditText.setSelection(reasonString.indexOf(">"), reasonString.indexOf(">") + 1);
					showCrouton(createCrouton(activity, "请不要输入特殊字符", Style.ALERT, R.id.meeting_view_unjoin_et_fl), 1000);
				} else {
					ifConfirm = "2";
					notAddReason = reasonString;
					// Example: user "Li" with reason "busy" is shown as "Li(busy)", after a comma
					// if the list is not empty.
					String peopleNotAddString = Cache.USER_NAME + "(" + reasonString + ")";
					if (!peopleNotAddTextView.getText().toString().trim().equals("")) {
						peopleNotAddTextView.append(",");
					}
					peopleNotAddTextView.append(peopleNotAddString);
					// 都本地设置,界面未退出情况下不让再次发起请求
					peopleAddTV.setVisibility(View.GONE);
					peopleNotAddLL.setVisibility(View.GONE);
					meetCheck();
				}
			}
		});
		peopleNotAddEditText = (EditText) findViewById(R.id.meeting_view_unjoin_et);
		peopleNotAddLL = (LinearLayout) findViewById(R.id.meeting_view_unjoin_ll);
		peopleNotAddTextView = (TextView) findViewById(R.id.meeting_view_unjoin);

		meeting_profile_layout = (RelativeLayout)findViewById(R.id.meeting_profile_layout);
		meeting_profile_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(MeetingViewActivity.this, MeetingProfileActivity.class);
				// Guards against opening the profile before the detail response has set
				// is_display_btn and meetId.
				if (TextUtils.isEmpty(is_display_btn) || TextUtils.isEmpty(meetId)) {
					showToast(activity, "获取失败", Constants.TOAST_TYPE.INFO, Toast.LENGTH_LONG);
					return;
				}
				intent.putExtra("is_display_btn", is_display_btn);
				intent.putExtra("meetId", meetId);
				intent.putExtra("recorderId", recorderId);
				startActivity(intent);
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		// Only a RESULT_OK from the edit screen is handled. Its data, with the search keyword
		// added for search callers, is passed on as this screen's result unless the caller is
		// home, and then this screen closes.
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
				case REQ_MEET_UPDATE:
					if (bIfSearch) {
						data.putExtra("search", search);
					}
					if(!this.bIfFromHome){
						setResult(RESULT_OK, data);
					}
					activity.finish();
					break;
				default:
					break;
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void getMeetView() {
		try {
			// Posts meetingId from the intent; the progress dialog opens in onStart and every path
			// below dismisses it.
			AsyncHttpclient.post("/resources/meeting/meetDetail", client.getMeetViewParams(this.meetingId),new TextHttpResponseHandler(){
				@Override
				public void onStart() {
					progressDialog = CustomProgressDialog.show(activity, "","正在获取会议详情,请稍候...");
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					requestFailTips(null, "获取会议详情失败!");
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
					if(StringHelper.isNotBlank(from) && from.equals("widget"))
						finish();
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					try {
						resInfo = getResult(responseString);
						// A success code of 0 means the detail was returned; any other code, or an
						// unparsable reply, goes to the failure branch.
						if (resInfo != null && resInfo.getSuccess() == 0) {
							meetTheme.setText(resInfo.getString("MEET_TITLE"));
							meetDate.setText(resInfo.getString("MEET_DATE"));
							meetTime.setText(resInfo.getString("MEET_START_TIME") + "  ~  " + resInfo.getString("MEET_END_TIME"));
							meetRoom.setText(resInfo.getString("M_ROOM_NAME"));
							meetApply.setText(resInfo.getString("APPLY_NAME"));
							meetHost.setText(resInfo.getString("MEET_PERSON"));
							meetRecord.setText(resInfo.getString("MEET_RECORDER"));
							meetPeople.setText(resInfo.getString("MEET_USERS"));
							meetContent.setText(resInfo.getString("MEET_CONTENT"));
							orgDept.setText(resInfo.getString("MEET_ORGANISATION"));
							otherNames.setText(resInfo.getString("OTHER_MEET_STAFF_IDS"));

							meetId = resInfo.getString("MEETING_ID");		// 会议表ID
							meetRoomId = resInfo.getString("M_ROOM_CODE");	// 会议室ID
							recorderId = resInfo.getString("RECORDER_ID");	// 记录人ID
							// 根据是否具有删除权限，是否显示编辑、分割线、删除按钮
							bIfHasPower = resInfo.getString("IS_DELETE").equals("ok");
							is_display_btn = resInfo.getString("is_display_btn");
							// The profile entry's visibility is changed only when the province
							// code is "JWY": "0" hides it, "1" and "2" show it, and any other
							// value leaves it as it is.
							if(Cache.COMMON_PROVINCE_CODE.equals("JWY")){
								switch (is_display_btn){
									case "0":
										meeting_profile_layout.setVisibility(View.GONE);
										break;
									case "1":
										meeting_profile_layout.setVisibility(View.VISIBLE);
										break;
									case "2":
										meeting_profile_layout.setVisibility(View.VISIBLE);
										break;
									default:
										break;
								}
							}

							// 增加确认与否展示
							peopleAddShow = resInfo.getString("MEET_CONFIRM_NAMES");
							peopleNotAddShow = resInfo.getString("MEET_NO_CONFIRM_NAMES");

							peopleAddTextView.setText(peopleAddShow);
							peopleNotAddTextView.setText(peopleNotAddShow);

							bIfHasChecked = resInfo.getString("IS_CONFIRM").equals("no");

							// 尚未确认时可以选择参加或不参加
							if (bIfHasChecked) {
								peopleAddTV.setVisibility(View.VISIBLE);
								peopleNotAddLL.setVisibility(View.VISIBLE);
							}

							// 获取文件列表
							fileList.clear();
							filesLayout.removeAllViews();
							List<Map<String, String>> ls = resInfo.getList("MEET_FILE_LIST");
							if (ls != null && ls.size() > 0) {
								attachDownloadLL.setVisibility(View.VISIBLE);
								for (int i = 0; i < ls.size(); i++) {
									FileInfo fileInfo = new FileInfo();
									fileInfo.setFileId(ls.get(i).get("MEET_FILE_ID"));
									fileInfo.setFileName(ls.get(i).get("MEET_FILE_TITLE"));
									fileInfo.setFileType(ls.get(i).get("MEET_FILE_TYPE"));
									fileInfo.setFileSize(ls.get(i).get("MEET_FILE_SIZE"));
									fileInfo.setaUrl(ls.get(i).get("MEET_FILE_URL"));
									fileList.add(fileInfo);
								}
							}
							if (fileList != null && fileList.size() > 0)
								setFileRowView(filesLayout, activity, fileList, 1);

							// With permission, the top-right text becomes the delete action and
							// the button is hidden; without it, the button stays INVISIBLE,
							// keeping its space, instead of GONE.
							if (bIfHasPower) {
								mEditTv.setVisibility(View.VISIBLE);
								mLineView.setVisibility(View.VISIBLE);
								commonTopOptRightTv.setVisibility(View.VISIBLE);
								commonTopOptRightBtn.setVisibility(View.GONE);
							} else {
								mEditTv.setVisibility(View.GONE);
								mLineView.setVisibility(View.GONE);
								commonTopOptRightTv.setVisibility(View.GONE);
								commonTopOptRightBtn.setVisibility(View.INVISIBLE);
							}
						} else {
							// Falls back to a generic message only when msg holds no server text.
							if (StringHelper.isBlank(msg))
								msg = "获取会议详情失败！";
							requestFailTips(resInfo, msg);
							// When opened from the widget, a failed load closes the screen instead
							// of leaving it empty.
							if(StringHelper.isNotBlank(from) && from.equals("widget"))
								finish();
						}
					} catch (Exception e) {
						e.printStackTrace();
						requestFailTips(null, "获取会议详情失败!");
						if(StringHelper.isNotBlank(from) && from.equals("widget"))
							finish();
					} finally {
						if (progressDialog != null) {
							progressDialog.dismiss();
						}
					}
				}
			}
			,true);
		} catch (Exception e) {
			e.printStackTrace();
			requestFailTips(null, "获取会议详情失败!");
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	private View.OnClickListener delListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mTipDialog != null) {
				mTipDialog.dismiss();
			}
			delMeet();
		}
	};

	private void delMeet() {
		try {
			AsyncHttpclient.post("/resources/meeting/meetDelete", client.meetDeleteParams(meetingId),new TextHttpResponseHandler(){
				@Override
				public void onStart() {
					progressDialog = CustomProgressDialog.show(activity, "","正在删除会议,请稍候..");
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					requestFailTips(null, "删除会议失败! ");
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					try {
						resInfo = getResult(responseString);
						if (resInfo != null && resInfo.getSuccess() == 0) {
							// 发广播刷新列表
							Intent intent = new Intent("com.bribetor.REFRESH_OFFICE_LIST");
							// The refresh broadcast carries postion, which is -1 unless the screen
							// was opened from home.
							intent.putExtra("postion", postion);
							sendBroadcast(intent);

							showToast(activity, "删除会议成功！", Constants.TOAST_TYPE.INFO, Toast.LENGTH_LONG);
							// The delete is reported in one of three ways: a home caller gets
							// nothing here, a search caller gets RESULT_OK with the keyword, and
							// any other caller gets the static flags.
							if(!bIfFromHome){
								if (bIfSearch) {
									Intent intent_search = new Intent();
									intent_search.putExtra("search", search);
									setResult(RESULT_OK, intent_search);
								}else{
									MeetingViewActivity.S_DELETED_ID = meetId;
									MeetingViewActivity.B_IF_DELETE = true;
								}
							}
							refreshUnread("1300", -1);
							sendBroadcast(new Intent("com.bribetor.nma.action.NOTIFY_REFRESH"));
							activity.finish();
						} else {
							if (StringHelper.isBlank(msg))
								msg = "删除会议失败! ";
							requestFailTips(resInfo, msg);
						}
					} catch (Exception e) {
						e.printStackTrace();
						requestFailTips(null, "删除会议失败! ");
					} finally {
						progressDialog.dismiss();
						// After the dialog is dismissed, a success code of 1 triggers a fresh load
						// of the meeting details.
						if (resInfo != null && resInfo.getSuccess() == 1) {
							getMeetView();
						}
					}
				}
			}
			,true);
		} catch (Exception e) {
			e.printStackTrace();
			requestFailTips(null, "删除会议失败! ");
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	private void meetCheck() {
		try {
			// Sends the answer held in ifConfirm and notAddReason, which the click handlers set
			// just before calling this.
			AsyncHttpclient.post("/resources/meeting/meetConfirm", client.checkMeetingParams(meetingId,ifConfirm,notAddReason),new TextHttpResponseHandler(){
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					msg = "提交失败,请重试!";
					requestFailTips(resInfo, msg);
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					try {
						resInfo = getResult(responseString);
						if(resInfo == null || resInfo.getSuccess() != 0){
							if (StringHelper.isBlank(msg))
								msg = "提交失败,请重试!";
							requestFailTips(resInfo, msg);
							// Rollback cuts the text at its last comma, which removes the name
							// appended last. Example: "A,B,Me" becomes "A,B", and "Me" with no
							// comma becomes "".
							if (ifConfirm.equals("1")) {					// 确认参加出错,给去掉自己名字
								String abc = peopleAddTextView.getText().toString();
								peopleAddTextView.setText(abc.substring(0, abc.lastIndexOf(",") > -1 ? abc.lastIndexOf(",") : 0));
							} else if (ifConfirm.equals("2")) {
								String abc = peopleNotAddTextView.getText().toString();
								peopleNotAddTextView.setText(abc.substring(0, abc.lastIndexOf(",") > -1 ? abc.lastIndexOf(",") : 0));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}
			,true);
		} catch (Exception e) {
			e.printStackTrace();
			requestFailTips(resInfo, "提交失败,请重试!");
		}
	}

	@Override
	public void onBackPressed() {
		back();
	}

	private void back() {
		// Runs on the handler. At the task root, MainActivity is opened before finishing; a widget
		// or home caller gets the result code from stringToInt("1300").
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (isTaskRoot()) {
					intent = new Intent(activity, MainActivity.class);
					startActivity(intent);
				} else if ((StringHelper.isNotBlank(from) && from.equals("widget"))
						|| bIfFromHome) {
					setResult(StringHelper.stringToInt("1300"));
				}
				finish();
			}
		});
	}
}
