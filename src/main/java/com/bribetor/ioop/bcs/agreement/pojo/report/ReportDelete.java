/*
 * Defines the report delete call: the request passes REPORT_IDS, and the reply's REPORT_DEL_OK_IDS
 * constant holds the string "PLAN_DEL_OK_IDS", so lookups must go through the constant.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ReportDelete extends Report{
	String SERVICE = "/resources/report/report_del";

	interface Response extends IResponseObject {
		//返回的id
		String REPORT_DEL_OK_IDS = "PLAN_DEL_OK_IDS";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 汇报的id */
		String REPORT_IDS = "REPORT_IDS";

	
	}
}
