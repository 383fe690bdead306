/*
 * Request contract for submitting a notification: it gives the service path and the request map
 * keys, and it declares no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.megephone;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 提交通知. <br/>
 *
 */
public interface MegephoneAdd extends Megephone {

	/**
	 * Hides Megephone.SERVICE, so code that reads MegephoneAdd.SERVICE gets this path.
	 */
	final static String SERVICE = "/resources/megephone/add";

	/**
	 * 请求参数. <br/>
	 *
	 */
	public interface Request extends IRequestObject {
		/**
		 * Each key string here is identical to its constant name, so callers can use either when
		 * they build the request map.
		 */
		final static String MEGEPHONE_ID = "MEGEPHONE_ID";
		final static String USERIDS = "USERIDS";
		final static String CONTENT = "CONTENT";
		final static String SHORT_SCOPE = "SHORT_SCOPE";
	}

	/**
	 * 响应参数. <br/>
	 *
	 */
	public interface Response extends IResponseObject {

	}

}
