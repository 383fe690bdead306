/*
 * Names the service path and the parameter keys for an app-list call. Request holds the keys a
 * caller sets on the request object, and Response holds the keys read back from the reply data.
 */
package com.bribetor.ioop.bcs.agreement.pojo.app;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface AppList  extends App{
	String SERVICE = "/nma/mbe/app_list";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		String BELONG_TYPE="BELONG_TYPE";// 应用所属系
		String BELONG_PROVINCE="BELONG_PROVINCE";// 支持的省份
		String SID = "SID";
	}
	//响应参数
	public interface Response extends IResponseObject{
		String APP_LIST = "APP_LIST";
		String APP_ID = "APP_ID";
		/**
		 * The constant is named APP_NAME but its key is "CUSTOM_NAME", so lookups must use this
		 * value.
		 */
		String APP_NAME = "CUSTOM_NAME";
		String APP_PHOTO_TIME = "APP_PHOTO_TIME";
		String APP_PIC = "APP_PIC";
		String APP_SIZE = "APP_SIZE";
		String APK_DESC = "APK_DESC";
		String CLENT_DOWN_URL = "CLENT_DOWN_URL";
		String CLIENT_MAIN_NAME = "CLIENT_MAIN_NAME";
		String CLIENT_PACKAGE_NAME = "CLIENT_PACKAGE_NAME";
		String MY_FAV_LIST = "MY_FAV_LIST";
		String APP_URL = "APP_URL";
		String APP_MODE = "APP_MODE";
		String AUTH_TYPE = "AUTH_TYPE";
		String APP_LEVEL = "APP_LEVEL";
		String APP_DESCRIPTION = "APP_DESCRIPTION";
		String IS_SHARE = "IS_SHARE";//是否分享
		String APP_VISON = "APP_VISON";
		String STATE = "STATE";
	}
}
