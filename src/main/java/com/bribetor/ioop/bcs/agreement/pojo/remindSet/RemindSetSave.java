/*
 * Names the service path and keys for saving reminder settings; the request reuses the three key
 * strings that RemindSetList's reply returns, so the same strings appear in both directions, and
 * the reply declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.remindSet;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface RemindSetSave extends RemindSet{
	String SERVICE = "/nma/mbe/remind_set_save";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {
		

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		/** 日程同步开关（0 开, 1 不开） */
		String SWITCH_STATE = "SWITCH_STATE";

		String REMIND_LIST = "REMIND_LIST";

		/** 消息提醒手机列表(多个号码用逗号分隔) */
		String PHONE_ROLL = "PHONE_ROLL";
	}
}
