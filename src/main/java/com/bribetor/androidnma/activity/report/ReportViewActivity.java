/*
 * Loads one report by the "reportId" extra through ReportClient, then fills the title, creator,
 * time and content once the ServerTask succeeds. Nothing is shown from the caller in the meantime.
 */
package com.bribetor.androidnma.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ReportClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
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

		// getExtras() is used because the list screen passes the id inside a Bundle. A starter
		// that adds no extras at all would leave nothing to read here.
		mReportId = intent.getExtras().getString("reportId");
		mTitleTV = (TextView) findViewById(R.id.report_view_title_tv);
		mCreaterTV = (TextView) findViewById(R.id.report_view_creater_tv);
		mTimeTV = (TextView) findViewById(R.id.report_view_time_tv);
		mContentTV = (TextView) findViewById(R.id.report_view_content_tv);
		new ServerTask("正在获取汇报详情,请稍候...", "获取汇报详情失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// mReportId is read in onCreate before the task starts, so it is set by the time
				// call runs.
				return mClient.getReportView(mReportId);
			}

			@Override
			protected void onSuccess() {
				mTitleTV.setText(resInfo.getString(ReportView.Response.REPORT_TITLE));
				mCreaterTV.setText(resInfo.getString(ReportView.Response.CREATER_NAME));
				mTimeTV.setText(resInfo.getString(ReportView.Response.SUB_TIME));
				mContentTV.setText(resInfo.getString(ReportView.Response.REPORT_CONTENT));
			}
		}.execute();
	}
}
