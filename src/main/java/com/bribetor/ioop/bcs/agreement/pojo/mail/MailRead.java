/*
 * Defines the call that marks mails as read. Ids go in as one comma-separated string under
 * MAIL_IDS, and MAIL_READ_OK_IDS returns, in the same form, the ids that were updated.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务【移动statge调用】
 * @参数描述：更新MB0001中的 MAIL_DETAIL_READ_STATE ： "read"
 */
public interface MailRead extends Mail {

	public static final String SERVICE = "/resources/mail/read";
	
public interface Request extends IRequestObject{
		public static final String MAIL_IDS="MAIL_IDS";//邮件id,可以是多个id，以逗号,隔开
		
	}
	public interface Response extends IResponseObject{
		public static final String MAIL_READ_OK_IDS="MAIL_READ_OK_IDS";//xxx,xx,xxx,xx;
	}
}
