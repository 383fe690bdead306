/*
 * Names the delete-inbox-messages call: a SERVICE path string, one request key for the inbox IDs,
 * and a response interface that adds no keys.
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
public interface NetMailInboxDelete extends NetMail {
	
	/**
	 * 删除收件箱邮件
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailInbox_delete";
	
	public interface Request extends IRequestObject{
		/**收件箱ID集合*/
		String MAIL_INBOX_IDS = "MAIL_INBOX_IDS";
	}
	
	public interface Response extends IResponseObject{}
	
	
}
