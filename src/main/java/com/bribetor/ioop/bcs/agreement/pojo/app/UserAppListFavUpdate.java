/*
 * Names the service path and keys for updating a favourite-app list. The reply carries an
 * update-state value under UPDATESTATE.
 */
package com.bribetor.ioop.bcs.agreement.pojo.app;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface UserAppListFavUpdate  extends App{
	String SERVICE = "/nma/mbe/myfav_applist_update";//服务地址
	//请求参数
	public interface Request extends IRequestObject{
		 String IMEI = "IMEI";
		 String MYAPPFAVLIST = "MYAPPFAVLIST";
	}
	//响应参数
	public interface Response extends IResponseObject{
		String UPDATESTATE = "UPDATESTATE"	;
	}
}
