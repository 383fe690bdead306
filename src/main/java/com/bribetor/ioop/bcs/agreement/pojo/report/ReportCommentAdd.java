/*
 * Defines the call that adds a review comment to a report, sending REPORT_ID with
 * REPORT_COMMENT_CONTENT; its reply interface declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportCommentAdd extends Report{
	String SERVICE = "/nma/mbe/report_comment_add";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 汇报的ID */
		String REPORT_ID = "REPORT_ID";

		/** 批阅内容 */
		String REPORT_COMMENT_CONTENT = "REPORT_COMMENT_CONTENT";


	}
}
