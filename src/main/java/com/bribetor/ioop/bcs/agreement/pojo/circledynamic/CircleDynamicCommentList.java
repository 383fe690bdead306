/*
 * Defines the comment-list service path, the request keys, and the per-comment keys of the
 * response. PAGE_NO and PAGE_SIZE pick one page of comments for the object named by BIZ_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Response keys use a COMMON_ prefix while the save request uses COMMENT_TYPE, so the exact
 * strings here, not the prefix, decide which field is read. COMMON_LIST is the list key and is
 * declared in the same flat set as the per-comment keys, with DELETE_RIGHT as a 0 or 1 flag.
 */
public interface CircleDynamicCommentList extends CircleDynamicComment{
	/** 接口服务名 */
	public static final String SERVICE = "/resources/dynamic_comment/list";
	/**
	 * 获取圈子动态评论信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {

		/**
		 *  评论类型
		 */
		public static final String REQUEST_TYPE = "REQUEST_TYPE";
		
		/** 对象ID */
		public static final String BIZ_ID = "BIZ_ID";
		
		/**
		 * 分页ID
		 */
		public static final String PAGE_NO = "PAGE_NO";
		
		/**
		 * 分页显示记录
		 */
		public static final String PAGE_SIZE = "PAGE_SIZE";

	}

	/**
	 * 获取圈子动态评论信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {
		/**
		 *  评论ID
		 */
		public static final String COMMON_ID = "COMMON_ID";
		/**
		 * 评论用户名称
		 */
		public static final String COMMON_USER_NAME = "COMMON_USER_NAME";
		/**
		 * 评论用户ID
		 */
		public static final String COMMON_USER_ID = "COMMON_USER_ID";
		/**
		 * 评论内容
		 */
		public static final String COMMON_CONTENT = "COMMON_CONTENT";
		/**
		 * 评论时间
		 */
		public static final String COMMON_TIME = "COMMON_TIME";
		/**
		 * 评论类型
		 */
		public static final String COMMON_TYPE= "COMMON_TYPE";
		
		/**
		 * 是否有删除权限0：否1：是
		 */
		public static final String DELETE_RIGHT= "DELETE_RIGHT";
		
		/**
		 * 评论列表
		 */
		public static final String COMMON_LIST= "COMMON_LIST";
	}
}
