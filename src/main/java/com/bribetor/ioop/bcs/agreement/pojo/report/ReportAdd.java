package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Request keys for a new report. REPORT_DETAIL_LIST carries REPORT_DETAIL objects built from
 * REPORT_ID, REPORT_TARGET and OBJECT_ID.
 */
public interface ReportAdd extends Report{
	/**
	 * Report calls use both /resources/report/ and /nma/mbe/ prefixes. Copy the prefix from the
	 * matching call rather than assuming one.
	 */
	String SERVICE = "/resources/report/add";

	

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

		/** 汇报类型（ 1-计划汇报 2-日常汇 报 3-不定期汇报） */
		String REPORT_TYPE = "REPORT_TYPE";

		/** 汇报内容 */
		String REPORT_CONTENT = "REPORT_CONTENT";

		/** 汇报标题 */
		String REPORT_TITLE = "REPORT_TITLE";

		/** 开始时间 */
		String START_TIME = "START_TIME";

		/** 结束时间 */
		String END_TIME = "END_TIME";

		/** 消息显示即有效时间 */
		String DISPLAY_TIME = "DISPLAY_TIME";

		/** 汇报有效期( Y--有效 N--无效) */
		String STATE = "STATE";

		/** 部门列表 */
		String REPORT_DETAIL_LIST = "REPORT_DETAIL_LIST";

		/** 部门对象 {REPORT_ID:申请单ID,REPORT_TARGET:对象类型,OBJECT_ID:对象ID} */
		String REPORT_DETAIL = "REPORT_DETAIL";

		/** 申请单ID */
		String REPORT_ID = "REPORT_ID";

		/** 对象类型（1-部门。2-人员） */
		String REPORT_TARGET = "REPORT_TARGET";

		/** 部门ID/人员ID */
		String OBJECT_ID = "OBJECT_ID";

		/** 消息类型：0007-短信 0008-邮件 0009-系统 */
		String MSG_FLAG = "MSG_FLAG";

		/** 批阅人员ids */
		String PY_IDS = "PY_IDS";

		/** 抄送人员ids */
		String COPY_IDS = "COPY_IDS";

		/** 短信选中标记 */
		String SMS_FLAG = "SMS_FLAG";

		/** 抄送人员名字 */
		String COPY_NAMES = "COPY_NAMES";

		/** 欲批阅人员名字 */
		String PY_NAMES = "PY_NAMES";
	}
}
