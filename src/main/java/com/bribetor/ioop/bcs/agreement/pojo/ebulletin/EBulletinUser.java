/*
 * Names the service path for listing the users tied to a bulletin. A request TYPE key picks
 * readers, non-readers, praisers or everyone. The response keys give each user's id, name and
 * photo.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 已读用户接口
 */
public interface EBulletinUser extends EBulletin{
	
	public static final String SERVICE = "/resources/ebulletin/user";

	public interface Request extends IRequestObject{
		
		public static final String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		public static final String TYPE = "TYPE"; //Read:代表已读接口,UnRead代表未读接口,Praise代表点赞人,不传值是查所有人

	}

	public interface Response extends IResponseObject{
		
		public static final String USER_LIST = "USER_LIST"; //用户列表
		public static final String USER_ID = "USER_ID"; //用户通信ID
		public static final String USER_NAME = "USER_NAME"; //用户名称
		public static final String USER_PHOTO_URL= "USER_PHOTO_URL"; //用户图片路径
	}
}
