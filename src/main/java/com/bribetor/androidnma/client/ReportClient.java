/*
 * Calls the work-report services to list reports, open one and file a new one. Each method appends
 * its fields to the list from createReqParam, posts it to the request class's SERVICE path, and
 * returns getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.report.ReportAdd;
import com.bribetor.ioop.bcs.agreement.pojo.report.ReportList;
import com.bribetor.ioop.bcs.agreement.pojo.report.ReportView;

/**
 * 工作汇报：列表、查看、新建
 */
public class ReportClient extends BaseClient {

	public ReportClient() {
	}

	/** 当前用户写的和待他批阅的汇报 */
	public ResponseObject getReportList() throws Exception {
		// No filter or paging fields are added beyond what createReqParam supplies.
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(ReportList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 汇报详情，打开即为已阅 */
	public ResponseObject getReportView(String reportId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// Because the server treats opening as reading, call this only when the user actually
		// opens the report, not to prefetch.
		params.add(new BasicNameValuePair(ReportView.Request.REPORT_ID, reportId));
		resultJSON = HttpClient.post(ReportView.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 新建汇报（不定期汇报，有效） */
	public ResponseObject addReport(String title, String content) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// REPORT_TYPE "3" and STATE "Y" are fixed values, so callers can set only the title and
		// the content.
		params.add(new BasicNameValuePair(ReportAdd.Request.REPORT_TYPE, "3"));
		params.add(new BasicNameValuePair(ReportAdd.Request.REPORT_TITLE, title));
		params.add(new BasicNameValuePair(ReportAdd.Request.REPORT_CONTENT, content));
		params.add(new BasicNameValuePair(ReportAdd.Request.STATE, "Y"));
		resultJSON = HttpClient.post(ReportAdd.SERVICE, params);
		return getResult(resultJSON);
	}
}
