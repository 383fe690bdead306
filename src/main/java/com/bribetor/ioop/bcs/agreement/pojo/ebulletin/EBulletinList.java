/*
 * Names the service path for the bulletin list. The request filters by title and type. The
 * response keys describe each listed bulletin's id, send time, title, states, sender, attachment
 * need and cover.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 公告列表
 */
public interface EBulletinList extends EBulletin{
	
	public static final String SERVICE =  "/resources/ebulletin/list";
	

	public interface Request extends IRequestObject{

		public static final String BULLETIN_TITLE = "BULLETIN_TITLE"; //消息标题，用于查询
		public static final String BULLETIN_TYPE = "BULLETIN_TYPE"; //消息类型


	}

	public interface Response extends IResponseObject{

		String BULLETIN_LIST = "BULLETIN_LIST"; //公告列表
		String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		String SEND_TIME = "SEND_TIME"; //发布时间，格式为：yyyymmddhhnnss
		String BULLETIN_TITLE = "BULLETIN_TITLE"; //公告标题
		/**
		 * Its 0/1 values follow a different scale from AUDIT_STATE's 0/1/2, so the two must not be
		 * read interchangeably.
		 */
		String BULLETIN_STATE = "BULLETIN_STATE"; //发布状态，0-未发送， 1-已发送
		String BULLETIN_SENDER = "BULLETIN_SENDER"; //发布人名称
		String AUDIT_STATE = "AUDIT_STATE"; //审核状态 0-待审核 1-已审核，2-已退审
		String NEED_ATTACH = "NEED_ATTACH"; //=1 需上传附件  ，=0 不上传。
		String COVER_URL = "COVER_URL"; //封面的URL
	}



}
