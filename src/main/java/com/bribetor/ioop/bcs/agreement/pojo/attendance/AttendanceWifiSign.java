/*
 * Names the service path and request key for a Wi-Fi sign-in, sent as the network's MAC address.
 * Response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceWifiSign  extends Attendance{
	String SERVICE = "/resources/attendance/wifi_sign";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		/**
		 * This is the same key string used for MAC addresses in the binding requests.
		 */
		String MAC_ADDRESS = "MAC_ADDRESS";//wifimac
	}
	//响应参数
	public interface Response extends IResponseObject{}
}
