/*
 * Defines the call that lists meeting rooms. The request sends no keys, and the response holds
 * ROOM_LIST along with the M_ROOM_NAME and M_ROOM_ID keys for each room.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议管理服务【移动statge调用】
 *
 */
public interface MeetRoomList extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetRoomList";

	public interface Request extends IRequestObject{
	}
	public interface Response extends IResponseObject{
		public static final String ROOM_LIST     ="ROOM_LIST";      
		public static final String M_ROOM_NAME   ="M_ROOM_NAME";
		public static final String M_ROOM_ID     ="M_ROOM_ID";
	}
}
