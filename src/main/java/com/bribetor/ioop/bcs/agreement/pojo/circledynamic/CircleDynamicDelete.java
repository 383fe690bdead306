/*
 * Defines the path of the dynamic-delete service and its single request key, DYNAMIC_ID; the
 * response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * DYNAMIC_ID has the same text as the key in the view request, so one id value fits both calls.
 */
public interface CircleDynamicDelete extends CircleDynamic {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/circle/dynamic_delete";
	/**
	 * 删除圈子动态信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {

		/**
		 *  动态id
		 */
		public static final String DYNAMIC_ID = "DYNAMIC_ID";
	}

	/**
	 * 删除圈子动态信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {

	}
}
