/*
 * Wraps each mail-account and mail request as a form-parameter POST. Every method starts from
 * createReqParam, adds its own named fields, posts to a single path and converts the reply with
 * getResult. Each call stores the raw reply in the inherited resultJSON field and converts it
 * immediately. OutMailAdapter uses deleteAccount from here.
 */
package com.bribetor.androidnma.client;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class OutMailClient extends BaseClient {

	public OutMailClient() {
	}

	/**
	 * Page size comes from the inherited pageSize, while pageNum and the fuzzy search key are
	 * passed through as given.
	 */
	public ResponseObject getMailInBoxList(String accountId, String pageNum,
			String mailFuzzyKey) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_ID", accountId));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("PAGE_NO", pageNum));
		params.add(new BasicNameValuePair("MAIL_FUZZY_KEY", mailFuzzyKey));
		resultJSON = HttpClient.post("/nma/mbe/netMailInbox_list", params);
		return getResult(resultJSON);
	}

	/**
	 * mailType is sent under the MASSAGE_TYPE key, alongside the same paging and search fields as
	 * the inbox list.
	 */
	public ResponseObject getMailOutBoxList(String mailType, String accountId,
			String pageNum, String mailFuzzyKey) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MASSAGE_TYPE", mailType));
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_ID", accountId));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair("PAGE_NO", pageNum));
		params.add(new BasicNameValuePair("MAIL_FUZZY_KEY", mailFuzzyKey));
		resultJSON = HttpClient.post("/nma/mbe/netMailOutbox_list", params);
		return getResult(resultJSON);
	}

	/******************************************************************************************/
	/******************************* 邮件账户信息 *************************************/
	/******************************************************************************************/
	public ResponseObject getAccountList() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("PAGE_SIZE", "100"));
		params.add(new BasicNameValuePair("PAGE_NO", "1"));
		resultJSON = HttpClient.post("/nma/mbe/netMailAccount_list", params);
		return getResult(resultJSON);
	}

	/**
	 * 新建邮件账户
	 */
	public ResponseObject newAccount(String accountId, String account,
			String mailAccount, String type, String pwd,
			String messageState, String accountState) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_ID", accountId));
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_NAME", account));
		params.add(new BasicNameValuePair("USER_ACCOUNT", mailAccount));
		params.add(new BasicNameValuePair("USER_PASSWORD", pwd));
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_SITE", type));
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_STATE", accountState));
		params.add(new BasicNameValuePair("MAIL_SMS_STATE", messageState));
		resultJSON = HttpClient.post("/nma/mbe/netMailAccount_save", params);
		return getResult(resultJSON);
	}

	public ResponseObject accountView(String accountId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_ID", accountId));
		resultJSON = HttpClient.post("/nma/mbe/netMailAccount_detail", params);
		return getResult(resultJSON);
	}

	/**
	 * A single id is sent under the plural MAIL_ACCOUNT_IDS key, and OutMailAdapter passes one
	 * account id here.
	 */
	public ResponseObject deleteAccount(String accountId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_IDS", accountId));
		resultJSON = HttpClient
				.post("/nma/mbe/netMailAccount_delete", params);
		return getResult(resultJSON);
	}

	/**
	 * mailId, accoutId and objId become the outbox, account and temporary object ids, and isSave
	 * is sent as MESSAGE_TYPE. MESSAGE_ID and BLIND_PERSON are always sent empty.
	 */
	public ResponseObject saveMail(String mailId, String accoutId,
			String objId, String mainSendIds, String copySendIds, String step,
			String title, String content, String isSave, String isReceipt)
			throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_OUTBOX_ID", mailId));
		params.add(new BasicNameValuePair("MAIL_ACCOUNT_ID", accoutId));
		params.add(new BasicNameValuePair("MESSAGE_ID", ""));
		params.add(new BasicNameValuePair("MESSAGE_SUBJECT", title));
		params.add(new BasicNameValuePair("ADDRESSES", mainSendIds));
		params.add(new BasicNameValuePair("BLIND_PERSON", ""));
		params.add(new BasicNameValuePair("COPY_PERSON", copySendIds));
		params.add(new BasicNameValuePair("OBJECT_TEMP_ID", objId));
		params.add(new BasicNameValuePair("MESSAGE_CONTENT", content));
		params.add(new BasicNameValuePair("MESSAGE_TYPE", isSave));
		resultJSON = HttpClient.post("/nma/mbe/netMailOutbox_save", params);
		return getResult(resultJSON);
	}

	// 查看接收邮件详情.
	public ResponseObject getMailInView(String mailId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_INBOX_ID", mailId));
		resultJSON = HttpClient.post("/nma/mbe/netMailInbox_detail", params);
		return getResult(resultJSON);
	}

	// 查看发送邮件详情
	public ResponseObject getMailOutView(String mailId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("MAIL_OUTBOX_ID", mailId));
		resultJSON = HttpClient.post("/nma/mbe/netMailOutbox_detail", params);
		return getResult(resultJSON);
	}

	/**
	 * A mailType of "AN" selects the inbox delete path and key; any other value, null included,
	 * goes to the outbox delete.
	 */
	public ResponseObject deleteMail(String mailId, String mailType)
			throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		if ("AN".equals(mailType)) {
			params.add(new BasicNameValuePair("MAIL_INBOX_IDS", mailId));
			resultJSON = HttpClient
					.post("/nma/mbe/netMailInbox_delete", params);
		} else {
			params.add(new BasicNameValuePair("MAIL_OUTBOX_IDS", mailId));
			resultJSON = HttpClient.post("/nma/mbe/netMailOutbox_delete",
					params);
		}
		return getResult(resultJSON);
	}
}
