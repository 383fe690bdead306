/*
 * Names the account-detail call: SERVICE holds its path, Request carries the one account ID key,
 * and Response lists the keys for the returned account's fields. Every constant's value is the
 * same text as its name.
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
public interface NetMailAccountDetail extends NetMail {
	
	/**
	 * 邮箱账户详情
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailAccount_detail";
	
	public interface Request extends IRequestObject{
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
	}
	
	/**
	 * Repeats MAIL_ACCOUNT_ID with the same value as in Request, but the two are separate
	 * constants in separate nested interfaces. Unlike NetMailAccountList.Response, this set
	 * includes USER_PASSWORD.
	 */
	public interface Response extends IResponseObject{
		/**邮箱账户ID*/
		String MAIL_ACCOUNT_ID = "MAIL_ACCOUNT_ID";
		/**邮箱账户别名*/
		String MAIL_ACCOUNT_NAME = "MAIL_ACCOUNT_NAME";
		/**邮箱站点：1:腾讯</br>2:新浪</br>3:网易*/
		String MAIL_ACCOUNT_SITE = "MAIL_ACCOUNT_SITE";
		/**账户状态:是否作为默认邮箱。Y:是；N:否*/
		String MAIL_ACCOUNT_STATE = "MAIL_ACCOUNT_STATE";
		/**是否开通短信提醒：Y:是；N:否*/
		String MAIL_SMS_STATE = "MAIL_SMS_STATE";
		/**账号*/
		String USER_ACCOUNT = "USER_ACCOUNT";
		/**密码*/
		String USER_PASSWORD = "USER_PASSWORD";
		/**创建时间*/
		String CREATE_TIME = "CREATE_TIME";
	}
	
}
