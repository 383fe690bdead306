/*
 * Fetches the current user's field-work records page by page, posting createReqParam plus paging
 * fields to the WqInfoList service and returning getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.wqinfo.WqInfoList;

/**
 * 外勤
 */
public class WqClient extends BaseClient {

	/** 当前用户的外勤记录 */
	public ResponseObject getWqInfoList(String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// The paging field names here come from WqInfoList.Request rather than the literal
		// "PAGE_NO"/"PAGE_SIZE" used elsewhere.
		params.add(new BasicNameValuePair(WqInfoList.Request.PAGE_NO, pageNo));
		params.add(new BasicNameValuePair(WqInfoList.Request.PAGE_SIZE, pageSize));
		resultJSON = HttpClient.post(WqInfoList.SERVICE, params);
		return getResult(resultJSON);
	}
}
