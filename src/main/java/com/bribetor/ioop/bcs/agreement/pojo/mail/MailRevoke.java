/*
 * Defines the path and single request key for revoking a mail by its MAIL_ID. The response adds no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务
 */
public interface MailRevoke extends Mail {

	public static final String SERVICE = "/resources/mail/revoke";
	
public interface Request extends IRequestObject{
		public static final String MAIL_ID="MAIL_ID";
	}
	
	public interface Response extends IResponseObject{

	}
}
