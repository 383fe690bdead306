/*
 * Names the service path and keys for viewing one attendance configuration, selected by CONFIG_ID.
 * The reply carries the configuration's fields, its four sign-in and sign-out times, and its bind
 * list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceConfigView  extends Attendance{
	String SERVICE = "/resources/attendance_config/view";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String CONFIG_ID = "CONFIG_ID";
	}
	//响应参数
	public interface Response extends IResponseObject{
		/**
		 * This repeats the request key with the same value, so either constant reads the same
		 * entry.
		 */
		String CONFIG_ID = "CONFIG_ID";//配置ID
		String CONFIG_NAME = "CONFIG_NAME";//配置名称
		String ORG_LAT = "ORG_LAT";//纬度
		String ORG_LNG = "ORG_LNG";//经度
		String DISTANCE = "DISTANCE";//距离
		String M_SIGN_IN = "M_SIGN_IN";//上班签到
		String M_SIGN_OUT = "M_SIGN_OUT";//上班签退
		String A_SIGN_IN = "A_SIGN_IN";//下班签到
		String A_SIGN_OUT = "A_SIGN_OUT";//下班签退
		/**
		 * This and the next three keys match those in AttendanceWifiList.Response.
		 */
		String ATTENDACNCE_CONFIG_BIND_LIST = "ATTENDACNCE_CONFIG_BIND_LIST";//配置绑定列表
		String CONFIG_BIND_ID = "CONFIG_BIND_ID";//配置绑定ID
		String WIFI_NAME = "WIFI_NAME";//WIFI名称
		String MAC_ADDRESS = "MAC_ADDRESS";//WMAC地址
	}
}
