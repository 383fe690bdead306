/*
 * Calls the system services: login, reading the current user's profile, and changing that user's
 * signature. login adds platform, province, app version and device facts to the caller's name and
 * password, while the other two methods add at most one field. Each method posts to the request
 * class's SERVICE path and returns getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Login;
import com.bribetor.ioop.bcs.agreement.pojo.sys.UpdateSignature;
import com.bribetor.ioop.bcs.agreement.pojo.sys.UserInfo;
import com.bribetor.util.Configuration;

/**
 * 系统：登录、用户信息、签名
 */
public class SysClient extends BaseClient {

	public SysClient() {
	}

	/** 登录，password 为 32 位 MD5 */
	public ResponseObject login(String loginName, String password) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(Login.Request.LOGIN_NAME, loginName));
		// password is sent exactly as given; this method does not hash it, so the caller must pass
		// the 32-character MD5.
		params.add(new BasicNameValuePair(Login.Request.PASSWORD, password));
		// These fields are added on every login: the ANDROID platform value, the province.code
		// configuration property, BuildConfig.VERSION_NAME as the app version, and the model and
		// OS release from android.os.Build.
		params.add(new BasicNameValuePair(Login.Request.HAND_SYSTEM, Login.Request.HAND_SYSTEM_ENUM.ANDROID.getValue()));
		params.add(new BasicNameValuePair(Login.Request.PROVINCE, Configuration.getPropertyByStr("province.code")));
		params.add(new BasicNameValuePair(Login.Request.NMA_VERSION, com.bribetor.androidnma.activity.BuildConfig.VERSION_NAME));
		params.add(new BasicNameValuePair(Login.Request.HAND_MODEL, android.os.Build.MODEL));
		params.add(new BasicNameValuePair(Login.Request.HAND_SYSTEM_VERSION, android.os.Build.VERSION.RELEASE));
		resultJSON = HttpClient.post(Login.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 当前用户的个人资料 */
	public ResponseObject getUserInfo() throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		resultJSON = HttpClient.post(UserInfo.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 修改当前用户的签名 */
	public ResponseObject updateSignature(String signature) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(UpdateSignature.Request.SIGNATURE, signature));
		resultJSON = HttpClient.post(UpdateSignature.SERVICE, params);
		return getResult(resultJSON);
	}
}
