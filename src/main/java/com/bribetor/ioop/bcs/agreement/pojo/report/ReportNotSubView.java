/*
 * Defines the submission-status lookup, keyed by RULEINFOM_ID rather than REPORT_ID; the reply
 * carries FINISH and NOT_FINISH for whether reports were or were not submitted, plus SUB_TIME.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportNotSubView extends Report{
	String SERVICE = "/nma/mbe/report_not_sub_view";

	interface Response extends IResponseObject {
		//是否汇报
		String FINISH = "FINISH";
		//是否未汇报
		String NOT_FINISH = "NOT_FINISH";
		//提交汇报时间
		String SUB_TIME = "SUB_TIME";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 申请单ID */
		String RULEINFOM_ID = "RULEINFOM_ID";

	}
}
