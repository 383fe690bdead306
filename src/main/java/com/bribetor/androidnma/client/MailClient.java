/*
 * Client for internal mail. It lists the user's mail, opens one message, and sends a new one. Each
 * call builds on the session parameters and parses the server reply into a ResponseObject.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mail.MailAdd;
import com.bribetor.ioop.bcs.agreement.pojo.mail.MailDetail;
import com.bribetor.ioop.bcs.agreement.pojo.mail.MailList;

/**
 * 邮件：列表、详情、发送
 */
public class MailClient extends BaseClient {

	public MailClient() {
	}

	/** 当前用户的邮件（收到的和发出的） */
	public ResponseObject getMailList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(MailList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 邮件详情，打开即为已读 */
	public ResponseObject getMailDetail(String mailId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MailDetail.Request.MAIL_ID, mailId));
		resultJSON = HttpClient.post(MailDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 发送邮件：addressee 为逗号隔开的收件人 */
	public ResponseObject sendMail(String addressee, String title, String content) throws Exception {
		// The addressee string is sent as given, comma-separated, with no splitting or checking
		// here.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MailAdd.Request.ADDRESSEE, addressee));
		params.add(new BasicNameValuePair(MailAdd.Request.MAIL_TITLE, title));
		params.add(new BasicNameValuePair(MailAdd.Request.MAIL_CONTENT, content));
		// These two fixed values make every call send the mail at once instead of saving it as a
		// draft; this method cannot write a draft.
		params.add(new BasicNameValuePair(MailAdd.Request.MAIL_STATE, "1"));// 马上发送
		params.add(new BasicNameValuePair(MailAdd.Request.MAIL_IS_SAVE, "0"));// 不存草稿
		resultJSON = HttpClient.post(MailAdd.SERVICE, params);
		return getResult(resultJSON);
	}
}
