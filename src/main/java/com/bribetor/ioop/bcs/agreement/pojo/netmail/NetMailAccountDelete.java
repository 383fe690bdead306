/*
 * Names the delete-accounts call: a SERVICE path string, one request key, and a response
 * interface, all as String constants.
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
public interface NetMailAccountDelete extends NetMail {
	
	/**
	 * 删除账户
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailAccount_delete";
	
	public interface Request extends IRequestObject{
		/**邮箱账户ID集合*/
		String MAIL_ACCOUNT_IDS = "MAIL_ACCOUNT_IDS";
	}
	
	/**
	 * Adds no keys; it only inherits what IResponseObject declares.
	 */
	public interface Response extends IResponseObject{}
	
	
	
	
	
}
