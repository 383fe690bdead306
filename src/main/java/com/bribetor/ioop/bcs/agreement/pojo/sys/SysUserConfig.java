/*
 * Names the fields of the user profile view. The request pages through results by page number and
 * page size. The response returns a footprint list plus counters and profile data, such as likes
 * received, comments, topics, shared footprints, current and longest sign-in streaks, and the
 * user's photo, signature and level title. Every key's value is the same text as its constant
 * name, including the misspelt TOTLE_COUNT, so code that reads a key as a literal string must use
 * that exact spelling.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 获取基本信息
 *
 */
public interface SysUserConfig extends Sys {

	/**
	 * Constants declared in an interface are implicitly public, static and final. SERVICE and
	 * every key below can therefore be read as SysUserConfig.SERVICE or
	 * SysUserConfig.Response.USER_LEVEL without any instance.
	 */
	String SERVICE = "/resources/sysuser_config/view";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		
		/**
		 * 页号
		 */
		String PAGE_NO = "PAGE_NO";
		/**
		 * 一页显示的条数
		 */
		String PAGE_SIZE = "PAGE_SIZE";
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		
		/**
		 * 足迹列表
		 */
		String FOOT_PRINTS_LIST = "FOOT_PRINTS_LIST";
		
		/**
		 * 手机号码
		 */
		String USER_ID = "USER_ID";
		
		/**
		 * 赞的数量
		 */
		String TOTLE_COUNT = "TOTLE_COUNT";
		
		/**
		 * 积分称号
		 */
		String USER_LEVEL = "USER_LEVEL";
		
		/**
		 * 头像
		 */
		String USER_PHOTO = "USER_PHOTO";
		
		/**
		 * 用户签名
		 */
		String USER_SIGNATURE = "USER_SIGNATURE";
		
		/**
		 * 反馈建议未处理数量
		 */
		String EXCEED_COUNT = "EXCEED_COUNT";
		
		/**
		 * 评论数量
		 */
		String COMMENT_COUNT = "COMMENT_COUNT";
		
		/**
		 * 话题数量
		 */
		String TOPIC_COUNT = "TOPIC_COUNT";
		
		/**
		 * 用户名字
		 */
		String USER_NAME = "USER_NAME";
		
		/**
		 * 连续签到天数
		 */
		String CONTINUOUS_LOGIN_DAYS  = "CONTINUOUS_LOGIN_DAYS";
		
	
		/**
		 * 获得点赞数
		 */
		String PRAISE_RECEIVED_COUNT  = "PRAISE_RECEIVED_COUNT";
		
		/**
		 * 获得足迹数
		 */
		String FOOT_PRINTS_RECEIVED_COUNT  = "FOOT_PRINTS_RECEIVED_COUNT";
		
		/**
		 * 分享足迹数
		 */
		String FOOT_PRINTS_COUNT  = "FOOT_PRINTS_COUNT";
		
		/**
		 * 最大连续签到天数
		 */
		String CONTINUOUS_SIGN_MAX_DAYS  = "CONTINUOUS_SIGN_MAX_DAYS";
		
		/**
		 * 足迹名称
		 */
		String FOOT_PRINTS_NAME  = "FOOT_PRINTS_NAME";
		
		/**
		 * 分享图片链接
		 */
		String FOOT_SHARE_URL  = "FOOT_SHARE_URL";
		
		/**
		 * 商讨热点数量
		 */
		String CIRDYNAMIC_COUNT  = "CIRDYNAMIC_COUNT";
	}
}
