/*
 * Defines the call that lists telephone-conference groups. The request sends no keys. The response
 * holds CONFERENCE_GROUP_LIST with a name, id and member count for each group, plus a
 * GROUP_USER_LIST of people described by USER_NAME and USER_PHONE.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 电话会议分组列表查询
 */
public interface TeleConferenceGroupList extends Meeting {

	public static final String SERVICE = "/resources/meeting/teleConferrenceGroupList";

	public interface Request extends IRequestObject{

	}
	
	public interface Response extends IResponseObject{
		public static final String CONFERENCE_GROUP_LIST="CONFERENCE_GROUP_LIST";//ArrayList
		public static final String CONFERENCE_GROUP_NAME="CONFERENCE_GROUP_NAME";//分组名称
		public static final String CONFERENCE_GROUP_ID="CONFERENCE_GROUP_ID";//分组ID
		public static final String GROUP_USER_LIST="GROUP_USER_LIST";//ArrayList 【联系人列表；】
		/**
		 * A member count sent apart from GROUP_USER_LIST. Code that edits the user list must also
		 * keep this value in step.
		 */
		public static final String GROUP_USER_COUNT="GROUP_USER_COUNT";//参会人数
		
		public static final String USER_NAME="USER_NAME";//姓名
		public static final String USER_PHONE="USER_PHONE";//号码
	}
}
