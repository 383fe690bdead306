/*
 * Names the service path and keys for the current day's attendance list. Like
 * AttendanceCalendarList, it is a plain class with an explicit public static final constant.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class AttendanceCurrentDayList  {
	public static final String SERVICE = "/resources/attendance/currentList";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		/**
		 * This is the same key string as SEARCHTIME in the other attendance requests.
		 */
		String SEARCHTIME = "SEARCHTIME";
	}
	//响应参数
	public interface Response extends IResponseObject{
		String SIGN_LIST = "SIGN_LIST";//签到地址
		String OUT_SIGN_LIST = "OUT_SIGN_LIST";//外地签到地址
        String ATTENDANCE_ID="ATTENDANCE_ID";//签到地址ID
        String FILE_URL="FILE_URL";//签到图片地址
        String INFO_TIME="INFO_TIME";//创建时间
        String INFO_ADDRESS="INFO_ADDRESS";//签到地址
	}
}
