/*
 * Lists phone conferences from the Huiyitong service, filtered by state and a search word.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.huiyt.QueryMeetList;

/**
 * 电话会议（会易通）
 */
public class HytClient extends BaseClient {

	/** 电话会议列表：state 为空时不按状态过滤，searchWord 按主持人或主题搜索 */
	public ResponseObject getMeetList(String state, String searchWord) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// Both filter fields are sent on every call, whether their values are empty or not.
		params.add(new BasicNameValuePair(QueryMeetList.Request.STATE, state));
		params.add(new BasicNameValuePair(QueryMeetList.Request.SEARCH_WORD, searchWord));
		resultJSON = HttpClient.post(QueryMeetList.SERVICE, params);
		return getResult(resultJSON);
	}
}
