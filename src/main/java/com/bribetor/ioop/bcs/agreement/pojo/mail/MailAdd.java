/*
 * Defines the path and request keys for adding a mail, either kept as a draft or sent. The sender
 * id, recipients, subject, body and attachment ids travel as string values under these keys.
 * MAIL_ID names an existing draft whose state must be updated, and the response defines no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务【移动statge调用】
 * @输出:add:更新MST0002的MAIL_STEP为上传状态；MST0005状态按草稿或已发送状态存；mq：如是已发送状态，则mb0001的MAIL_ATTACH_STATE表示没有附件状态；[mb0001更新]；
 * 	[原版本: 则由移动将邮件发送信息写入mq中转服务器,再由邮件服务器取出邮件消息进行处理]
 * 
 * @参数描述：MB0001更新：MAIL_DETAIL_TITLE状态下：1、草稿；2、收件；3、已发送
 */
public interface MailAdd extends Mail {

	public static final String SERVICE = "/resources/mail/add";
	
	public interface Request extends IRequestObject{
		public static final String OBJECT_ID               ="OBJECT_ID";//用户ID【发件人】
		/**
		 * Recipients are one comma-separated string rather than a list, so three recipients give a
		 * value with two commas.
		 */
		public static final String ADDRESSEE               ="ADDRESSEE";//""收件人邮箱地址以逗号隔开[原录用人用户id,发送时需用ESS接口将录用人用户id转换为发送邮箱地址。]
		public static final String COPY_PERSON             ="COPY_PERSON";//抄送用户id,发送时需用ESS接口将抄送用户id转换为发送邮箱地址[暂无抄送]
		public static final String MAIL_TITLE              ="MAIL_TITLE";//""邮件主题
		public static final String MAIL_CONTENT            ="MAIL_CONTENT";//""邮件内容
		public static final String MAIL_ID                 ="MAIL_ID";//""邮件id；表示发送之前是保存为草稿【保存MB0001】,则需更新邮件状态
		public static final String MAIL_STEP               ="MAIL_STEP";//""state表示待发送,加入发送队列【mq】
                                                      
		public static final String IS_PUSH_MESSAGE         ="IS_PUSH_MESSAGE";/**是否推送短信提醒0.否；1.是 */
		public static final String IS_SMS_SEND             ="IS_SMS_SEND";/**是否发送短信给收件人0.否，1.是 */
		/**
		 * Attachment ids use a different separator from the comma used for ADDRESSEE, so a
		 * splitter shared by both fields would not separate attachment ids.
		 */
		public static final String FILES_ID                ="FILES_ID";/**邮件附件,无则填写null值，[有多个:“：”隔开] */
		
		public static final String IS_RECEIPT              ="IS_RECEIPT";
		/**
		 * Values are strings such as "1", so compare them as text, not as integers.
		 */
		public static final String MAIL_STATE              ="MAIL_STATE";/**邮件状态[>发送才有]* 暂定 "1"马上发送 ；"2" 定时发送 ；"3" 暂存草    稿；"4" 群发箱寄；"5" 无纸化；"6"规则召开/上报  */
		public static final String MAIL_IS_SAVE				="MAIL_IS_SAVE";/**是否存草稿[保存]* 1、草；0、不草。0：添加邮件信息;1：草稿*/
	}

	public interface Response extends IResponseObject{

	}
}
