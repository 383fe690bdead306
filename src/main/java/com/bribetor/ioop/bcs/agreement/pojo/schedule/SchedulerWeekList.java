package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理--某天日程列表
 *
 */
public interface SchedulerWeekList extends Schedule {
	public final static String SERVICE = "/resources/calendar/week_list";
	
	
	interface Request extends IRequestObject {
		
		/**
		 * The only request parameter: the day to list.
		 */
		public final static String DAY = "DAY"; //时间
	}
	
	interface Response extends IResponseObject {
		
		/**
		 * Keys from here to DATA_FLAG describe each user row. The keys after them describe each
		 * schedule.
		 */
		public final static String PHOTO_URL = "PHOTO_URL"; // 地址
		public final static String USER_ID = "USER_ID";//  手机号
		/**
		 * Uppercase "USER_NAME", unlike the lowercase "user_name" in OtaLogin.
		 */
		public final static String USER_NAME = "USER_NAME"; //  名称
		public final static String CALENDAR_AGENT_DATE = "CALENDAR_AGENT_DATE"; //  时间
		public final static String DATA_FLAG = "DATA_FLAG"; //  是否有日程
		
		
		/**
		 * Same key strings as ScheduleSave.Request, so saved values come back under the same
		 * names.
		 */
		public final static String CALENDAR_ID = "CALENDAR_ID"; // 	日程ID
		public final static String STARTTIME = "STARTTIME"; //	开始时间
		// 待办任务 是全天的标识（传当天的0时）
		public final static String ENDTIME = "ENDTIME"; //  结束时间
		// 待办任务 是预定的时间戳（）
		// TODO 如果是指定时间（传当天）
		// TODO 如果不是当天（传指定的时间）
		
		public final static String CONTENT = "CONTENT"; //	备注
		// 待办任务 是途径
		public final static String REMIND_STATUS = "REMIND_STATUS"; //  提醒状态 0 不提醒 1 提醒 
		public final static String REMIND_TIME = "REMIND_TIME"; // 	提醒时间
		// 待办任务 是 预约时间的前一天
		public final static String IMPORT = "IMPORT"; //      重要程度
	}
}
