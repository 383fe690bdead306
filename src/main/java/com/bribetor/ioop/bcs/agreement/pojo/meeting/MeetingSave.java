/*
 * Defines the request keys for creating or changing a meeting and the keys of its reply. The
 * request carries title, date and times, organisation, room, people, recorder, host, reminder,
 * receipt, visibility and repeat settings. The response returns MEET_DATE and NUM. The class
 * comment lists the code returned when a repeating meeting has not yet ended.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议保存接口；会议变更；
 * @说明     m0002
 * <p>　　　
 * M0002 是否重复会议                                M0005>MEET_STATE 1 未开始 2 已开始    3 已结束   4 重复会议        5051
 * <p>　　　
 * @REPEAT_DATE   重复周期：0.不重复，1,每周重复以逗号隔开1-7；2,每周周一；3,每周二；4,每周三；5,每周四；6,每周五；7,每周六
 * @MESSAGE       <距上次会议过去XXX会议未结束>5050
          
 * 会议预定 M0002ISSIGN 是否签到   [M0002]签到开关:1：开；2：关；也是预定开关                   
 * <p>---------->M0002  	    	    		    	<br>
 *              ---------->N01                                <p>---------->M0003(暂无)
 * @5051	存在重复会议，且该会议未结束
 * 
 * @消息3个, bcs0001->N01->M0002->hasMessage(has_new_msg	 notice)
 * @---->MQ发送方参数:
 *   now  = "has_new_msg";
     type = "notice"；
 * 
 */
public interface MeetingSave extends Meeting {

	public static final String SERVICE="/resources/meeting/meetSave";

	public interface Request extends IRequestObject {
		/**
		 * Most request keys use the same strings as MeetingDetail.Response. Only OBJECT_TEMP_ID,
		 * MEET_ALL_STAFF, MEET_SHOW, IS_REPEAT and REPEAT_DATE do not, so a detail reply can be
		 * mapped back into a save request under the same names.
		 */
		public static final String MEETING_ID              ="MEETING_ID";            
		public static final String MEET_TITLE              ="MEET_TITLE";            
		public static final String MEET_DATE               ="MEET_DATE";             
		public static final String MEET_START_TIME         ="MEET_START_TIME";       
		public static final String MEET_END_TIME           ="MEET_END_TIME";         
		public static final String MEET_ORGANISATION       ="MEET_ORGANISATION";     
		public static final String M_ROOM_CODE             ="M_ROOM_CODE";           
		public static final String MEET_SUMMARY            ="MEET_SUMMARY";          
		public static final String MEET_DESC               ="MEET_DESC";             
		public static final String MEET_CONTENT            ="MEET_CONTENT";          
		public static final String MEET_RECORDER           ="MEET_RECORDER";         
		public static final String HOSTER_ID               ="HOSTER_ID";             
		public static final String OBJECT_TEMP_ID          ="OBJECT_TEMP_ID";        
		public static final String REMIND_STATE            ="REMIND_STATE";          
		public static final String REMIND_TIME             ="REMIND_TIME";           
		public static final String MEET_PERSON             ="MEET_PERSON";           
		public static final String MEET_RECEIPT            ="MEET_RECEIPT";          
		public static final String RECORDER_ID             ="RECORDER_ID";           
		public static final String MEET_ALL_STAFF          ="MEET_ALL_STAFF";        
		public static final String OTHER_MEET_STAFF_IDS    ="OTHER_MEET_STAFF_IDS";  
		public static final String MEET_SHOW               ="MEET_SHOW";
		/**
		 * IS_REPEAT turns repetition on, and REPEAT_DATE then gives the cycle. Per the class
		 * comment, 0 means no repeat and weekdays are listed with commas, e.g. "1,3,5".
		 */
		public static final String IS_REPEAT               ="IS_REPEAT";	         
		public static final String REPEAT_DATE             ="REPEAT_DATE";
	}
	public interface Response extends IResponseObject {
		
		/**
		 * MEET_DATE and NUM share their strings with MeetingList.Request, whose MEET_DATE sets the
		 * week to list and whose NUM sets the page size.
		 */
		public static final String MEET_DATE    ="MEET_DATE";                
		public static final String NUM          ="NUM";                
	}  
}
