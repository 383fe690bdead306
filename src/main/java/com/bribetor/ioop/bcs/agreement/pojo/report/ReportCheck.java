/*
 * Defines the report review call: the request names a report, gives a CHECK_TYPE of 1 to approve
 * or 2 to reject, and adds the review text, and the reply returns REPORT_CHECK_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportCheck extends Report{
	String SERVICE = "/resources/report/report_check";

	interface Response extends IResponseObject {
		//返回的报告id
		String REPORT_CHECK_ID = "REPORT_CHECK_ID";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 汇报的id */
		String REPORT_ID = "REPORT_ID";

		/** 审核类型( 1 - 同意  2 - 拒绝 ) */
		String CHECK_TYPE = "CHECK_TYPE";

		/** 审核内容 */
		String AUDIT_CONTENT = "AUDIT_CONTENT";
	
	}
}
