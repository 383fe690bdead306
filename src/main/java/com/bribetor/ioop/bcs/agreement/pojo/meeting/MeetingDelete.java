/*
 * Defines the call that deletes a meeting by MEETING_ID, with an empty response. MeetingDetail's
 * IS_DELETE key tells a client beforehand whether the current user may delete that meeting.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议删除;                                                                                          
 * @说明     M0002,ISDELETE ,表示申请人可见，设置是否删除
 */
public interface MeetingDelete extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetDelete";

	public interface Request extends IRequestObject{
		public static final String MEETING_ID ="MEETING_ID";
	}
	public interface Response extends IResponseObject{
	}
}
