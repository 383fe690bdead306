package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 办公首页：待办列表
 */
public class OfficeClient extends BaseClient {

	public OfficeClient() {
	}

	/**
	 * pullOrUp "00A" 今天的待办，"00B" 更早的待办（按页）
	 */
	public ResponseObject getOfficeList(String pullOrUp, String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("PULL_OR_UP", pullOrUp));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		// pageSize is the inherited field, not a parameter, so callers choose only which page and
		// which group ("00A" or "00B").
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		resultJSON = HttpClient.post("/nma/mbe/todo_list", params);
		return getResult(resultJSON);
	}
}
