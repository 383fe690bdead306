/*
 * Names the outbox-message detail call: SERVICE holds its path, Request carries one outbox ID key,
 * and Response names the keys for the message's fields and for its attachments. All constants are
 * Strings whose values equal their names.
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
public interface NetMailOutboxDetail extends NetMail {
	
	/**
	 * 发件箱邮件详情
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailOutbox_detail";
	
	public interface Request extends IRequestObject{
		/**发件箱ID*/
		String MAIL_OUTBOX_ID = "MAIL_OUTBOX_ID";
	}
	
	/**
	 * MAIL_OUTBOX_FILE_LIST is declared at the same level as FILE_ID, FILE_TYPE, FILE_NAME and
	 * FILE_SIZE; the address keys ADDRESSES, COPY_PERSON and BLIND_PERSON match those the outbox
	 * save request takes.
	 */
	public interface Response extends IResponseObject{
		/**发件箱ID*/
		String MAIL_OUTBOX_ID = "MAIL_OUTBOX_ID";
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮件标题*/
		String MESSAGE_SUBJECT  = "MESSAGE_SUBJECT";
		/**发件人*/
		String MESSAGE_FROM = "MESSAGE_FROM";
		/**邮件ID*/
		String MESSAGE_ID = "MESSAGE_ID";
		/**收件人地址*/
		String ADDRESSES = "ADDRESSES";
		/**抄送人*/
		String COPY_PERSON = "COPY_PERSON";
		/**密送人*/
		String BLIND_PERSON = "BLIND_PERSON";
		/**内容*/
		String MESSAGE_CONTENT = "MESSAGE_CONTENT";
		/**发件时间*/
		String MESSAGE_SEND_TIME = "MESSAGE_SEND_TIME";
		/**邮件的发送状态*/
		String MESSAGE_SEND_STATE = "MESSAGE_SEND_STATE";
		/**邮件大小*/
		String MESAGE_SIZE = "MESAGE_SIZE";
		/**附件个数*/
		String ATTACHMENT_NUM = "ATTACHMENT_NUM";
		/**创建时间*/
		String CREATE_TIME = "CREATE_TIME";
		/**邮件附件信息*/
		String MAIL_OUTBOX_FILE_LIST = "MAIL_OUTBOX_FILE_LIST";
		/**邮件的附件ID*/
		String FILE_ID = "FILE_ID";
		/**邮件的附件类型(0图片/1附件)*/
		String FILE_TYPE = "FILE_TYPE";
		/**邮件的附件名称*/
		String FILE_NAME = "FILE_NAME";
		/**邮件的附件大小*/
		String FILE_SIZE = "FILE_SIZE";
	}
	
}
