/*
 * Shows one task report. The title comes straight from the "title" extra. The other fields are
 * fetched by report id through TaskClient.getTaskReportView, on an AsyncTask started from
 * onCreate. onPostExecute fills the type, progress, time and content views from the inherited
 * response object, or shows an error and closes the screen.
 */
package com.bribetor.androidnma.activity.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.TaskClient;

/**
 * 任务报告详情：任务标题、报告类型、进度、时间、内容
 */
public class TaskReportViewActivity extends BaseActivity {
	private TextView mTitleTv, mTypeTv, mProcessTv, mTimeTv, mContentTv;
	private String mReportId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_report_view);
		initTopBar(getResources().getString(R.string.top_title_task_report_view));
		mTitleTv = (TextView) findViewById(R.id.task_report_view_title);
		mTypeTv = (TextView) findViewById(R.id.task_report_view_type);
		mProcessTv = (TextView) findViewById(R.id.task_report_view_process);
		mTimeTv = (TextView) findViewById(R.id.task_report_view_time);
		mContentTv = (TextView) findViewById(R.id.task_report_view_content);
		mTitleTv.setText(intent.getStringExtra("title"));
		// Read before the task starts, because doInBackground sends it as the only request
		// argument.
		mReportId = intent.getStringExtra("reportId");
		new ReportViewAsync().execute("");
	}

	private class ReportViewAsync extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(TaskReportViewActivity.this, "", "正在获取报告,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = new TaskClient().getTaskReportView(mReportId);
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
				String type = resInfo.getString("REPORT_TYPE");
				// The three known codes become labels: 00A daily, 00B weekly, 00C monthly. Any
				// other code is shown exactly as received.
				mTypeTv.setText(type.equals("00A") ? "日报" : type.equals("00B") ? "周报" : type.equals("00C") ? "月报" : type);
				// A percent sign is appended, so a PERCENTAGE of "40" is shown as "40%".
				mProcessTv.setText(resInfo.getString("PERCENTAGE") + "%");
				mTimeTv.setText(resInfo.getString("CREATE_TIME"));
				mContentTv.setText(resInfo.getString("REPORT_CONTENT"));
			} else {
				showToast(resInfo != null ? resInfo.getMsg() : "获取报告失败!", 2000);
				// Closing on failure means a half-filled report is never left on screen.
				finish();
			}
		}
	}
}
