/*
 * Names the endpoint path and map keys a client uses to create a contact group. The request
 * defines keys for a group name, a type and an array of type/name pairs, and the reply adds no
 * keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.im;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 通过融云sdk新增联系分组
 */
public class IMContactsAdd {
	public static final String SERVICE = "/resources/im/addContacts";

	/**
	 * 通过融云sdk新增联系分组
	 * <p>说明：Response为空即提交按钮</p>
	 */
	public interface Request extends IRequestObject {
		public static final String CONTACTS_NAME = "CONTACTS_NAME";// 分组名称
		public static final String CONTACTS_TYPE = "CONTACTS_TYPE";// 1好友：2公众号
		public static final String CONTACTS_ID = "CONTACTS_ID";// 数组：类型和分组名称：【{CONTACTS_TYPE:"1",CONTACTS_NAME:"分组名称"}】
	}

	public interface Response extends IResponseObject {

	}
}
