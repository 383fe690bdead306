/*
 * Names the service path and keys for one attendance record's details. It is a plain class, so
 * SERVICE is declared public static final explicitly.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class AttendanceDetail  {
	public static final String SERVICE = "/resources/attendance/detail";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		/**
		 * This key has no underscore ("ATTENDANCEID"), unlike ATTENDANCE_ID elsewhere, so the two
		 * are distinct keys.
		 */
		String ATTENDANCEID = "ATTENDANCEID";//签到信息ID
	}
	//响应参数
	public interface Response extends IResponseObject{
        String INFO_TIME="INFO_TIME";//上传时间
        String INFO_ADDRESS="INFO_ADDRESS";//地址
        String INFO_LNG="INFO_LNG";//经度
        String INFO_LAT="INFO_LAT";//纬度
        String INFO_MARK="INFO_MARK";//备注
        /**
         * FILE_LIST and FILE_URL are separate keys.
         */
        String FILE_LIST = "FILE_LIST";//签到图片地址
        String FILE_URL = "FILE_URL";//签到图片地址
	}
}
