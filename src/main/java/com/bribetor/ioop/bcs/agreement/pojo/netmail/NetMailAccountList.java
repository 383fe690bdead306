/*
 * Names the account-query call: SERVICE gives its path, Request lists filter keys, and Response
 * lists the key for the result collection next to the keys for each account's fields. Key values
 * match their constant names.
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
public interface NetMailAccountList extends NetMail {
	
	/**
	 * 邮箱账户查询
	 * 
	 */
	public static final String SERVICE = "/nma/mbe/netMailAccount_list";
	
	/**
	 * Site and state are described here as lists, while the save call uses the same key names for
	 * single values; ACCOUNT_FUZZY_KEY is a key apart from USER_ACCOUNT.
	 */
	public interface Request extends IRequestObject{
		/**账户别名*/
		String MAIL_ACCOUNT_NAME = "MAIL_ACCOUNT_NAME";
		/**邮箱站点列表*/
		String MAIL_ACCOUNT_SITE = "MAIL_ACCOUNT_SITE";
		/**账户状态列表*/
		String MAIL_ACCOUNT_STATE = "MAIL_ACCOUNT_STATE";
		/**账户*/
		String USER_ACCOUNT = "USER_ACCOUNT";
		/**账户模糊查询关键字*/
		String ACCOUNT_FUZZY_KEY = "ACCOUNT_FUZZY_KEY";
	}
	/**
	 * MAIL_ACCOUNT_LIST sits at the same level as the per-account keys, and no USER_PASSWORD key
	 * is declared, unlike the detail response.
	 */
	public interface Response extends IResponseObject{
		/**邮箱账户集合*/
		String MAIL_ACCOUNT_LIST = "MAIL_ACCOUNT_LIST";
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
		/**创建时间*/
		String CREATE_TIME = "CREATE_TIME";
	}
	
}
