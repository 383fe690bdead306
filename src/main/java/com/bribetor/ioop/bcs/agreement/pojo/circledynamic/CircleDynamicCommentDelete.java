/*
 * Defines the comment-delete service path and the three request keys that identify the comment to
 * remove; the response declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * BIZ_ID and COMMENT_TYPE have the same text as in the save request, so one key string serves both
 * calls.
 */
public interface CircleDynamicCommentDelete extends CircleDynamicComment{
	/** 接口服务名 */
	public static final String SERVICE = "/resources/dynamic_comment/delete";
	/**
	 * 删除圈子动态评论信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {

		/**
		 * 内容类型
		 */
		public static final String COMMENT_TYPE = "COMMENT_TYPE";

		/** 对象ID */
		public static final String BIZ_ID = "BIZ_ID";

		/**
		 * 评论id
		 */
		public static final String COMMENT_ID = "COMMENT_ID";
	}

	/**
	 * 删除圈子动态评论信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {

	}
}
