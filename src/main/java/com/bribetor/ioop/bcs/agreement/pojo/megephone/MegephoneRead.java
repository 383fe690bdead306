/*
 * Request contract for marking a notification as read: it is identified by a relation id and a
 * user id, and it has no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.megephone;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 改变未读状态. <br/>
 *
 */
public interface MegephoneRead extends Megephone {

	final static String SERVICE = "/resources/megephone/read";

	/**
	 * 请求参数. <br/>
	 *
	 */
	public interface Request extends IRequestObject {
		/**
		 * Same key string as MegephoneList.Response.RELATION_ID, not the underscore-free
		 * RELATIONID.
		 */
		final static String RELATION_ID = "RELATION_ID";
		/**
		 * Matches the USER_ID key of the list response, not the underscore-free USERID.
		 */
		final static String USER_ID = "USER_ID";

	}

	/**
	 * 响应参数. <br/>
	 *
	 */
	public interface Response extends IResponseObject {

	}

}
