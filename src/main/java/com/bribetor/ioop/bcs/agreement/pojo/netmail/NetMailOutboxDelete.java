/*
 * Names the delete-outbox-messages call: a SERVICE path string, one request key for the outbox
 * IDs, and a response interface with no keys of its own.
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
public interface NetMailOutboxDelete extends NetMail {
	
	/**
	 * 删除发件箱邮件
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailOutbox_delete";
	
	public interface Request extends IRequestObject{
		/**发件箱ID集合*/
		String MAIL_OUTBOX_IDS = "MAIL_OUTBOX_IDS";
	}
	
	public interface Response extends IResponseObject{}
	
	
	
	
	
}
