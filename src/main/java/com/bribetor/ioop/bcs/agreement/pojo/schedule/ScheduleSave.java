package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-日程保存
 *
 */
public interface ScheduleSave extends Schedule {
	public final static String SERVICE = "/resources/calendar/save";
	
	/**
	 * Shares most key strings with ScheduleDetail.Response. Detail's "CALENDAR" type key has no
	 * counterpart here; the type goes in TYPE_ID.
	 */
	interface Request extends IRequestObject {
		public final static String USER_ID = "USER_ID"; // 	用户手机号码
		public final static String CALENDAR_ID = "CALENDAR_ID"; // 	日程ID
		/**
		 * Delegator id, used when saving a schedule on someone else's behalf.
		 */
		public final static String MANDATORY_ID = "MANDATORY_ID"; //  委托人ID
		public final static String STARTTIME = "STARTTIME"; //	开始时间
			// 待办任务 是全天的标识（传当天的0时）
		public final static String ENDTIME = "ENDTIME"; //  结束时间
			// 待办任务 是预定的时间戳（）
			// TODO 如果是指定时间（传当天）
			// TODO 如果不是当天（传指定的时间）
			
		public final static String CONTENT = "CONTENT"; //	日程内容
			// 待办任务 是途径
		public final static String TYPE_ID = "TYPE_ID"; //	类型ID
			// 待办任务 是 业务类型
		public final static String REMIND_STATUS = "REMIND_STATUS"; //  提醒状态 0 不提醒 1 提醒 
		/**
		 * For pending tasks this is the day before the appointment time.
		 */
		public final static String REMIND_TIME = "REMIND_TIME"; // 	提醒时间
			// 待办任务 是 预约时间的前一天
		public final static String IMPORT = "IMPORT"; //      重要程度
		public final static String REMARKS = "REMARKS"; //		日程备注
		public final static String TITLE = "TITLE"; //  主题
			// 待办任务 是 套餐的名称 宾客签收业务
	}
	
	interface Response extends IResponseObject {
		/**
		 * Same key as the request's CALENDAR_ID.
		 */
		public final static String CALENDAR_ID = "CALENDAR_ID"; // 	日程ID
	}
}
