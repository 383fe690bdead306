package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-日程列表
 *
 */
public interface ScheduleList extends Schedule {
	public final static String SERVICE = "/resources/calendar/list";
	
	interface Request extends IRequestObject {
		public final static String USER_ID = "USER_ID"; //  用户号码
		/**
		 * Sent as the text true or false. It controls whether the agent's schedules are included.
		 */
		public final static String GET_ALL = "GET_ALL"; //  指定接口返回代理人的日程数 true or false
	}
	
	interface Response extends IResponseObject {
		/**
		 * Holds the schedule entries. Keys from CALENDAR_ID to REMARKS are read inside each
		 * SCHEDULE node, not at the top level.
		 */
		public final static String SCHEDULE = "SCHEDULE"; //  日程
		// SCHEDULE节点下
		public final static String CALENDAR_ID = "CALENDAR_ID"; //	唯一标识
		public final static String AGENT_ID = "AGENT_ID"; //  代理号码
		public final static String AGENT_FLAG = "AGENT_FLAG"; //	是否代理人 true | false
		public final static String STARTTIME = "STARTTIME"; //	开始时间
		public final static String ENDTIME = "ENDTIME"; //	结束时间
		public final static String CONTENT = "CONTENT"; //	日程内容				-- onlist
		public final static String REMIND_TIME = "REMIND_TIME"; //  提醒时间             -- onlist
		public final static String REMIND_STATUS = "REMIND_STATUS"; //	提醒状态     --onlist
		public final static String IMPORT = "IMPORT"; //	重要程度      -- onlist
		public final static String TYPE_ID = "TYPE_ID"; //  日程类型编号
		public final static String TYPE_NAME = "TYPE_NAME"; //  日程类型名称
		/**
		 * 0 means the slot has no schedule and 1 means it has one. An entry with 0 may lack the
		 * content keys.
		 */
		public final static String STATE = "STATE"; // 日程状态    0无日程 1 有日程
		/**
		 * For pending tasks this value also serves as the navigation marker, so changing its text
		 * changes where the client goes.
		 */
		public final static String TITLE = "TITLE"; //  主题		-- 代办任务 这个字段做跳转标识
		public final static String REMARKS = "REMARKS"; //		日程备注
		
		// 日程类型
		public final static String TYPE_LIST = "TYPE_LIST"; //  日程主题类型列表
	}
	
}
