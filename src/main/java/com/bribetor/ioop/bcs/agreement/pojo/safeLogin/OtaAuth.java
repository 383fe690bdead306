/*
 * Defines the one-time authentication call: the request sends a mobile number, app id, RANDOM and
 * SEQ_ID, and the reply returns MSGID, a timestamp and the mobile number, and MSGID is to be sent
 * back in the later login request.
 */
package com.bribetor.ioop.bcs.agreement.pojo.safeLogin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Sys;

/**
 * 
 *功能     鉴权
 */

public interface OtaAuth extends Sys{
	String SERVICE = "/resources/sys/ota_auth";

	interface Response extends IResponseObject {
		//消息唯一ID、注意，该ID要作为后续登录接口的参数返回给服务器
		String MSGID = "MSGID";
		
		String TIMESTAMP = "TIMESTAMP";
		
		String MOBILE = "MOBILE";
		
	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {
		//请求登录的手机号码
		String MOBILE = "MOBILE";
		
		String APP_ID = "APP_ID";
		
		String RANDOM = "RANDOM";
		
		String SEQ_ID = "SEQ_ID";
	
	}
}
