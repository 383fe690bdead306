/*
 * Defines an exchange whose request declares no fields. Its response carries one field,
 * CHOOSE_STATE, which tells which tab the menu bar is on.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 修改用户密码页
 *
 */
public interface ModifyPasswordPage extends Sys{

	String SERVICE = "/nma/mbe/modfiy_choose";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		
		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * 菜单栏在tab几
		 */
		String CHOOSE_STATE = "CHOOSE_STATE";
		
		
	}
}
