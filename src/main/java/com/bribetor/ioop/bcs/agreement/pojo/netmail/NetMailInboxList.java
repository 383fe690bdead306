/*
 * Names the inbox query call: SERVICE holds its path, Request lists filter keys, and Response
 * gives the collection key plus a shorter set of per-message keys than the detail call.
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
public interface NetMailInboxList extends NetMail {
	
	/**
	 * 收件箱邮件查询
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailInbox_list";
	
	public interface Request extends IRequestObject{
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮件主题*/
		String MESSAGE_SUBJECT = "MESSAGE_SUBJECT";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件模糊关键字*/
		String MAIL_FUZZY_KEY = "MAIL_FUZZY_KEY";
	}
	
	/**
	 * Omits several keys that NetMailInboxDetail.Response declares, among them MESSAGE_CONTENT,
	 * MESSAGE_UID, MAIL_ACCOUNT_ID and CREATE_TIME.
	 */
	public interface Response extends IResponseObject{
		/**收件箱邮件集合*/
		String MAIL_INBOX_LIST = "MAIL_INBOX_LIST";
		/**收件箱ID*/
		String MAIL_INBOX_ID = "MAIL_INBOX_ID";
		/**邮件主题*/
		String MESSAGE_SUBJECT  = "MESSAGE_SUBJECT";
		/**发件人*/
		String MESSAGE_FROM = "MESSAGE_FROM";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件优先级*/
		String MESSAGE_PRIORITY = "MESSAGE_PRIORITY";
		/**附件个数*/
		String ATTACHMENT_NUM = "ATTACHMENT_NUM";
		/**是否已读*/
		String MESSAGE_IS_SEEN = "MESSAGE_IS_SEEN";
	}
	
}
