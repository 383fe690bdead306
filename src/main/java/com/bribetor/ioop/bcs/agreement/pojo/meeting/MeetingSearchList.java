/*
 * Defines the meeting search call. MEET_SEARCH and TYPE_SEARCH make up the query. The response
 * returns MEET_LIST with the same per-meeting keys as MeetingList, plus FILE_STATE and MEET_MAP.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 检索会议
 * @说明        注意字段
 * 
 */
public interface MeetingSearchList extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetSearchList";

	public interface Request extends IRequestObject{
		public static final String MEET_SEARCH ="MEET_SEARCH";
		public static final String TYPE_SEARCH ="TYPE_SEARCH";
	}
	public interface Response extends IResponseObject{
		
		public static final String MEET_LIST            ="MEET_LIST";
		public static final String FILE_STATE           ="FILE_STATE";
		public static final String MEET_DATE            ="MEET_DATE";
		public static final String MEET_TITLE           ="MEET_TITLE";
		public static final String MEETING_ID               ="MEETING_ID";
		public static final String APPLY_PERSON         ="APPLY_PERSON";
		public static final String M_ROOM_NAME          ="M_ROOM_NAME";
		public static final String MEET_START_TIME      ="MEET_START_TIME";
		public static final String MEET_END_TIME        ="MEET_END_TIME";
		/**文件搜索  "all" 所有未审状态的会 多有 */
		public static final String MEET_MAP             ="MEET_MAP";    
		
		
		/**false：不是会议申请人，无：不能修改会议  */
		public static final String IS_USER_SELF			="IS_USER_SELF";
	}
}
