/*
 * Names the service path and keys for monthly attendance. SEARCHTIME holds a month here, not a
 * day, and each day's state and four sign-in and sign-out entries are read from the reply.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceList  extends Attendance{
	String SERVICE = "/resources/attendance/list";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String SEARCHTIME = "SEARCHTIME";//开始时间（月份）
	}
	//响应参数
	public interface Response extends IResponseObject{
        String SHAKETOSIGN_LIST="SHAKETOSIGN_LIST";//签到列表
        String SIGN_DATE="SIGN_DATE";//签到时间
        String SIGN_STATE="SIGN_STATE";//签到状态
        /**
         * These four keys use a "SIGNESC" spelling, unlike M_SIGN_IN and related keys in
         * AttendanceConfigView.
         */
        String M_SIGNESC_IN="M_SIGNESC_IN";//上班签到
        String M_SIGNESC_OUT="M_SIGNESC_OUT";//上班签退
        String A_SIGNESC_IN="A_SIGNESC_IN";//下班签到
        String A_SIGNESC_OUT="A_SIGNESC_OUT";//下班签退
	}
}
