/*
 * Declares the schedule agent sync path, which sits under /nma/mbe rather than
 * /resources/calendar. The request adds no keys, and the response carries AGENT_ID and
 * AGENT_STATUS.
 */
package com.bribetor.ioop.bcs.agreement.pojo.schedule;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 日程管理-日程下发
 *
 */
public interface ScheduleAgent extends Schedule {
	public final static String SERVICE = "/nma/mbe/schedule_agent";
	
	interface Request extends IRequestObject {
		
	}
	
	interface Response extends IResponseObject {
		public final static String AGENT_ID = "AGENT_ID"; //	本地号码
		public final static String AGENT_STATUS = "AGENT_STATUS"; //	本地状态
	}
}
