/*
 * Holds the endpoint path and the single request key that picks the contact group to delete. The
 * response interface adds no keys, so the call returns no data of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.im;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 通过融云sdk删除联系分组
 */
public class IMContactsDelete {
	public static final String SERVICE = "/resources/im/deleteContacts";

	/**
	 * 通过融云sdk删除联系分组
	 * <p>说明：Response为空即提交按钮</p>
	 */
	public interface Request extends IRequestObject {
		public static final String CONTACTS_ID = "CONTACTS_ID";
	}

	public interface Response extends IResponseObject {

	}
}
