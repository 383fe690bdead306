/*
 * Client for phone conferences on the ECP service. Activation comes first and yields a token.
 * Applying for a meeting sends the token held in Cache.ECP_TOKEN, and invitations name the meeting
 * by the identifier that application returns.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.ecp.EcpActivatePhoneMeeting;
import com.bribetor.ioop.bcs.agreement.pojo.ecp.EcpInviteMeetingJoiner;
import com.bribetor.util.Cache;

/**
 * ECP 电话会议：激活、申请会议、邀请参会人
 */
public class EcpClient extends BaseClient {
	/** 申请会议（协议库中没有对应的协议） */
	private static final String APPLY_SERVICE = "/nma/mbe/ecp_apply_meeting";

	/** 激活：code 为空时请求发送验证码，否则用验证码激活（返回 TOKEN） */
	public ResponseObject activate(String code) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// CODE is added even when empty, and the doc comment above says an empty code is how the
		// server is asked to send a verification code.
		params.add(new BasicNameValuePair(EcpActivatePhoneMeeting.Request.CODE, code));
		resultJSON = HttpClient.post(EcpActivatePhoneMeeting.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 申请会议，返回会议标识 ConferenceIdentifier */
	public ResponseObject applyMeeting(String meetTime, String joinAllowed, String hostPwd, String joinPwd) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// Cache.ECP_TOKEN is read when the call is made and nothing in this class writes it, so it
		// must already hold the token from activation.
		params.add(new BasicNameValuePair("TOKEN", Cache.ECP_TOKEN));
		params.add(new BasicNameValuePair("MEET_TIME", meetTime));
		params.add(new BasicNameValuePair("JOIN_ALLOWED", joinAllowed));
		params.add(new BasicNameValuePair("HOST_PWD", hostPwd));
		params.add(new BasicNameValuePair("JOIN_PWD", joinPwd));
		resultJSON = HttpClient.post(APPLY_SERVICE, params);
		return getResult(resultJSON);
	}

	/** 邀请参会人，phones 为逗号分隔的号码 */
	public ResponseObject inviteMeegingUser(String meetingId, String phones, String ecpPhone) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// meetingId is sent as the conference identifier, which is the value applyMeeting returns.
		params.add(new BasicNameValuePair(EcpInviteMeetingJoiner.Request.CONFERENCE_IDENTIFIER, meetingId));
		params.add(new BasicNameValuePair(EcpInviteMeetingJoiner.Request.PARTICIPANTS, phones));
		params.add(new BasicNameValuePair(EcpInviteMeetingJoiner.Request.ECP_PHONE, ecpPhone));
		resultJSON = HttpClient.post(EcpInviteMeetingJoiner.SERVICE, params);
		return getResult(resultJSON);
	}
}
