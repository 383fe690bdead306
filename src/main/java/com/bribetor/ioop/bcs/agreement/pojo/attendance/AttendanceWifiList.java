/*
 * Names the service path and response keys for listing Wi-Fi bindings. Both Request and Response
 * are empty marker interfaces except for these keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceWifiList  extends Attendance{
	String SERVICE = "/resources/attendance_config/wifi_list";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
	}
	//响应参数
	public interface Response extends IResponseObject{
		/**
		 * The key value is spelled "ATTENDACNCE", as in AttendanceConfigView.
		 */
		String ATTENDACNCE_CONFIG_BIND_LIST = "ATTENDACNCE_CONFIG_BIND_LIST";//考勤绑定列表
		String WIFI_NAME = "WIFI_NAME";//WIFI名称
		String MAC_ADDRESS = "MAC_ADDRESS";//WMAC地址
		String CONFIG_BIND_ID = "CONFIG_BIND_ID";//配置绑定ID
	}
}
