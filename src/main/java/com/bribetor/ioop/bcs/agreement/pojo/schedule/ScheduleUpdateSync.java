/*
 * Declares the schedule update sync path under /nma/mbe, as ScheduleAgent does. The request
 * carries a single CALENDAR_ID key, and the response adds no keys beyond those it inherits.
 */
package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理   --同步码数据
 *
 */
public interface ScheduleUpdateSync extends Schedule {
	public final static String SERVICE = "/nma/mbe/schedule_update";
	
	
	interface Request extends IRequestObject {
		
		public final static String CALENDAR_ID = "CALENDAR_ID"; //	唯一标识
	}
	
	interface Response extends IResponseObject {
		
	}
}
