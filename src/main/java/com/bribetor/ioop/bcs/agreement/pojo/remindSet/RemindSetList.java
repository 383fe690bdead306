/*
 * Names the service path and map keys for reading reminder settings: the reply carries the phone
 * list, the reminder list and the schedule-sync switch (0 on, 1 off), and the request declares no
 * keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.remindSet;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface RemindSetList extends RemindSet{
	String SERVICE = "/nma/mbe/remind_set_list";

	

	/**
	 * 从服务器返回/调用应用接口
	 */
	interface Response extends IResponseObject {
		/** 消息提醒手机号码列表 */
		String PHONE_ROLL = "PHONE_ROLL";
		String REMIND_LIST = "REMIND_LIST";
		/** 日程同步开关（0 开, 1 不开） */
		String SWITCH_STATE = "SWITCH_STATE";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {

		

		
	}
}
