/*
 * Defines the report-comment query: a request names one report by REPORT_ID, and the reply holds
 * COMMENT_LIST alongside keys for each comment's id, content, time and user name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CommentList extends Report{
	String SERVICE = "/nma/mbe/report_comment";

	interface Response extends IResponseObject {
	//消息编号 ：COMMENT.COMMENT_ID
	String COMMENT_ID = "COMMENT_ID";
	//评论内容
	String COM_CONTENT = "COM_CONTENT";
	//时间
	String COM_TIME = "COM_TIME";
	//用户名称
	String COM_NAME = "COM_NAME";
	String COMMENT_LIST = "COMMENT_LIST";
	
	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 汇报的编号 */
		String REPORT_ID = "REPORT_ID";

	}
}
