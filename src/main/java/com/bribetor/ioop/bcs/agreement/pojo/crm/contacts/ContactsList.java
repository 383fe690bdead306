/*
 * Defines the paged contact list call: request keys for paging, a TYPE and a search term, and
 * response keys for the list and contact fields. Unlike ClueList, every key here is upper-case,
 * and each key's text equals its constant's name except LIST_KEY, whose text is "LIST".
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ContactsList extends Contacts{
	public static final String SERVICE = "/resources/contacts/list";
	public interface Request extends IRequestObject{
		final static String PAGE_NO = "PAGE_NO";
		final static String PAGE_SIZE = "PAGE_SIZE";
		/**
		 * TYPE is upper-case here, while ClueList.Request uses lower-case type, so the two list
		 * calls take different key texts.
		 */
		final static String TYPE = "TYPE";
		final static String SEARCHTITEL = "SEARCHTITEL";
	}
	public interface Response extends IResponseObject{
		final static String LIST_KEY = "LIST";
		final static String CONTACTS_ID = "CONTACTS_ID";
		final static String CONTACTS_NAME = "CONTACTS_NAME";//姓名
		final static String CONTACTS_SEX = "CONTACTS_SEX";//性别
		final static String CONTACTS_POST = "CONTACTS_POST";//职位
		final static String CONTACTS_DEPT = "CONTACTS_DEPT";//部门
		final static String CUSTOMER_NAME = "CUSTOMER_NAME";//所属客户
		final static String CUSTOMER_ID = "CUSTOMER_ID";//客户id
		final static String CONTACTS_PHONE = "CONTACTS_PHONE";//固话号码
		final static String CONTACTS_CELL_PHONE = "CONTACTS_CELL_PHONE";//手机号码
		final static String ROLE_RELATION_SHIP = "ROLE_RELATION_SHIP";//角色
		final static String INTIMA_TERELATION_SHIP = "INTIMA_TERELATION_SHIP";//紧密关系
		
		final static String IS_DECISION = "IS_DECISION"; // 是否决策人
		/**
		 * IS_CULE is a response key here, and ContactsSave.Request declares no IS_CULE key.
		 */
		final static String IS_CULE = "IS_CULE"; // 是否会骗保
		final static String IN_TRODUCER = "IN_TRODUCER"; // 引荐人
		final static String CONTACTS_BIRTHDAY = "CONTACTS_BIRTHDAY"; // 生日
		final static String CONTACTS_MAIL = "CONTACTS_MAIL"; // 邮箱
		final static String CONTACTS_ADDR = "CONTACTS_ADDR"; // 所在城市
		
		/**
		 * CREATE_TIME, the in-charge user keys and ORG_ID appear in the list and view responses
		 * but not in ContactsSave.Request.
		 */
		final static String CREATE_TIME = "CREATE_TIME"; // 创建时间
		final static String INCHARGE_USER_ID = "INCHARGE_USER_ID";
		final static String INCHARGE_USER_NAME = "INCHARGE_USER_NAME";
		final static String ORG_ID = "ORG_ID";
		
		final static String CONTACTS_COMPANY = "CONTACTS_COMPANY";//所属企业
		final static String CONTACTS_WEB_SITE = "CONTACTS_WEB_SITE";//网址
		final static String CONTACTS_HOBBY = "CONTACTS_HOBBY";//爱好(介绍人名称)
		final static String CONTACTS_REMARK = "CONTACTS_REMARK";//备注
	}
}
