/*
 * Defines the mailbox list call. The request picks the box with MAIL_TYPE and can filter by
 * subject with MAIL_TITLE. The response returns per-mail values under keys such as UNAMES,
 * SUMMARY, ATTACHS, READ_FLAG and UIDS, plus MAIL_LIST with id, title, sender and state keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务
 */
public interface MailList extends Mail {

	public static final String SERVICE = "/resources/mail/list";

	public interface Request extends IRequestObject{
		/**草稿;收件箱;发件箱 */
		public static final String MAIL_TYPE="MAIL_TYPE";
		public static final String MAIL_TITLE="MAIL_TITLE";//""邮件主题
	}

	public interface Response extends IResponseObject{
		/**接收时间used YYYY-MM-dd HH:ss:ss */
		public static final String SEND_TIME="SEND_TIME";
		public static final String UNAMES="UNAMES";//ArrayList<String> 发件人
		public static final String SUMMARY="SUMMARY";//ArrayList<String>摘要
		public static final String ATTACHS="ATTACHS";//ArrayList<Integer>附件1，0：无附件， 2:含附件>
		public static final String READ_FLAG="READ_FLAG";//ArrayList<Integer>(已读未读标志：1已读 ；0未读)
		public static final String UIDS="UIDS";//ArrayList<String>邮件uid>，发件人用户ID
		public static final String MAIL_LIST="MAIL_LIST";
		public static final String MAIL_ID="MAIL_ID";//ArrayList
		/**
		 * Same string as Request.MAIL_TITLE. Each nested interface keeps its own constant, so
		 * qualify which one is meant.
		 */
		public static final String MAIL_TITLE="MAIL_TITLE";
		public static final String MAIL_SEND="MAIL_SEND";//发送人是否自己1是，自己；-1不是自己[待定]
		public static final String MAIL_STEP="MAIL_STEP";//状态
	}
}
