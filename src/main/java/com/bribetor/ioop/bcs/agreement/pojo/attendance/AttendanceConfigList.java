/*
 * Names the service path and response keys for listing attendance configurations. Request adds no
 * keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.attendance;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AttendanceConfigList  extends Attendance{
	String SERVICE = "/resources/attendance_config/list";//服务地址
	//请求参数
	public interface Request extends IRequestObject{}
	//响应参数
	public interface Response extends IResponseObject{
		/**
		 * The key value is spelled "ATTENDACNCE"; it must be used exactly as written to match the
		 * data.
		 */
		String ATTENDACNCE_CONFIG_LIST = "ATTENDACNCE_CONFIG_LIST";//配置列表
		String CONFIG_ID = "CONFIG_ID";//配置ID
		String CONFIG_NAME = "CONFIG_NAME";//配置名称
		String ORG_LAT = "ORG_LAT";//纬度
		String ORG_LNG = "ORG_LNG";//经度
	}
}
