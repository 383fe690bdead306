/*
 * Holds the path of the dynamic-publish service and the keys sent when publishing: the content,
 * the chosen users, the attached file id, the scope, the coordinate and the users outside the
 * circle.
 */
package com.bribetor.ioop.bcs.agreement.pojo.circledynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * A plain class rather than an interface extending CircleDynamic, so it inherits nothing from that
 * type. Its nested interfaces are implicitly static and need no instance, and the response
 * declares no keys.
 */
public class CircleDynamicSend {
	/** 接口服务名 */
	public static final String SERVICE = "/resources/circle/dynamic_send";
	/**
	 * 发布圈子动态信息接口请求object <br>
	 */
	public static interface Request extends IRequestObject {
		
		/**
		 *  内容
		 */
		public static final String DYNAMIC_CONTENT = "DYNAMIC_CONTENT";
		
		/**
		 *  发布人员信息
		 */
		public static final String USER_IDS = "USER_IDS";
		
		/**
		 * 文件id
		 */
		public static final String OBJECT_TEMP_ID = "OBJECT_TEMP_ID";
		
		/**
		 * 选择的检索范围
		 */
		public static final String PUBLISH_SCOPE = "PUBLISH_SCOPE";
		
		/**
		 * 检索维度坐标
		 */
		public static final String COORDINATE = "COORDINATE";
		
		/**
		 * 选择范围状态
		 */
		public static final String SCOPE_TYPE = "SCOPE_TYPE";
		
		
		/**
		 * 圈外发布人员信息
		 */
		public static final String CALL_USER_IDS = "CALL_USER_IDS";

	}

	/**
	 * 发布圈子动态信息接口响应object <br>
	 */
	public static interface Response extends IResponseObject {

	}
}
