/*
 * Names the fields for viewing a user's level. The request sends a USER_ID. The response returns
 * the level, a title, a percentage and a link that describes the levels, each under a key equal to
 * its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获得当前等级
 *
 */
public interface SysUserLevelView extends Sys {	
	String SERVICE = "/resources/sysuser_level/view";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		/**
		 * 用户ID
		 */
		String USER_ID = "USER_ID";
		
		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
			
			
		/**
		 * 用户等级
		 */
		String USER_LEVEL = "USER_LEVEL";
		
		/**
		 * 用户称号
		 */
		String USER_TITLE = "USER_TITLE";
		
		/**
		 * 百分比
		 */
		String PERCENTAGE = "PERCENTAGE";
		
		/**
		 * 等级描述链接
		 */
		String LEVEL_DESC_URL = "LEVEL_DESC_URL";
	}
}
