/*
 * Defines the path of the comment-save service and the key strings for its request and response.
 * Each key's text equals its constant name, so editing a string changes the key itself, not just a
 * Java name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Response carries only COMMENT_ID, the one value handed back after a save.
 */
public interface CircleDynamicCommentAdd extends CircleDynamicComment{
	/** 接口服务名 */
	public static final String SERVICE = "/resources/dynamic_comment/save";
	/**
	 * 保存圈子动态信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {

		/** 对象ID */
		public static final String BIZ_ID = "BIZ_ID";

		/** 圈子用户ID */
		public static final String CIRCLE_USER_ID = "CIRCLE_USER_ID";


		/** 圈子用户名称 */
		public static final String CIRCLE_USER_NAME = "CIRCLE_USER_NAME";

		/** 内容类型 */
		public static final String COMMENT_TYPE = "COMMENT_TYPE";

		/** 内容 */
		public static final String COMMON_CONTENT = "COMMON_CONTENT";
	}

	/**
	 * 保存圈子动态信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {

		/**
		 *  评论ID
		 */
		public static final String COMMENT_ID = "COMMENT_ID";

	}
}
