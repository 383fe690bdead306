/*
 * Describes the user achievement view. The response holds a medal list under MEDAL_LIST, keys for
 * a medal's name and description link, an achievement description link, and IS_OBTAIN_MEDAL, where
 * 0 means not earned and 1 means earned. The request declares no fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取用户成绩
 *
 */
public interface SysUserAchievement extends Sys {

	String SERVICE = "/resources/sysuser_achievement/view";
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
		 * 勋章列表
		 */
		String MEDAL_LIST = "MEDAL_LIST";

		/**
		 * 是否获得勋章 0：未获得 1：已获得
		 */
		String IS_OBTAIN_MEDAL = "IS_OBTAIN_MEDAL";

		/**
		 * 勋章名称
		 */
		String MEDAL_NAME = "MEDAL_NAME";

		/**
		 * 勋章描述链接
		 */
		String MEDAL_DESC_URL = "MEDAL_DESC_URL";

		/**
		 * 成就描述链接
		 */
		String ACNIVEMENT_DESC_URL = "ACNIVEMENT_DESC_URL";
	
	}
}
