/*
 * Posts bulletin requests through HttpClient, starting from the common parameter list that
 * createReqParam returns, and converts the JSON reply into a ResponseObject with getResult.
 */
package com.bribetor.androidnma.client;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class BulletinClient extends BaseClient {

	public BulletinClient() {
	}

	/**
	 * Sends only the common parameters to the list path.
	 */
	public ResponseObject getBulletinSort() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(
				"/nma/mbe/ebulletin_list", params);
		return getResult(resultJSON);

	}

	/**
	 * Uses the same path as getBulletinSort, narrowed by the BULLETIN_TYPE and BULLETIN_TITLE
	 * filters.
	 */
	public ResponseObject getBulletinList(String bulletinType, String bulletinTitle)
			throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("BULLETIN_TYPE", bulletinType));
		params.add(new BasicNameValuePair("BULLETIN_TITLE", bulletinTitle));
		resultJSON = HttpClient.post(
				"/nma/mbe/ebulletin_list", params);
		return getResult(resultJSON);

	}

}
