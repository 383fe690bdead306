/*
 * Names the inbox-message detail call: SERVICE gives its path, Request carries one inbox ID key,
 * and Response names the keys for one message's fields, from identifiers and flags to content.
 * Each key's value is spelled the same as its constant.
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
public interface NetMailInboxDetail extends NetMail {
	
	/**
	 * 收件箱邮件详情
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailInbox_detail";
	
	public interface Request extends IRequestObject{
		/**收件箱ID*/
		String MAIL_INBOX_ID = "MAIL_INBOX_ID";
	}
	
	/**
	 * Declares separate MESSAGE_UID and MESSAGE_ID keys, and MAIL_ACCOUNT_ID next to
	 * MAIL_INBOX_ID, so one response can carry the message's own identifiers and its account's.
	 */
	public interface Response extends IResponseObject{
		/**收件箱ID*/
		String MAIL_INBOX_ID = "MAIL_INBOX_ID";
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮件UID*/
		String MESSAGE_UID = "MESSAGE_UID";
		/**邮件ID*/
		String MESSAGE_ID = "MESSAGE_ID";
		/**邮件主题*/
		String MESSAGE_SUBJECT  = "MESSAGE_SUBJECT";
		/**发件人*/
		String MESSAGE_FROM = "MESSAGE_FROM";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件优先级*/
		String MESSAGE_PRIORITY = "MESSAGE_PRIORITY";
		/**邮件是否包含附件*/
		String IS_ATTACHS = "IS_ATTACHS";
		/**附件个数*/
		String ATTACHMENT_NUM = "ATTACHMENT_NUM";
		/**是否已读*/
		String MESSAGE_IS_SEEN = "MESSAGE_IS_SEEN";
		/**是否回复*/
		String MESSAGE_IS_REPLY_SIGN = "MESSAGE_IS_REPLY_SIGN";
		/**大小*/
		String MESAGE_SIZE = "MESAGE_SIZE";
		/**邮件内容*/
		String MESSAGE_CONTENT = "MESSAGE_CONTENT";
		/**创建时间*/
		String CREATE_TIME = "CREATE_TIME";
	}
	
}
