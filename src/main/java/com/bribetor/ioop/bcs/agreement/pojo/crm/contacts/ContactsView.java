/*
 * Gives the path and keys for viewing one contact: the request names it by CONTACTS_ID, and the
 * response names its fields and three list keys. Apart from those three list keys, the response
 * field keys are the same set as ContactsList.Response's field keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ContactsView extends Contacts{
	public static final String SERVICE = "/resources/contacts/view";
	
	public interface Request extends IRequestObject{
		/**
		 * Request and Response both declare CONTACTS_ID with one text, so the id sent can be
		 * matched against the one returned.
		 */
		final static String CONTACTS_ID = "CONTACTS_ID";
	}
	public interface Response extends IResponseObject{
		final static String CONTACTS_ID = "CONTACTS_ID";
		final static String CONTACTS_NAME = "CONTACTS_NAME";//姓名
		final static String CONTACTS_SEX = "CONTACTS_SEX";//性别
		final static String CONTACTS_POST = "CONTACTS_POST";//职位
		final static String CONTACTS_DEPT = "CONTACTS_DEPT";//部门
		final static String CUSTOMER_NAME = "CUSTOMER_NAME";//所属客户
		final static String CUSTOMER_ID = "CUSTOMER_ID";//客户id
		final static String CONTACTS_PHONE = "CONTACTS_PHONE";//固话号码
		final static String CONTACTS_CELL_PHONE = "CONTACTS_CELL_PHONE";//手机号码
		final static String CONTACTS_MAIL = "CONTACTS_MAIL";//邮箱
		final static String CONTACTS_ADDR = "CONTACTS_ADDR";//地址
		final static String CONTACTS_WEB_SITE = "CONTACTS_WEB_SITE";//网址
		final static String CONTACTS_COMPANY = "CONTACTS_COMPANY";//企业
		final static String CONTACTS_BIRTHDAY = "CONTACTS_BIRTHDAY";//生日
		final static String CONTACTS_HOBBY = "CONTACTS_HOBBY";//爱好(引荐人)
		final static String CONTACTS_REMARK = "CONTACTS_REMARK";//备注
		final static String IS_DECISION = "IS_DECISION";//是否决策人
		final static String IS_CULE = "IS_CULE";//是否会骗保
		final static String IN_TRODUCER = "IN_TRODUCER";//引荐人
		final static String CREATE_TIME = "CREATE_TIME";//创建时间
		final static String INCHARGE_USER_ID = "INCHARGE_USER_ID";//归属客户经理ID
		final static String INCHARGE_USER_NAME = "INCHARGE_USER_NAME";//归属客户经理名称
		final static String ORG_ID = "ORG_ID";//机构
		final static String ROLE_RELATION_SHIP = "ROLE_RELATION_SHIP";//角色关系
		final static String INTIMA_TERELATION_SHIP = "INTIMA_TERELATION_SHIP";//紧密关系
		
		/**
		 * DISPLAY_ROLE_SHIP and DISPLAY_INTIMATE_SHIP differ from ContactsAdd's ROLE_RELATION_SHIP
		 * and INTIMA_TERELATION_SHIP list keys, so the two responses name their relation lists
		 * with different texts.
		 */
		final static String DISPLAY_ROLE_SHIP = "DISPLAY_ROLE_SHIP";//角色关系列表
		final static String DISPLAY_INTIMATE_SHIP = "DISPLAY_INTIMATE_SHIP";//紧密联系程度列表
		/**
		 * MY_OPPORTUNITY_LIST has no counterpart in ContactsList.Response.
		 */
		final static String MY_OPPORTUNITY_LIST = "MY_OPPORTUNITY_LIST";//我的商机列表
	}
}
