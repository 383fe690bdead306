/*
 * Defines the sign-in call for a meeting. The request names the meeting by MEETING_ID, and the
 * response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 签到
 * @说明          n002，M0005数据，M0002中ISSIGN字段【是否签到】，ENDSIGN字段【结束签到】
 */
public interface MeetSign extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetSign";

	public interface Request extends IRequestObject{
		public static final String MEETING_ID	 ="MEETING_ID";
	}
	public interface Response extends IResponseObject{
	}
}
