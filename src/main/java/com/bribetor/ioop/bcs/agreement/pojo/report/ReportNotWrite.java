/*
 * Defines the query for reports not yet written; the request interface declares no keys, and the
 * reply returns REPORT_LIST with keys for a title, rule creator and report id.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportNotWrite extends Report{
	String SERVICE = "/nma/mbe/report_not_write";

	interface Response extends IResponseObject {
		String REPORT_LIST = "REPORT_LIST";
		//	 消息名称 规则信息名称：RULEINFOM.RULEINFOM_TITLE
		String REPORT_TITLE = "REPORT_TITLE";
		//规则创建人
		String RULE_CREATER = "RULE_CREATER";
		//汇报ID
		String REPORT_ID = "REPORT_ID";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

	}
}
