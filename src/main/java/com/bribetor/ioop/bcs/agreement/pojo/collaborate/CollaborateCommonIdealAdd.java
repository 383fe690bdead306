package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 添加常用语
 */
public interface CollaborateCommonIdealAdd extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_common_ideal_add";
	/**
	 * 添加常用语请求object <br>
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 常用语
		 */
		public static final String CONTENT = "CONTENT";
	}
	/**
	 * 添加常用语响应object
	 */
	public static interface Response extends IResponseObject {
	}
}
