package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Key names for one report's detail. REPORT_TYPE, STATE, REPORT_TARGET and MSG_FLAG use the same
 * codes as ReportAdd.Request. Reviewer and copy ids come back under PY_USER_ID and COPY_USER_ID,
 * not the PY_IDS and COPY_IDS that ReportAdd sends.
 */
public interface ReportView extends Report{
	/**
	 * IN_TYPE uses the same 0/1 split as ReportList.Request.LIST_TYPE.
	 */
	String SERVICE = "/resources/report/report_view";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {
		//汇报ID
		String REPORT_ID = "REPORT_ID";
		//创建人ID
		String CREATER_ID = "CREATER_ID";
		//创建人姓名
		String CREATER_NAME = "CREATER_NAME";
		//汇报类型( 1-计划汇报 2-日常汇报 3-不定期汇报)
		String REPORT_TYPE = "REPORT_TYPE";
		//汇报内容
		String REPORT_CONTENT = "REPORT_CONTENT";
		//汇报标题
		String REPORT_TITLE = "REPORT_TITLE";
		//开始时间
		String START_TIME = "START_TIME";
		//结束时间
		String END_TIME = "END_TIME";
		//短信显示,有效时间
		String DISPLAY_TIME = "DISPLAY_TIME";
		//汇报有效期( Y--有效 N--无效)
		String STATE = "STATE";
		//欲检阅部门列表
		String REPORT_DETAIL_LIST = "REPORT_DETAIL_LIST";
		//欲检阅部门对象形式
		String REPORT_DETAIL = "REPORT_DETAIL";
		//	对象 类 型 ( 1-部门。 2-人员 )
		String REPORT_TARGET = "REPORT_TARGET";
		//部门ID/人员ID
		String OBJECT_ID = "OBJECT_ID";
		//消息类型：0007-短信 0008-邮件 0009-系统
		String MSG_FLAG = "MSG_FLAG";
		//短信选中标记
		String SMS_FLAG = "SMS_FLAG";
		// 批阅人员ids  用PY_USER_ID代替PY_IDS
		String PY_USER_ID = "PY_USER_ID";
		// 抄送人员ids 用COPY_USER_ID代替COPY_IDS
		String COPY_USER_ID = "COPY_USER_ID";
		//汇报附件列表
		String REPORT_FILE_LIST = "REPORT_FILE_LIST";
		//汇报附件ID
		String REPORT_FILE_ID = "REPORT_FILE_ID";
		//汇报附件标题
		String REPORT_FILE_TITLE = "REPORT_FILE_TITLE";
		//汇报附件类型
		String REPORT_FILE_TYPE = "REPORT_FILE_TYPE";
		//	附件大小
		String REPORT_FILE_SIZE = "REPORT_FILE_SIZE";
		//	访问URL
		String REPORT_FILE_URL = "REPORT_FILE_URL";
		//				欲检阅人员名字
		String PY_USER = "PY_USER";
		//				抄送人员名字
		String COPY_USER = "COPY_USER";
		//批阅状态
		String REPORT_PY_STATE = "REPORT_PY_STATE";
		//审核通过人员
		String AUDITED_USER = "AUDITED_USER";
		//未审核人员
		String UNAUDITED_USER = "UNAUDITED_USER";
		//*提交时间
		String SUB_TIME = "SUB_TIME";
		//		*审核意见	
		String AUDIT_CONTENT = "AUDIT_CONTENT";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 申请单ID */
		String REPORT_ID = "REPORT_ID";

		/** 入口类型（0-管理 1-待办） */
		String IN_TYPE = "IN_TYPE";

	}
}
