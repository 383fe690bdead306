/*
 * Defines the call that marks a report as not passed: the request sends the report id and the
 * rejection text under AUDIT_CONTENT, and the reply returns REPORT_CHECK_ID, the same key that
 * ReportCheck's reply uses.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportNotPass extends Report{
	String SERVICE = "/resources/report/report_not_pass";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {
		//报告编号
		String REPORT_CHECK_ID = "REPORT_CHECK_ID";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 汇报的id */
		String REPORT_ID = "REPORT_ID";

		/** 审核不通过内容 */
		String AUDIT_CONTENT = "AUDIT_CONTENT";

	}
}
