/*
 * Names the calendar delete path. A request identifies the entry by CALENDAR_ID, and the response
 * adds no keys beyond those it inherits.
 */
package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-日程删除
 *
 */
public interface ScheduleDelete extends Schedule {
	public final static String SERVICE = "/resources/calendar/delete";
	
	interface Request extends IRequestObject {
		public final static String CALENDAR_ID = "CALENDAR_ID"; // 	日程ID
	}
	
	interface Response extends IResponseObject {
		
	}
}
