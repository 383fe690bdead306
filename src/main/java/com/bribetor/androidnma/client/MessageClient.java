/*
 * Sends an SMS to one or more numbers, wrapping the message text in the JSON shape the protocol
 * expects.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.message.MessageSend;

/**
 * 短信发送
 */
public class MessageClient extends BaseClient {

	public MessageClient() {
	}

	/** mobiles 为逗号隔开的号码；内容按协议包成 {"msg":"..."} */
	public ResponseObject sendMessage(String mobiles, String text) throws Exception {
		// Building the content with JSONObject escapes the text, so "say \"hi\"" becomes
		// {"msg":"say \"hi\""}, and the result is sent as a single string field.
		JSONObject content = new JSONObject();
		content.put("msg", text);
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(MessageSend.Request.MOBILES, mobiles));
		params.add(new BasicNameValuePair(MessageSend.Request.CONTENT, content.toString()));
		resultJSON = HttpClient.post(MessageSend.SERVICE, params);
		return getResult(resultJSON);
	}
}
