/*
 * Defines the path of the dynamic-list service, the two request keys that choose which dynamics
 * come back, and the many response keys for each returned item. The response keys form one flat
 * set even though several of them name nested collections. NEWS_LIST holds the items, and
 * NEWS_PIC_LIST, NEWS_FILE_LIST, NEWS_COMMENT_LIST and NEWS_PRAISE_LIST hold each item's parts.
 * Because all of these sit in the same set, the interface alone does not show which level a key
 * belongs to.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Request has no paging keys; COMMENT_PAGE_NO, COMMENT_PAGE_SIZE and COMMENT_NEXT_PAGE appear only
 * in the response. DYNAMIC_TYPE is declared in both Request and Response with the same text, so
 * both maps use one key for it. IS_PRAISE, PRAISE_NUM, COMMENT_NUM and the NEWS_COMMENT_ keys also
 * share their strings with the view response, which lets code that reads either reply use the same
 * key text for these fields.
 */
public interface CircleDynamicList extends CircleDynamic {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/circle/dynamic_list";
	
	/**
	 * 获取圈子动态列表信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {
		
		/**
		 *  圈子ID
		 */
		public static final String DYNAMIC_TYPE = "DYNAMIC_TYPE";
		
		/**
		 *  动态请求方式
		 */
		public static final String REQUEST_TYPE = "REQUEST_TYPE";

	}
	
	/**
	 * 获取圈子动态列表信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {
		/**
		 *  是否点过赞
		 */
		public static final String IS_PRAISE = "IS_PRAISE";
		
		/**
		 * 动态ID
		 */
		public static final String NEWS_ID = "NEWS_ID";
		/**
		 * 动态名称
		 */
		public static final String NEWS_CONTENT = "NEWS_CONTENT";
		/**
		 * 互动图片路径集合
		 */
		public static final String NEWS_PIC_URL = "NEWS_PIC_URL";
		/**
		 * 动态评论ID
		 */
		public static final String NEWS_COMMENT_ID = "NEWS_COMMENT_ID";
		/**
		 * 动态评论内容
		 */
		public static final String NEWS_COMMENT_CONTENT = "NEWS_COMMENT_CONTENT";
		/**
		 * 评论类型
		 */
		public static final String NEWS_COMMENT_TYPE= "NEWS_COMMENT_TYPE";
		/**
		 * 评论人ID
		 */
		public static final String NEWS_COMMENT_USER_ID = "NEWS_COMMENT_USER_ID";
		/**
		 * 评论人名称
		 */
		public static final String NEWS_COMMENT_USER_NAME= "NEWS_COMMENT_USER_NAME";
		/**
		 * 点赞人名称
		 */
		public static final String NEWS_PRAISE_NAME= "NEWS_PRAISE_NAME";
		/**
		 * 互动文件ID
		 */
		public static final String NEWS_FILE_ID = "NEWS_FILE_ID";
		/**
		 * 互动文件URL
		 */
		public static final String NEWS_FILE_URL = "NEWS_FILE_URL";
		/**
		 * 互动文件名称
		 */
		public static final String NEWS_FILE_TITLE = "NEWS_FILE_TITLE";
		/**
		 * 互动文件类型
		 */
		public static final String NEWS_FILE_TYPE = "NEWS_FILE_TYPE";
		/**
		 * 互动文件大小
		 */
		public static final String NEWS_FILE_SIZE = "NEWS_FILE_SIZE";
		/**
		 * 动态发布人ID
		 */
		public static final String NEWS_PUBLISH_USER_ID = "NEWS_PUBLISH_USER_ID";
		/**
		 * 动态发布人名称
		 */
		public static final String NEWS_PUBLISH_USER_NAME = "NEWS_PUBLISH_USER_NAME";
		/**
		 * 动态发布时间
		 */
		public static final String NEWS_PUBLISH_TIME = "NEWS_PUBLISH_TIME";
		/**
		 * 动态发布地点
		 */
		public static final String ADDRESS_INFO = "ADDRESS_INFO";
		
		/**
		 * 动态发布范围
		 */
		public static final String NEWS_PUBLISH_RANGE = "NEWS_PUBLISH_RANGE";
		
		/**
		 * 动态赞集合 list
		 */
		public static final String NEWS_PRAISE_LIST = "NEWS_PRAISE_LIST";
		/**
		 * 动态评论集合 list
		 */
		public static final String NEWS_COMMENT_LIST = "NEWS_COMMENT_LIST";
		/**
		 * 动态互动集合 list
		 */
		public static final String NEWS_LIST = "NEWS_LIST";
		/**
		 * 互动图片集合 list
		 */
		public static final String NEWS_PIC_LIST = "NEWS_PIC_LIST";
		/**
		 * 互动文件集合 list
		 */
		public static final String NEWS_FILE_LIST = "NEWS_FILE_LIST";
		
		/**
		 * 点赞数
		 */
		public static final String PRAISE_NUM = "PRAISE_NUM";
		/**
		 * 评论数
		 */
		public static final String COMMENT_NUM = "COMMENT_NUM";
		/**
		 * 动态类型
		 */
		public static final String DYNAMIC_TYPE = "DYNAMIC_TYPE";
		
		/**
		 * 评论分页页号
		 */
		public static final String COMMENT_PAGE_NO = "COMMENT_PAGE_NO";
		/**
		 * 评论分页页面大小
		 */
		public static final String COMMENT_PAGE_SIZE = "COMMENT_PAGE_SIZE";
		/**
		 * 是否有下页
		 */
		public static final String COMMENT_NEXT_PAGE = "COMMENT_NEXT_PAGE";
	}
}
