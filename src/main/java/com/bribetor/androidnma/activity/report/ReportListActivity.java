/*
 * Fetches the report list once in onCreate into mReportList, shown through a SimpleAdapter.
 * Tapping a row opens ReportViewActivity with that row's id and type in a Bundle. There is no
 * onResume reload, so new reports appear only when the screen is recreated.
 */
package com.bribetor.androidnma.activity.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ReportClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.report.ReportList;

/**
 * 工作汇报列表：点击一行查看汇报
 */
public class ReportListActivity extends BaseActivity {

	private ListView mReportLV;
	private SimpleAdapter mAdapter;
	/**
	 * This is the list the SimpleAdapter was built on. It is refilled in place so that adapter
	 * keeps seeing the data.
	 */
	private List<Map<String, String>> mReportList = new ArrayList<Map<String, String>>();
	private ReportClient mClient = new ReportClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_list);
		initCommonTopBar("工作汇报");
		commonTopOptBtn.setVisibility(View.GONE);

		mReportLV = (ListView) findViewById(R.id.report_list_lv);
		mReportLV.setEmptyView(findViewById(R.id.report_list_nodata_tv));
		// Each row uses the platform two-line layout: the report title goes in text1 and the
		// creator name in text2.
		mAdapter = new SimpleAdapter(activity, mReportList, android.R.layout.simple_list_item_2,
				new String[] { ReportList.Response.REPORT_TITLE, ReportList.Response.CREATER_NAME },
				new int[] { android.R.id.text1, android.R.id.text2 });
		mReportLV.setAdapter(mAdapter);
		mReportLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Map<String, String> report = mReportList.get(position);
				Intent intent = new Intent(activity, ReportViewActivity.class);
				// The extras travel in a Bundle. ReportViewActivity reads "reportId" from
				// getExtras, while subType and reportType are sent but not read there.
				Bundle bundle = new Bundle();
				bundle.putString("reportId", report.get(ReportList.Response.REPORT_ID));// 报告id
				// subType is always sent as an empty string.
				bundle.putString("subType", "");// 上一级
				bundle.putString("reportType", report.get(ReportList.Response.REPORT_TYPE));// 类型
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		new ServerTask("正在获取汇报,请稍候...", "获取汇报失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getReportList();
			}

			@Override
			protected void onSuccess() {
				mReportList.clear();
				// The rows are the response's own maps, so their keys must match the adapter's
				// from-keys above.
				mReportList.addAll(resInfo.getList(ReportList.Response.REPORT_LIST));
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
