/*
 * Names the service path and request keys for submitting a location sign-in. Response adds no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceSign  extends Attendance{
	String SERVICE = "/resources/attendance/sign";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		/**
		 * The key string is "ATTENDANCE_ID", the same one the list responses use.
		 */
		String ATTENDANCE_ID="ATTENDANCE_ID";//配置ID
		String COORDINATE="COORDINATE";//签到地址（坐标位置）
		String TYPE="TYPE";//签到类型
		String MARK_CONTENT="MARK_CONTENT";//备注
	}
	//响应参数
	public interface Response extends IResponseObject{}
}
