package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * REPORT_TYPE uses the same 1/2/3 codes as ReportAdd and ReportView, so a new type must be added
 * to all three. LIST_TYPE 0/1 matches the manage/to-do meaning of ReportView.Request.IN_TYPE.
 */
public interface ReportList extends Report{
	String SERVICE = "/resources/report/report_list";

	/**
	 * Response keys for report list entries. The entries sit under REPORT_LIST.
	 */
	interface Response extends IResponseObject {
		//汇报id
		String REPORT_ID = "REPORT_ID";
		//	汇报类型
		String REPORT_TYPE = "REPORT_TYPE";
		//		*汇报时间	
		String SUB_TIME = "SUB_TIME";
		//		*汇报标题
		String REPORT_TITLE = "REPORT_TITLE";
		//*截至时间
		String DEAD_LINE = "DEAD_LINE";
		//*批阅人员数量	
		String PY_COUNT = "PY_COUNT";
		//*批阅人员已阅读数量	
		String PY_READ_COUNT = "PY_READ_COUNT";
		//	未汇报数量
		String NOT_SUB_COUNT = "NOT_SUB_COUNT";
		//*已汇报数量		
		String SUB_COUNT = "SUB_COUNT";
		//		*创建人
		String CREATER_USER_ID = "CREATER_USER_ID";
		//*创建人姓名
		String CREATER_NAME = "CREATER_NAME";
		//汇报列表
		String REPORT_LIST = "REPORT_LIST";

		
	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 列表的类型（0-我管理的 1-我待批阅的） */
		String LIST_TYPE = "LIST_TYPE";

		/** 汇报类型（1-计划汇报 2-日常汇报 3-不定期汇报） */
		String REPORT_TYPE = "REPORT_TYPE";

		/** 提交类型（0-已提交 1-未提交） */
		String SUB_TYPE = "SUB_TYPE";

		/** 搜索的关键字 */
		String SEARCH_WORD = "SEARCH_WORD";

	}
}
