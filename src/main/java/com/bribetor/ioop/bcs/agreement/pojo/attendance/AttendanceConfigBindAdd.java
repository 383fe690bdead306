/*
 * Names the service path and request keys for binding a Wi-Fi name and MAC address to a sign-in
 * configuration. Response adds no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceConfigBindAdd  extends Attendance{
	String SERVICE = "/resources/attendance_config/bind_add";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String CONFIG_ID = "CONFIG_ID";//签到配置ID
		String WIFI_NAME = "WIFI_NAME";//WIFI名称
		String MAC_ADDRESS = "MAC_ADDRESS";//WMAC地址
	}
	//响应参数
	public interface Response extends IResponseObject{}
}
