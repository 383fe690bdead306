/*
 * Defines the call by which a user answers a meeting invitation. MEETING_ID picks the meeting,
 * IS_CONFIRM carries the answer and MESSAGE a text note, while the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议反馈接口，参加；缺席；主动
 * @说明  N012，各端更新提醒状态200；确认缺席或480：确认参加[M0005]
 */
public interface MeetingConfirm extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetConfirm";

	public interface Request extends IRequestObject{
		public static final String MEETING_ID   ="MEETING_ID";
		/**
		 * MeetingDetail.Response returns the user's answer under this same key string.
		 */
		public static final String IS_CONFIRM   ="IS_CONFIRM";
		public static final String MESSAGE      ="MESSAGE";                          
	}
	public interface Response extends IResponseObject{
	}
}
