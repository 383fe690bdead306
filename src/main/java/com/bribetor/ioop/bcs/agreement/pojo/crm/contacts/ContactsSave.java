/*
 * Names the save-contact path and its request keys, which cover the contact's details, relation
 * lists and owning customer; the response defines no keys. Each key's text equals its constant's
 * name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ContactsSave extends Contacts{
	public static final String SERVICE = "/resources/contacts/save";
	public interface Request extends IRequestObject{
		/**
		 * CONTACTS_ID is the same key text that ContactsView.Request uses to pick a contact.
		 */
		final static String CONTACTS_ID = "CONTACTS_ID";
		final static String CONTACTS_NAME = "CONTACTS_NAME";//姓名
		final static String CONTACTS_SEX = "CONTACTS_SEX";//性别
		final static String CONTACTS_PHONE = "CONTACTS_PHONE";//固话号码
		final static String CONTACTS_CELL_PHONE = "CONTACTS_CELL_PHONE";//手机号码
		final static String CONTACTS_POST = "CONTACTS_POST";//职位
		final static String CONTACTS_MAIL = "CONTACTS_MAIL";//邮箱
		final static String CONTACTS_DEPT = "CONTACTS_DEPT";//部门
		final static String CONTACTS_COMPANY = "CONTACTS_COMPANY";//所属企业
		final static String CONTACTS_HOBBY = "CONTACTS_HOBBY";//爱好
		final static String CONTACTS_BIRTHDAY = "CONTACTS_BIRTHDAY";//生日
		final static String CONTACTS_WEB_SITE = "CONTACTS_WEB_SITE";//网址
		final static String CONTACTS_REMARK = "CONTACTS_REMARK";//备注
		final static String CONTACTS_ADDR = "CONTACTS_ADDR";//地址
		final static String IS_DECISION = "IS_DECISION";//是否决策人
		/**
		 * The relation keys have the same texts as the relation list keys in the ContactsAdd
		 * response and the relation fields in the ContactsView response.
		 */
		final static String ROLE_RELATION_SHIP = "ROLE_RELATION_SHIP";//角色关系  格式：1,2,3
		final static String INTIMA_TERELATION_SHIP = "INTIMA_TERELATION_SHIP";//紧密关系 格式：1,2,3
		final static String IN_TRODUCER = "IN_TRODUCER";//引荐人ID
		/**
		 * CUSTOMER_ID and CUSTOMER_NAME match the ContactsList and ContactsView response keys of
		 * the same names.
		 */
		final static String CUSTOMER_ID = "CUSTOMER_ID";//客户id
		final static String CUSTOMER_NAME = "CUSTOMER_NAME";//客户名称
	}
	public interface Response extends IResponseObject{
		
	}
}
