/*
 * Names the service path and keys for sign-in records on a day given by SEARCHTIME. The reply
 * carries a list under SHAKETOINFO_LIST.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceInfos  extends Attendance{
	String SERVICE = "/resources/attendance/info";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String SEARCHTIME = "SEARCHTIME";//开始时间（日期）
	}
	//响应参数
	public interface Response extends IResponseObject{
        String SHAKETOINFO_LIST="SHAKETOINFO_LIST";//签到列表
        String INFO_TIME="INFO_TIME";//签到时间
        String INFO_ADDRESS="INFO_ADDRESS";//签到地址
        /**
         * Remarks are read under INFO_STR here, while AttendanceDetail uses INFO_MARK.
         */
        String INFO_STR="INFO_STR";//备注
	}
}
