/*
 * Names the service path and the one request key for deleting a configuration binding, identified
 * by CONFIG_BIND_ID. Response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceConfigBindDelete  extends Attendance{
	String SERVICE = "/resources/attendance_config/bind_delete";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String CONFIG_BIND_ID="CONFIG_BIND_ID";//配置绑定ID
	}
	//响应参数
	public interface Response extends IResponseObject{}
}
