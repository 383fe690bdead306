/*
 * Client for announcements. It fetches one announcement's detail and publishes a new announcement.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.ebulletin.EBulletinAdd;
import com.bribetor.ioop.bcs.agreement.pojo.ebulletin.EBulletinDetail;

/**
 * 公告通知：详情、发布（列表见 BulletinClient）
 */
public class NoticeClient extends BaseClient {

	public NoticeClient() {
	}

	/** 公告详情，打开即为已读 */
	public ResponseObject getNoticeDetail(String noticeId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// The caller's noticeId is sent under the protocol's BULLETIN_ID key.
		params.add(new BasicNameValuePair(EBulletinDetail.Request.BULLETIN_ID, noticeId));
		resultJSON = HttpClient.post(EBulletinDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 发布公告：全员可见 */
	public ResponseObject saveNotice(String title, String content) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(EBulletinAdd.Request.BULLETIN_TITLE, title));
		params.add(new BasicNameValuePair(EBulletinAdd.Request.BULLETIN_CONTENT, content));
		// The issue state "1" and scope state "0" are fixed, so every call publishes at once to
		// everyone; this method cannot save a draft or choose readers.
		params.add(new BasicNameValuePair(EBulletinAdd.Request.ISSUE_STATE, "1"));
		params.add(new BasicNameValuePair(EBulletinAdd.Request.SCOPE_STATE, "0"));
		resultJSON = HttpClient.post(EBulletinAdd.SERVICE, params);
		return getResult(resultJSON);
	}
}
