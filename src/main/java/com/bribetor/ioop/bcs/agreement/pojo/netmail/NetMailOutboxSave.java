/*
 * Names the outbox save call: SERVICE gives its path, Request carries the mail's account, IDs,
 * recipients, subject, type and content, and Response declares no keys.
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
public interface NetMailOutboxSave extends NetMail {
	
	/**
	 * 发件箱邮件保存
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailOutbox_save";
	
	/**
	 * MESSAGE_ID here names the mail being replied to or forwarded, the cases MESSAGE_TYPE values
	 * 1 and 2 describe; for a new mail (0) the comments give it no role.
	 */
	public interface Request extends IRequestObject{
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**发件箱ID*/
		String MAIL_OUTBOX_ID = "MAIL_OUTBOX_ID";
		/**收件人地址*/
		String ADDRESSES = "ADDRESSES";
		/**抄送人*/
		String COPY_PERSON = "COPY_PERSON";
		/**密送人*/
		String BLIND_PERSON = "BLIND_PERSON";
		/**邮件标题*/
		String MESSAGE_SUBJECT = "MESSAGE_SUBJECT";
		/**邮件的编写类型:0:新邮件/1:回复邮件/2:转发邮件*/
		String MESSAGE_TYPE = "MESSAGE_TYPE";
		/**邮件内容*/
		String MESSAGE_CONTENT = "MESSAGE_CONTENT";
		/**临时对象ID*/
		String OBJECT_TEMP_ID = "OBJECT_TEMP_ID";
		/**回复邮件或者转发邮件的邮箱ID*/
		String MESSAGE_ID = "MESSAGE_ID";
	}
	
	public interface Response extends IResponseObject{}
	
	
}
