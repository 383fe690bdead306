/*
 * Names the service path for saving a bulletin and the request keys it takes. These cover the
 * title, content and type, the issue and scope flags, and the comma-separated viewer ids and
 * names. They also cover the push and SMS message types and a storage object id.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface EBulletinAdd extends EBulletin{
	
	public static final String SERVICE = "/resources/ebulletin/save";

	public interface Request extends IRequestObject{
		
		/**
		 * The same key string, BULLETIN_ID, is used by the audit, delete and user services'
		 * requests.
		 */
		public static final String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		public static final String BULLETIN_TITLE = "BULLETIN_TITLE"; //公告标题
		public static final String BULLETIN_CONTENT = "BULLETIN_CONTENT"; //公告内容,格式为下一级
		public static final String BULLETIN_TYPE = "BULLETIN_TYPE"; //公告类型ID
		public static final String ISSUE_STATE = "ISSUE_STATE"; //发布标识 0-草稿，1-待审核
		public static final String SCOPE_STATE = "SCOPE_STATE"; //可见范围标识 0-全员 1-指定人员
		/**
		 * Pairs with USER_NAMES below, and matters when SCOPE_STATE is 1.
		 */
		public static final String USER_IDS = "USER_IDS"; //浏览人员通信ID，以逗号分隔
		public static final String USER_NAMES = "USER_NAMES"; //浏览人员名称，以逗号分隔
		public static final String PUSHMESSAGE_KEY = "PUSHMESSAGE_KEY"; //推送信息类型，关联静态枚举 COMM_PUSHMESSAGE_TYPE
		public static final String SMS_KEY = "SMS_KEY"; //短信信息类型，关联静态枚举 SMS_TYPE
		public static final String OBJECT_ID = "OBJECT_ID"; //当前发布人对象存储ID用于查询该公告对象存储下的内容
	}

	public interface Response extends IResponseObject{
	
	}
}
