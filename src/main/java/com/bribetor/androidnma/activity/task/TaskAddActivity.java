/*
 * Collects a task's title, content and end date and refuses a blank title. It then saves the task
 * through TaskClient.editTask on an AsyncTask, with Cache.USER_ID as the assignee. The progress
 * dialog and response object are inherited fields shared by the three AsyncTask callbacks. On
 * success the screen returns RESULT_OK and closes; otherwise it stays open and shows a message.
 */
package com.bribetor.androidnma.activity.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.TaskClient;
import com.bribetor.util.Cache;
import com.bribetor.util.TimeHelper;

/**
 * 新建任务：标题、内容、结束日期，执行人为自己；保存后回到任务列表
 */
public class TaskAddActivity extends BaseActivity {
	private EditText mTitleEt, mContentEt, mEndTimeEt;
	/** 从“未分配”任务进入时带来的任务编号，新建时为空 */
	private String mTaskId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_add);
		initTopBar(getResources().getString(R.string.top_title_task_add));
		mTitleEt = (EditText) findViewById(R.id.task_add_title_et);
		mContentEt = (EditText) findViewById(R.id.task_add_content_et);
		mEndTimeEt = (EditText) findViewById(R.id.task_add_end_time_et);
		// Null when the intent carries no "TASK_ID" extra; doInBackground then sends an empty
		// string in its place.
		mTaskId = intent.getStringExtra("TASK_ID");
	}

	@Override
	public void forClick(View view) {
		switch (view.getId()) {
		case R.id.task_add_save_btn:
			// The title is trimmed first, so a title made only of spaces is rejected too.
			if (mTitleEt.getText().toString().trim().equals("")) {
				showToast("请输入任务标题!", 2000);
			} else {
				new SaveTaskAsync().execute("");
			}
			break;
		default:
			break;
		}
	}

	private class SaveTaskAsync extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskAddActivity.this, "", "正在保存任务,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			// Cleared first so onPostExecute can tell a thrown exception from a server refusal.
			// After an exception resInfo is still null and the generic text is shown; after a
			// refusal the response's own message is shown.
			resInfo = null;
			try {
				resInfo = new TaskClient().editTask(mTaskId == null ? "" : mTaskId,
						mTitleEt.getText().toString().trim(), TimeHelper.getCurrentDate(),
						mEndTimeEt.getText().toString().trim(), Cache.USER_ID, "",
						mContentEt.getText().toString().trim(), "0", "", "00B", "", "");
				// Only a success code of 0 counts as saved.
				return resInfo.getSuccess() == 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (result) {
				showToast("任务已保存", 2000);
				setResult(RESULT_OK);
				finish();
			} else {
				showToast(resInfo != null ? resInfo.getMsg() : "保存任务失败!", 2000);
			}
		}
	}
}
