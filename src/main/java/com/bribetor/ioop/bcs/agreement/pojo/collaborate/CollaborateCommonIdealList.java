package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * @description 获取常用语列表
 */
public interface CollaborateCommonIdealList extends Collaborate {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/collaborate/coll_common_ideal_list";
	/**
	 * 获取常用语列表请求object <br>
	 */
	public static interface Request extends IRequestObject {
		/**
		 * 用户id
		 */
		public static final String USERID = "USERID";
	}
	/**
	 * 获取常用语列表响应object
	 */
	public static interface Response extends IResponseObject {
		/**
		 * 信令参数说明:常用语列表
		 */
		public static final String DOC_IDEAL_LIST = "DOC_IDEAL_LIST";

		/**
		 * 信令参数说明:常用语id
		 */
		public static final String DOC_IDEAL_ID = "DOC_IDEAL_ID";
		/**
		 * 信令参数说明:常用语名称
		 */
		public static final String DOC_IDEAL_NAME = "DOC_IDEAL_NAME";
	}
}
