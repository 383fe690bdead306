/*
 * Holds the endpoint path and request keys for renaming a contact group: CONTACTS_ID picks the
 * group, CONTACTS_NAME carries the new name, and the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.im;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 通过融云sdk修改联系分组名称
 */
public class IMContactsEdit {
	public static final String SERVICE = "/resources/im/editContacts";

	/**
	 * 通过融云sdk修改联系分组名称
	 * <p>说明：Response为空即提交按钮</p>
	 */
	public interface Request extends IRequestObject {
		/**
		 * Same key string as in the delete request, so both calls address a group the same way.
		 */
		public static final String CONTACTS_ID = "CONTACTS_ID";
		public static final String CONTACTS_NAME = "CONTACTS_NAME";
	}

	public interface Response extends IResponseObject {

	}
}
