/*
 * Defines the path of the single-dynamic view service, whose request needs only DYNAMIC_ID, and
 * the keys of the detailed response. These cover the dynamic's own fields, its counts, its
 * permission and praise flags, and its picture, comment and praise collections. The collection
 * keys PIC_LIST, NEWS_COMMENT_LIST and NEWS_PRAISE_LIST sit in the same flat set as the keys of
 * their entries, such as PIC_URL and NEWS_COMMENT_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Several strings repeat those of the list response, such as NEWS_COMMENT_ID, NEWS_PRAISE_LIST,
 * PRAISE_NUM and IS_PRAISE. The picture keys differ (PIC_LIST here, NEWS_PIC_LIST there), so code
 * serving both calls must use each interface's own constants. DELETE_RIGHT is a 0 or 1 flag, as in
 * the comment-list response.
 */
public interface CircleDynamicView extends CircleDynamic {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/circle/dynamic_view";
	
	/**
	 * 获取圈子动态信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {
		
		/**
		 *  动态id
		 */
		public static final String DYNAMIC_ID = "DYNAMIC_ID";
		
	}

	/**
	 * 获取圈子动态信息响应object <br>
	 */
	public static interface Response extends IResponseObject {
		/**
		 * 动态ID
		 */
		public static final String DYNAMIC_ID = "DYNAMIC_ID";
		
		/**
		 * 动态标题
		 */
		public static final String DYNAMIC_TITLE = "DYNAMIC_TITLE";
		
		
		/**
		 * 动态发布人名字
		 */
		public static final String CREATE_USER_NAME = "CREATE_USER_NAME";
		
		/**
		 * 动态发布人编号
		 */
		public static final String CREATE_USER_ID = "CREATE_USER_ID";
		
		/**
		 * 动态发布时间
		 */
		public static final String CREATE_TIME = "CREATE_TIME";
		
		/**
		 * 动态类型 1:图片12：语音3：文字
		 */
		public static final String DYNAMIC_TYPE = "DYNAMIC_TYPE";
		
		/**
		 * 动态内容
		 */
		public static final String DYNAMIC_CONTENT = "DYNAMIC_CONTENT";
		
		/**
		 * 是否有删除权限0：否1：是
		 */
		public static final String DELETE_RIGHT = "DELETE_RIGHT";

		/**
		 * 	评论是否点赞1：是，0：否
		 */
		public static final String IS_PRAISE = "IS_PRAISE";
		
		/**
		 * 点赞数
		 */
		public static final String PRAISE_NUM = "PRAISE_NUM";
		
		/**
		 * 评论数
		 */
		public static final String COMMENT_NUM = "COMMENT_NUM";
		
		/**
		 *  追问内容  
		 */
		public static final String ATTENCE_ADDRESS = "ATTENCE_ADDRESS";
		
		
		/**
		 *  动态评论id  
		 */
		public static final String NEWS_COMMENT_ID = "NEWS_COMMENT_ID";
		
		
		/**
		 *  动态评论内容 
		 */
		public static final String NEWS_COMMENT_CONTENT = "NEWS_COMMENT_CONTENT";
		
		
		/**
		 *  动态评论人id 
		 */
		public static final String NEWS_COMMENT_USER_ID = "NEWS_COMMENT_USER_ID";
		
		
		/**
		 *  动态评论人名字
		 */
		public static final String NEWS_COMMENT_USER_NAME = "NEWS_COMMENT_USER_NAME";
		
		
		/**
		 *  动态点赞人名字  
		 */
		public static final String NEWS_PRAISE_NAME = "NEWS_PRAISE_NAME";
		
		
		/**
		 *  图片集合 
		 */
		public static final String PIC_LIST = "PIC_LIST";
		
		
		/**
		 *  图片url 
		 */
		public static final String PIC_URL = "PIC_URL";
		
		
		/**
		 *  评论集合
		 */
		public static final String NEWS_COMMENT_LIST = "NEWS_COMMENT_LIST";
		
		
		/**
		 * 点赞动态集合
		 */
		public static final String NEWS_PRAISE_LIST = "NEWS_PRAISE_LIST";
		
		/**
		 * 日期
		 */
		public static final String COMMON_TIME = "COMMON_TIME";
		
	}
}
