/*
 * Names the path and keys for the agent schedule list. A request sends AGENT_ID, and the response
 * returns the delegating person's MANDATORY_ID and MANDATORY_NAME with AGENT_LIST, whose entries
 * are read with the ScheduleList.Response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-代理日程列表
 *
 */
public interface ScheduleAgentList extends Schedule {
	public final static String SERVICE = "/resources/calendar/agent_list";
	
	interface Request extends IRequestObject {
		public final static String AGENT_ID = "AGENT_ID"; //  代理号码
	}
	
	interface Response extends IResponseObject {
		public final static String MANDATORY_ID = "MANDATORY_ID"; //  委托人号码
		public final static String MANDATORY_NAME = "MANDATORY_NAME"; //  委托人姓名
		public final static String AGENT_LIST = "AGENT_LIST"; //  代理列表 需调用接口ScheduleList
	}
}
