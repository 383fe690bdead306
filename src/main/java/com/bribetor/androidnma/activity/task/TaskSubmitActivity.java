/*
 * Lets the user agree to or reject an approval task and sends the decision to the server. onCreate
 * reads the task and role codes from the Intent. When agreeing, it reveals extra inputs that
 * depend on witchPersonSP and workFlowType. These are a department multi-choice dialog, a leader
 * or member picker, a spinner, and date and checkbox fields, and each picker leaves its choice in
 * fields, in the "ZZ" preference or in the spinner. spClick sets yj1, validates, then runs
 * TaskViewDetailAsync. That task snapshots the widgets, joins the choices into an
 * asterisk-separated string and calls TaskClient.getSpResult. The background tasks and the UI
 * thread share msg and resInfo: one side writes an error or response, and onPostExecute reads it.
 */
package com.bribetor.androidnma.activity.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.TaskClient;
import com.bribetor.util.SpinnerItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * 审批反馈
 */
public class TaskSubmitActivity extends BaseActivity {
	/**
	 * Created again in onCreate and in LoadDeptInfo, so whichever ran last serves the later calls.
	 */
	private TaskClient client;
	private Button submitBtn;// 同意或者驳回按钮
	private EditText contentView;// 审批意见输入框
	private String content;// 审批意见
	/**
	 * Error text written on the background thread and read, then cleared, in the onPostExecute
	 * methods.
	 */
	private String msg;
	private String yj;// 审批类型，"ok" 表示同意
	private String taskID;
	private String taskBusinessID;
	/**
	 * Role code, compared as a string throughout. In agree mode onCreate also parses it as an int,
	 * so it must then be numeric.
	 */
	private String witchPersonSP;
	private String workFlowType;
	private Button fgptgbmBtn;
	/**
	 * Serves both as the text shown in msgs and as spClick's marker of whether departments were
	 * chosen for role 34; empty means none.
	 */
	private String msgStr = "";
	private TextView msgs;
	private EditText jobcontent;
	private EditText jobtime;
	/**
	 * 1 for agree and 0 for reject, set by spClick before any submit task starts. doInBackground
	 * compares it with ==, relying on Integer caching of small values.
	 */
	private Integer yj1;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws when the feature is requested.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);// 避免上来就弹出软键盘
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		setContentView(R.layout.task_submit);

		// 获取传入参数
		yj = this.getIntent().getStringExtra("yj");
		taskID = this.getIntent().getStringExtra("TASK_ID");
		taskBusinessID = this.getIntent().getStringExtra("TASK_BUSINESS_ID");
		witchPersonSP = this.getIntent().getStringExtra("WITCH_PERSON_SP");
		workFlowType = this.getIntent().getStringExtra("WORK_FLOW_TYPE");

		submitBtn = (Button) this.findViewById(R.id.feedback_submit);
		contentView = (EditText) this.findViewById(R.id.feedback_content);
		fgptgbmBtn = (Button) this.findViewById(R.id.fgp_tgbm);
		jobcontent = (EditText) this.findViewById(R.id.jobcontent);
		jobtime = (EditText) this.findViewById(R.id.jobtime);
		

		spinnerLayout = (LinearLayout) findViewById(R.id.spinnerLayout);
		mySpinner = (Spinner)findViewById(R.id.mySpinner) ;
		spinnerEdit = (EditText)findViewById(R.id.spinner_edit);
		tagTextView= (TextView)findViewById(R.id.tagTextView);
		
		myDatePickLayout = (LinearLayout) findViewById(R.id.mydatePickLayout);
		mydateEdit = (EditText) findViewById(R.id.myTimerEditText);
		mydateImgBtn = (ImageButton) findViewById(R.id.myTimerBtn);
		myDateLabel = (TextView) findViewById(R.id.mytimeLable);
		
		mycheckLayout = (LinearLayout) findViewById(R.id.myCheckLayout);
		mycheckLabel = (TextView)findViewById(R.id.myCheckLable);
		mychecCheckBox = (CheckBox) findViewById(R.id.myCheckBox);


		// 根据参数初始化页面
		if (yj.trim().equals("ok")) {
			// Codes 34, 22 and 23 decide the label of the shared picker button. 23 also reveals
			// the job content and time fields that are appended to the submission.
			if (Integer.parseInt(witchPersonSP) == 34) {
				fgptgbmBtn.setText("选择提供部门");
				fgptgbmBtn.setVisibility(View.VISIBLE);
			}
			if (Integer.parseInt(witchPersonSP) == 22) {
				fgptgbmBtn.setText("选择组长");
				fgptgbmBtn.setVisibility(View.VISIBLE);
			}
			if (Integer.parseInt(witchPersonSP) == 23) {
				fgptgbmBtn.setText("选择组员");
				fgptgbmBtn.setVisibility(View.VISIBLE);
				jobcontent.setVisibility(View.VISIBLE);
				jobtime.setVisibility(View.VISIBLE);
			}
			// For workflow 24 the spinner offers fixed options from a resource. The chosen
			// position (mPos) later becomes the whole parameter string.
			if (workFlowType.equals("24")) {
				spinnerLayout.setVisibility(View.VISIBLE);
				mySpinner.setVisibility(View.VISIBLE);
				mAdapter = ArrayAdapter.createFromResource(this, R.array.isneed_spinner,
						android.R.layout.simple_spinner_dropdown_item);

				mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				
				spinnerEdit.setText("请选择");
				spinnerEdit.setOnClickListener(SpinnerEditOnClickListener);
				// use adapter
				mySpinner.setAdapter(mAdapter);
				AdapterView.OnItemSelectedListener spinnerListener = new myOnItemSelectedListener(this, mAdapter);
				// bind listener
				mySpinner.setOnItemSelectedListener(spinnerListener);
			}
			
			// 加载部门信息
			if (workFlowType.equals("21")) {
				// Loads departments asynchronously; once loaded, initMySpinner replaces any
				// spinner content with them.
				new LoadDeptInfo().execute("1");
			}
			
			// 加载部门信息
			if (workFlowType.equals("25")) {
				new LoadDeptInfo().execute("1");
				// Role "0" in workflow 25 adds the date and the "not used" checkbox, which
				// onPreExecute reads when submitting.
				if (witchPersonSP.equals("0")) {
					myDatePickLayout.setVisibility(View.VISIBLE);
					
					myDateLabel.setText("使用日期");
					
					mycheckLayout.setVisibility(View.VISIBLE);
					mycheckLabel.setText("未使用");
				}
			}
			

		}
		msgs = (TextView) this.findViewById(R.id.msgs);

		// 设置按钮的文字
		String s = yj.trim().equals("ok") ? "同意" : "驳回";
		// spClick derives yj1 from this label, so the label is the single source of agree or
		// reject.
		submitBtn.setText(s);

		// This captures the still-empty initial text; the real opinion is read again in
		// onPreExecute.
		content = contentView.getText().toString().trim();

		client = new TaskClient();
		sharedParam = getPreferences(Context.MODE_PRIVATE);// 获取首选项设置对象
		// Drops any leader or member key left from an earlier visit. The per-activity preference
		// store outlives the activity, so a stale choice would otherwise be submitted.
		sharedParam.edit().remove("ZZ").commit();

	}


	// 加载部门信息
	private class LoadDeptInfo extends AsyncTask<String, Integer, Boolean> {
		// 开启的子线程，用于处理耗时较长的操作，一定记住不能在子线程中来更新界面
		protected Boolean doInBackground(String... params) {
			// Counts as success only when a response arrives with success code 0. An exception's
			// message is kept in msg, or a default text if it has none.
			try {
				client = new TaskClient();
				resInfo = client.getDeptInfo(params[0]);
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				e.printStackTrace();
				if (msg == null || msg.equals("")) {
					msg = "加载部门信息信息失败!";
				}
			}
			return false;
		}

		// 当doInBackground方法完成后，它会继续执行onPostExecute方法，
		// 并将doInBackground方法返回的值传给此方法，可以完成某些事了
		protected void onPostExecute(Boolean result) {
			try {
				// On failure nothing is shown and the department spinner stays hidden.
				if (result) {
					deptinfo = resInfo.getData();
					sl = getSpinnerItemListFromMap(deptinfo);
					initMySpinner();

				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	// 提供部门集合
	private List<SpinnerItem> sl = null;
	private Map<String, Object> deptinfo;
	private Map<String, Object> lmxx;
	
	/**
	 * Shows the department spinner only when the list was built. Its listener just mirrors the
	 * text, so mPos is untouched, and the chosen SpinnerItem is read back through getSelectedItem
	 * at submit time.
	 */
	private void initMySpinner() {
		if ( sl != null ) {
			tagTextView.setText("选择部门");
			spinnerLayout.setVisibility(View.VISIBLE);
			mySpinner.setVisibility(View.VISIBLE);
			myAdapter = new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_dropdown_item,
					sl ) ;
			spinnerEdit.setText("请选择部门") ;
			spinnerEdit.setOnClickListener(SpinnerEditOnClickListener);

			mySpinner.setAdapter(myAdapter) ;
			AdapterView.OnItemSelectedListener spinnerListener = new MySpinnerOnItemClickListener(myAdapter, this);
			mySpinner.setOnItemSelectedListener(spinnerListener) ;
		}

	}
	/**
	 * Copies the chosen department's text into spinnerEdit, the visible field that stands in for
	 * the spinner.
	 */
	public class MySpinnerOnItemClickListener implements AdapterView.OnItemSelectedListener {
		ArrayAdapter<SpinnerItem> mLocationAdapter;
		Activity mLocationContext;

		public MySpinnerOnItemClickListener(ArrayAdapter<SpinnerItem> ap, Activity c) {
			mLocationAdapter = ap;
			mLocationContext = c;
		}

		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			spinnerEdit.setText(arg0.getItemAtPosition(arg2).toString());
			
		}

		public void onNothingSelected(AdapterView<?> arg0) {

		}

	}
	
	
	

	/**
	 * The name and key last tapped in the single-choice dialog; only zzkey is stored under "ZZ"
	 * for submission.
	 */
	private String zz = "";
	private String zzkey = "";
	
	// 反馈或者驳回异步处理
	private class TaskViewDetailAsync extends AsyncTask<String, Integer, Boolean> {

		/**
		 * Snapshots of the widgets, taken on the UI thread so that doInBackground never touches
		 * views.
		 */
		private String jobContentText;
		private String jobTimeText;
		private String dateText;
		private Object selectedDept;
		private boolean notUsedChecked;

		// 加载进度条
		protected void onPreExecute() {
			content = contentView.getText().toString().trim();
			jobContentText = jobcontent.getText().toString().trim();
			jobTimeText = jobtime.getText().toString().trim();
			dateText = mydateEdit.getText().toString().trim();
			selectedDept = mySpinner.getSelectedItem();
			notUsedChecked = mychecCheckBox.isChecked();
			progressDialog = ProgressDialog.show(TaskSubmitActivity.this, "",
					"正在提交审批意见...");
		}

		// 开启的子线程，用于处理耗时较长的操作，一定记住不能在子线程中来更新界面
		protected Boolean doInBackground(String... params) {
			try {
				// The starting value survives only for roles and workflows that set nothing else.
				// The later branches overwrite it.
				String par = " ";
				// 选择框只在同意时出现，驳回时不取选择
				if(witchPersonSP.trim().equals("34") && yj1 == 1){
				
				// Appends each chosen department index; for example, selecteds {1, 4} gives "
				// 1,4," and then " 1,4,*" after the final asterisk.
				for (int i = 0; i < selecteds.length; i++) {
					par = par + selecteds[i]+",";
				}

				}
				// The leader key saved by the dialog's OK button. A missing key blocks only an
				// agree.
				if(witchPersonSP.trim().equals("22")){
					par = sharedParam.getString("ZZ", null);	
					if (par == null && yj1 == 1) { msg = "请选择组长!"; return false; }
				}
				if(witchPersonSP.trim().equals("23")){
					par = sharedParam.getString("ZZ", null);	
					if (par == null && yj1 == 1) { msg = "请选择组员!"; return false; }
					// For example, key "15", content "Check" and time "2" give "15*Check*2", then
					// "15*Check*2*".
					par = par +"*"+ jobContentText;
					par = par +"*"+ jobTimeText;
					
				}
				
				// 按流程类型拼接审批参数
				if (workFlowType.equals("24")) {
					par = ""+ mPos;
				}
				if (workFlowType.equals("21") && yj1 == 1) {
					String deptId = ((SpinnerItem)selectedDept).getID();
					// The selected department's ID joined with APPROVEDEPTID from the "TaskView"
					// shared store, for example "7*3*" after the final asterisk.
					par = deptId + "*" + getSharedString("TaskView", "APPROVEDEPTID");
				}
				
				if (workFlowType.equals("25") && yj1 == 1) {
					dateStr = dateText;
					String deptId = ((SpinnerItem)selectedDept).getID();
					// A checked "not used" box sends "0" and an unchecked one sends "1", giving
					// for example "7*<date>*0*".
					String isSy = notUsedChecked ? "0":"1";
					par = deptId + "*" + dateStr + "*" + isSy;
				}
				
				
				// Every parameter string ends with an asterisk.
				par = par + "*";
				//执行审批操作
				resInfo = client.getSpResult(yj1, taskID, taskBusinessID, content,
						witchPersonSP, workFlowType, par);
				if (resInfo != null && resInfo.getSuccess() == 0 ) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				e.printStackTrace();
				if (msg == null || msg.equals("")) {
					msg = "提交审核失败!";
				}
			}

			return false;
		}

		// 当doInBackground方法完成后，它会继续执行onPostExecute方法，
		// 并将doInBackground方法返回的值传给此方法，可以完成某些事了
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					showToast("审批成功！", 3000);
					//返回列表页面
					intent = new Intent();
					intent.setClass(TaskSubmitActivity.this,
							TaskListActivity.class);
					startActivity(intent);
					finish();
				} else {
					// 失败：提示原因，按钮恢复可用
					showToast(msg != null && !msg.equals("") ? msg : resInfo.getMsg(), 2000);
					submitBtn.setEnabled(true);
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
				showToast(msg != null && !msg.equals("") ? msg : "提交审批失败!", 2000);
			} finally {
				// Runs on every outcome, so the next attempt starts with an empty msg and the
				// progress dialog never lingers.
				msg = "";
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	// 加载组长或组员信息
	private class LoadZxx extends AsyncTask<String, Integer, Boolean> {

		// 开启的子线程，用于处理耗时较长的操作，一定记住不能在子线程中来更新界面
		protected Boolean doInBackground(String... params) {
			try {
				// Role "22" asks the server for the "-1" group and "23" for the "1" group. Any
				// other value leaves resInfo as it was.
				if (params[0].equals("22")) {
					resInfo = client.getAllUserGroup("-1");
				} else {
					if (params[0].equals("23")) {
						resInfo = client.getAllUserGroup("1");
					}

				}
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				e.printStackTrace();
				if (msg == null || msg.equals("")) {
					msg = "加载组长信息失败!";
				}
			}
			return false;
		}

		// 当doInBackground方法完成后，它会继续执行onPostExecute方法，
		// 并将doInBackground方法返回的值传给此方法，可以完成某些事了
		protected void onPostExecute(Boolean result) {
			try {
				if (result) {
					lmxx = resInfo.getData();
					// 将组员组长拆分开
					String values = "";
					String keys = "";
					// Joins the map values and keys into two comma-separated strings, then splits
					// them. userNames[i] stays paired with userKeys[i] only while no name or key
					// contains a comma.
					Set entries = lmxx.entrySet();

					if (entries != null) {
						Iterator iterator = entries.iterator();
						while (iterator.hasNext()) {
							Map.Entry entry = (Map.Entry) iterator.next();
							values = values + String.valueOf(entry.getValue()) + ",";
							keys = keys + String.valueOf(entry.getKey()) + ",";

						}
					}
					userNames = values.split(",");
					userKeys = keys.split(",");
					// Android's showDialog calls onCreateDialog only the first time an ID is shown
					// and reuses that dialog afterwards, so it keeps the names captured on that
					// first build.
					showDialog(MUTI_CHOICE_DOALOG_RJGK);

				} else {
					showToast(msg != null && !msg.equals("") ? msg : "加载组长信息失败!", 2000);
					msg = "";
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/** IDs passed to showDialog. */
	private final int MUTI_CHOICE_DIALOG_FGP = 1;
	private final int MUTI_CHOICE_DOALOG_RJGK = 2;
	String[] bms;
	boolean[] isselected;
	Integer[] selecteds;
	SharedPreferences sharedParam;
	private String[] userNames;
	private String[] userKeys;
	private LinearLayout spinnerLayout;
	private Spinner mySpinner;
	private EditText spinnerEdit;
	private TextView tagTextView;

	protected String mSelection;
	protected int mPos;
	protected ArrayAdapter<CharSequence> mAdapter;
	private static final int DEFAULT_POSITION = 0;

	/**
	 * Role 34 opens the fixed department dialog at once. Roles 22 and 23 first fetch people in the
	 * background, and LoadZxx then opens the picker. Other roles do nothing.
	 */
	public void fgpzjtgbm(View view) {
		String exectueParam = "";
		if (witchPersonSP.trim().equals("34")) {
			showDialog(MUTI_CHOICE_DIALOG_FGP);

		} else if (witchPersonSP.trim().equals("22")) {
			exectueParam = "22";
		} else if (witchPersonSP.trim().equals("23")) {
			exectueParam = "23";
		}

		if (!exectueParam.equals("")) new LoadZxx().execute(exectueParam);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		// Builds each dialog once per ID, as showDialog requires. The arrays and listeners created
		// here are what later clicks work on.
		switch (id) {
		case MUTI_CHOICE_DIALOG_FGP:
			// Fixed list of twelve departments. Submission sends indices into this array, so its
			// order must match what the server expects.
			bms = new String[] { "炼钢一厂", "炼钢二厂", "炼钢三厂", "棒材一厂", "棒材二厂", "棒材三场",
					"棒材五厂", "线材一厂", "线材二厂", "线材三厂", "线材四厂", "线材五厂" };
			isselected = new boolean[bms.length];
			for (int i = 0; i < bms.length; i++) {
				isselected[i] = false;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提供部门");
			DialogInterface.OnMultiChoiceClickListener mutiListener = new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which,
						boolean isChecked) {
					isselected[which] = isChecked;
				}
			};
			builder.setMultiChoiceItems(bms, isselected, mutiListener);

			DialogInterface.OnClickListener Listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int s = 0;
					// Two passes over the checks: the first counts them to size the array, the
					// second fills it. For example, checks at 1 and 4 give selecteds {1, 4}.
					for (int i = 0; i < isselected.length; i++) {
						if (isselected[i]) {
							s++;
						}
					}
					selecteds = new Integer[s];
					s = 0;
					for (int i = 0; i < isselected.length; i++) {
						if (isselected[i]) {
							selecteds[s] = i;
							s++;
						}
					}
					// Also refreshes msgStr, which spClick checks before letting role 34 agree.
					fgSelectedToStr(selecteds);
					msgs.setText(msgStr);
					msgs.setVisibility(msgs.VISIBLE);
				}
			};

			DialogInterface.OnClickListener cancellistener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					
				}
			};
			builder.setPositiveButton("确定", Listener);
			builder.setNegativeButton("取消", null);
			dialog = builder.create();
			break;

		case MUTI_CHOICE_DOALOG_RJGK:
			AlertDialog.Builder builderzz = new AlertDialog.Builder(this);
			builderzz.setTitle("选择组长");

			DialogInterface.OnClickListener singleChoiceListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Records the tapped row; nothing is stored until OK is pressed.
					zz = userNames[which];
					zzkey = userKeys[which];

				}
			};

			DialogInterface.OnClickListener singleChoiceSureListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (witchPersonSP.equals("22")) {
						msgStr = "您选择的组长为：" + zz;
					}
					if (witchPersonSP.equals("23")) {
						msgStr = "您选择的组员为：" + zz;
					}

					msgs.setText(msgStr);
					msgs.setVisibility(msgs.VISIBLE);

					SharedPreferences.Editor editor = sharedParam.edit();
					// Saved under "ZZ", where doInBackground reads it for roles 22 and 23.
					editor.putString("ZZ", zzkey);
					editor.commit();

				}
			};
			builderzz.setSingleChoiceItems(userNames,// 传入字符串数组作为单选按钮

					-1, // -1 表示默认不选中任何单选按钮
					singleChoiceListener);
			builderzz.setPositiveButton("确定", singleChoiceSureListener);
			builderzz.setNegativeButton("取消", null);
			dialog = builderzz.create();
			break;
		}
		return dialog;
	}

	/**
	 * Builds the message prefix plus each chosen name with a trailing comma; for example, {0, 2}
	 * lists the first and third names.
	 */
	private String fgSelectedToStr(Integer[] s) {

		msgStr = "您选择的提供部门为：";
		for (int i = 0; i < s.length; i++) {

			msgStr = msgStr + bms[s[i]] + ",";

		}
		// No selection yields an empty string, which spClick treats as nothing chosen.
		if (s.length == 0) msgStr = "";
		return msgStr;
	}

	// 反馈或者驳回
	public void spClick(View view) {
		// Disabled at once to block double submission. Each branch that returns without submitting
		// enables it again.
		submitBtn.setEnabled(false);
		yj1 = submitBtn.getText().toString().trim().equals("同意") ? 1 : 0;
		if (witchPersonSP.trim().equals("34")) {
			// Agreeing as role 34 requires a department selection. Rejecting skips this check,
			// because doInBackground ignores selecteds on a reject.
			if ((msgStr == null || msgStr.equals(""))
					&& (yj1 == 1)) {
				AlertDialog alert = new AlertDialog.Builder(this).create();
				alert.setTitle("注意");
				alert.setIcon(R.drawable.icon_important);// 图标
				alert.setMessage("请选择提供部门!");
				alert.setButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						alert.dismiss();
					}
				});
				alert.show();
				submitBtn.setEnabled(true);
			} else {
				if ((msgStr == null || msgStr.equals("")) && (yj1 != 1)) {
					submitBtn.setEnabled(true);
					new TaskViewDetailAsync().execute("");

				} else {
					new TaskViewDetailAsync().execute("");

				}

			}

		} else {
			
			// Role 27 asks for confirmation first, with a message that depends on agree or reject.
			if (witchPersonSP.trim().equals("27")) {
				String mmm = "";
				if(yj1 == 1){
					mmm = "您确认该钢坯已经归还？";
				}else{
					mmm = "您确认该钢坯尚未归还？";
				}

				
				// 确认对话框
				AlertDialog alert = new AlertDialog.Builder(this).create();
				alert.setTitle("注意");
				alert.setIcon(R.drawable.icon_important);// 图标

				alert.setMessage(mmm);
				alert.setButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						alert.dismiss();
						submitBtn.setEnabled(false);
						new TaskViewDetailAsync().execute("");
						
					}
				});
				alert.show();
				// The alert does not block, so the button is enabled again right after show. OK
				// disables it once more before submitting.
				submitBtn.setEnabled(true);

			} else {
				new TaskViewDetailAsync().execute("");

			}

		}

	}

	@Deprecated
	public class myOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		ArrayAdapter<CharSequence> mLocalAdapter;
		Activity mLocalContext;

		public myOnItemSelectedListener(Activity c, ArrayAdapter<CharSequence> ad) {
			mLocalContext = c;
			mLocalAdapter = ad;

		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
			mPos = pos;
			mSelection = parent.getItemAtPosition(pos).toString();
			spinnerEdit.setText(mSelection) ;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	}


	/**
	 * Lets tapping the text field open the spinner's dropdown, so the field acts as the spinner's
	 * visible face.
	 */
	private View.OnClickListener SpinnerEditOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			mySpinner.performClick();
		}
	};
	/**
	 * Handles taps on the date field and its button.
	 */
	public void forClick(View view){
		switch (view.getId()) {
		//点击文本框显示日期框
		case R.id.myTimerEditText:
			dateStr = mydateEdit.getText().toString().trim();
			
			// Passes the field's current text so the date dialog can start from it.
			myDateDisplay(view,dateStr,this);
			break;
		//点击按钮时转为点击文本框
		case R.id.myTimerBtn:
			// Routes a tap on the image button to the date field's own click handling.
			mydateEdit.performClick();
			break;
		
		default:
			break;
		}
	}
}
