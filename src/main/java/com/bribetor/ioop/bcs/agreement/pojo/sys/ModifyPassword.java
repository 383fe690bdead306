/*
 * Names the two request fields for a password change: the old password under CURRENT_PASSWORD and
 * the new one under NEW_PASSWORD. The response declares no fields of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 修改用户密码
 *
 */
public interface ModifyPassword extends Sys{

	String SERVICE = "/resources/sys/updatepwd";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		/**
		 * 当前用户密码，即旧密码
		 * 
		 */
		String CURRENT_PASSWORD = "CURRENT_PASSWORD";
		/**
		 * 将要修改的新密码
		 * 
		 */
		String NEW_PASSWORD = "NEW_PASSWORD";
		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		
	}
}
