/*
 * Fetches the current user's car requests one page at a time. It sends the session parameters plus
 * page number and size to a fixed path and parses the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 用车申请（协议库中没有对应的协议）
 */
public class CarsClient extends BaseClient {
	private static final String SERVICE = "/nma/mbe/car_apply_list";

	/** 当前用户的用车申请 */
	public ResponseObject getCarApplyList(String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		// The path is a constant in this class because the protocol library has no class for this
		// service.
		resultJSON = HttpClient.post(SERVICE, params);
		return getResult(resultJSON);
	}
}
