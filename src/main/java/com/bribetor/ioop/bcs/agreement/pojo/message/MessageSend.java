/*
 * Request contract for point-to-point message sending: recipients are given by account names and
 * mobile numbers, and the content is sent as a JSON string.
 */
package com.bribetor.ioop.bcs.agreement.pojo.message;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 点对点消息发送. <br/>
 *
 */
public interface MessageSend extends Message {

	/**
	 * Sits under the /nma/mbe prefix, unlike the /resources paths of the notification and task
	 * contracts.
	 */
	final static String SERVICE = "/nma/mbe/message";

	/**
	 * 请求参数. <br/>
	 *
	 */
	public interface Request extends IRequestObject {
		/**
		 * ACCNAMES and MOBILES are separate keys; the code here does not say whether both must be
		 * filled in.
		 */
		final static String ACCNAMES = "ACCNAMES";
		final static String MOBILES = "MOBILES";
		/**
		 * 消息内容采用json格式，例如：{"msg":"test"}
		 */
		final static String CONTENT = "CONTENT";
	}

	/**
	 * 响应参数. <br/>
	 *
	 */
	public interface Response extends IResponseObject {

	}

}
