/*
 * Defines the request and response keys for fetching one mail's full detail. The request names the
 * mail by MAIL_TYPE and MAIL_ID. The response returns sender, recipient and copy lists, their
 * display text, subject and body, an attachment list with the MAIL_FILE_* keys, send time, receipt
 * and notice flags, and read and unread user lists.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务【移动statge调用】
 * @---> USER    ---> MB0001 --->发件人         <p><br>
 *                ---> MB0002 --->收件人         <p><br>
 *                ---> MB0003 --->抄送人         <p><br>
 *                ---> MB0004 --->邮件附件路径    <p><br>
 *                ---> MB0005 --->邮件文本        <p>
 * @输出  每条邮件详情见上 第5点    发件人/内容/主题 ??? 是否邮件或消息     页面应显示的邮件信息，需要什么信息再添加添加详见邮件功能文档    或详见原版上下班接口 getMessage <p>
 * @MQ params暂没有
 * 
 */
public interface MailDetail extends Mail {

	public static final String SERVICE = "/resources/mail/detail";

	

	public interface Request extends IRequestObject{
		public static final String MAIL_TYPE="MAIL_TYPE";
		/**
		 * Same key string as Response.MAIL_ID. Inside each nested interface the plain name means
		 * that interface's own constant, so code outside them must qualify it, e.g.
		 * Request.MAIL_ID.
		 */
		public static final String MAIL_ID="MAIL_ID";
	}

	public interface Response extends IResponseObject{
		public static final String ADDRESSEE="ADDRESSEE";//ArrayList<String>
		public static final String ADDRESSER="ADDRESSER";
		public static final String COPY_PERSON="COPY_PERSON";//ArrayList<String>
		
		/**
		 * Display text is kept apart from the ADDRESSEE and COPY_PERSON lists, so showing
		 * recipients does not require reading those lists.
		 */
		public static final String ADDR_TEXT="ADDR_TEXT";//收件人上显示[前台显示或展示]
		public static final String COPY_TEXT="COPY_TEXT";//抄送人上显示
		public static final String MAIL_TITLE="MAIL_TITLE";
		public static final String MAIL_CONTENT="MAIL_CONTENT";
		/**
		 * Read this key together with the MAIL_FILE_ID, MAIL_FILE_TITLE, MAIL_FILE_TYPE,
		 * MAIL_FILE_SIZE and MAIL_FILE_URL keys that follow.
		 */
		public static final String MAIL_FILE_LIST="MAIL_FILE_LIST";//ArrayList<MAIL_FILE_ID>
		public static final String MAIL_FILE_ID="MAIL_FILE_ID";
		public static final String MAIL_FILE_TITLE="MAIL_FILE_TITLE";
		public static final String MAIL_FILE_TYPE="MAIL_FILE_TYPE";
		public static final String MAIL_FILE_SIZE="MAIL_FILE_SIZE";
		public static final String MAIL_FILE_URL="MAIL_FILE_URL";
		public static final String OBJECT_ID="OBJECT_ID";
		public static final String SEND_TIME="SEND_TIME";//发送时间：YYYY-MM-dd HH:ss:ss
		public static final String SEND_USER_NAME="SEND_USER_NAME";
		
		/**
		 * MAIL_STEP, IS_SMS_SEND and IS_PUSH_MESSAGE share their strings with MailAdd.Request, so
		 * a value saved through the add call comes back here under the same names.
		 */
		public static final String MAIL_STEP="MAIL_STEP";
		public static final String MAIL_ID="MAIL_ID";
		public static final String IS_RECEIPT="IS_RECEIPT";//0：未收回执，1：收回执
		public static final String IS_SMS_SEND="IS_SMS_SEND";/**是否发送短信给收件人0.否，1.是 */
		public static final String IS_PUSH_MESSAGE="IS_PUSH_MESSAGE";/**是否推送短信提醒0.否；1.是 */
		/**前台邮件不需求已读未读，点进来默认该邮件已读，MB0002即是收件人表中的ISREAD字段不需更新，原协议接口中不加已读未读呗*/
		public static final String READ_USERS="READ_USERS";//ArrayList<String[用户id，用户姓名]>
		public static final String NO_READ_USERS="NO_READ_USERS";//ArrayList<String[用户id，用户姓名]>
		}
}
