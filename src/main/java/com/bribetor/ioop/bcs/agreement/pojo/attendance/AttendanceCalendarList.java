/*
 * Names the service path and keys for an attendance calendar query. It is a plain class, not an
 * interface extending Attendance, so its constant is declared public static final explicitly.
 * Nested interfaces are implicitly static.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class AttendanceCalendarList  {
	public static final String SERVICE = "/resources/attendance/calendarList";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String SEARCHTIME = "SEARCHTIME";
	}
	//响应参数
	public interface Response extends IResponseObject{
		/**
		 * The response keys other than CALENDAR_MAP are the same strings used by
		 * AttendanceCurrentDayList.Response.
		 */
		String CALENDAR_MAP="CALENDAR_MAP";//日期考勤情况
		String SIGN_LIST = "SIGN_LIST";//签到地址
		String OUT_SIGN_LIST = "OUT_SIGN_LIST";//外地签到地址
        String ATTENDANCE_ID="ATTENDANCE_ID";//签到地址ID
        String FILE_URL="FILE_URL";//签到图片地址
        String INFO_TIME="INFO_TIME";//创建时间
        String INFO_ADDRESS="INFO_ADDRESS";//签到地址
	}
}
