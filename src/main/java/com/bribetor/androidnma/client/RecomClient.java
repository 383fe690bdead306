/*
 * Posts only the common request parameters to the path held in service and returns the parsed
 * reply.
 */
package com.bribetor.androidnma.client;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class RecomClient extends BaseClient {
	private String service = "";

	public RecomClient() {
	}

	public ResponseObject getList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(service, params);
		return getResult(resultJSON);

	}
}
