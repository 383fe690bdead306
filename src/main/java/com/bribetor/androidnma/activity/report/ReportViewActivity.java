package com.bribetor.androidnma.activity.report;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ReportClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.report.ReportView;

/**
 * 汇报查看：打开即为已阅
 */
public class ReportViewActivity extends BaseActivity {

	private TextView mTitleTV, mCreaterTV, mTimeTV, mContentTV;
	private String mReportId;
	private ReportClient mClient = new ReportClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_view);
		initCommonTopBar("汇报详情");
		commonTopOptBtn.setVisibility(View.GONE);

		mReportId = intent.getExtras().getString("reportId");
		mTitleTV = (TextView) findViewById(R.id.report_view_title_tv);
		mCreaterTV = (TextView) findViewById(R.id.report_view_creater_tv);
		mTimeTV = (TextView) findViewById(R.id.report_view_time_tv);
		mContentTV = (TextView) findViewById(R.id.report_view_content_tv);
		new GetReportViewTask().execute();
	}

	/** 获取汇报详情 */
	private class GetReportViewTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在获取汇报详情,请稍候...");
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				resInfo = mClient.getReportView(mReportId);
			} catch (Exception e) {
				e.printStackTrace();
				resInfo = null;
			}
			return resInfo != null && resInfo.getSuccess() == 0;
		}

		@Override
		protected void onPostExecute(Boolean ok) {
			progressDialog.dismiss();
			if (ok) {
				mTitleTV.setText(resInfo.getString(ReportView.Response.REPORT_TITLE));
				mCreaterTV.setText(resInfo.getString(ReportView.Response.CREATER_NAME));
				mTimeTV.setText(resInfo.getString(ReportView.Response.SUB_TIME));
				mContentTV.setText(resInfo.getString(ReportView.Response.REPORT_CONTENT));
			} else {
				requestFailTips(resInfo, "获取汇报详情失败!");
			}
		}
	}
}
