/*
 * Names the outbox query call: SERVICE gives its path, Request lists filter keys including a
 * box-type key, and Response pairs the collection key with per-message keys. Key values match
 * their names.
 */
package com.bribetor.ioop.bcs.agreement.pojo.netmail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
 * 
 * 系统所有微服务通信接口
 * 
 *
 */
public interface NetMailOutboxList extends NetMail {
	
	/**
	 * 发件箱邮件查询
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailOutbox_list";
	
	/**
	 * MASSAGE_TYPE and its value differ in spelling from the MESSAGE_TYPE key of
	 * NetMailOutboxSave.Request, so the two keys are not interchangeable.
	 */
	public interface Request extends IRequestObject{
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮件主题*/
		String MESSAGE_SUBJECT = "MESSAGE_SUBJECT";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件模糊关键字*/
		String MAIL_FUZZY_KEY = "MAIL_FUZZY_KEY";
		/**邮箱类型:0：收件邮箱1：发送邮箱2：草稿箱3：垃圾箱*/
		String MASSAGE_TYPE = "MASSAGE_TYPE";
	}
	
	public interface Response extends IResponseObject{
		/**发件箱邮件集合*/
		String MAIL_OUTBOX_LIST = "MAIL_OUTBOX_LIST";
		/**发件箱ID*/
		String MAIL_OUTBOX_ID = "MAIL_OUTBOX_ID";
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮件标题*/
		String MESSAGE_SUBJECT  = "MESSAGE_SUBJECT";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件的发送状态*/
		String MESSAGE_SEND_STATE = "MESSAGE_SEND_STATE";
		/**创建时间*/
		String CREATE_TIME = "CREATE_TIME";
		/**附件个数*/
		String ATTACHMENT_NUM = "ATTACHMENT_NUM";
	}
	
}
