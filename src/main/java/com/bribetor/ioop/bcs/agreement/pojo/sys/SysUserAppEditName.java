package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 修改足迹文字
 *
 */
public interface SysUserAppEditName extends Sys {

	/**
	 * Path of the footprint rename call. TYPE picks one of the kinds 1 to 8, and APP_FUNC_NAME is
	 * the new label for that kind.
	 */
	String SERVICE = "/resources/sysuser_app_name/edit";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		
		/**
		 * 1：登陆足迹 2：分享足迹 3：评论足迹 4：超赞 5：2天连续登陆 6：5天连续登陆 7：签到 8：点赞
		 */
		String TYPE = "TYPE";

		/**
		 * 编辑后的名称
		 */
		String APP_FUNC_NAME = "APP_FUNC_NAME";
		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		
		
	
	}
}
