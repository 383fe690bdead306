/*
 * Names the path and keys for fetching one calendar entry. The request sends CALENDAR_ID, and the
 * response returns the entry's times, content, type, reminder settings and importance.
 */
package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-日程详情
 *
 */
public interface ScheduleDetail extends Schedule {
	public final static String SERVICE = "/resources/calendar/detail";
	
	interface Request extends IRequestObject {
		public final static String CALENDAR_ID = "CALENDAR_ID"; //	唯一标识
	}
	
	interface Response extends IResponseObject {
		/**
		 * Uses the same string as the request key, so one key reads the id on both sides. Here the
		 * entry type comes under CALENDAR, whereas ScheduleList uses TYPE_ID and TYPE_NAME.
		 */
		public final static String CALENDAR_ID = "CALENDAR_ID"; //	唯一标识
		public final static String STARTTIME = "STARTTIME"; //	开始时间
		public final static String ENDTIME = "ENDTIME"; //	结束时间
		public final static String CONTENT = "CONTENT"; //	日程内容
		public final static String CALENDAR = "CALENDAR"; //	日程类型
		public final static String REMIND_TIME = "REMIND_TIME"; //  提醒时间
		public final static String REMIND_STATUS = "REMIND_STATUS"; //	提醒状态
		public final static String IMPORT = "IMPORT"; //	重要程度
	}
}
