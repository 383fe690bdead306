/*
 * Defines the keys for listing meetings, either the coming week grouped by weekday or past
 * meetings. The request picks the range with MEET_TYPE and IS_WEEK, anchors it with MEET_DATE and
 * the start and end times, and sizes the page with NUM. The response groups meetings per day with
 * WEEK_DAY, IS_TODAY and HAS_MEET, and each group holds a MEET_LIST whose entries use the title,
 * id, applicant, room, date and time keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议管理服务【移动statge调用】
 *--->get_future_metting_list ---->MEET_LIST              <br> 		
 *                            ---->IS_TODAY               <br> 		
 *                            ---->MAP_JOIN               <br> 		
 *                            ---->MEET_MON               <br> 		
 *                            ---->MEET_TUES              <br> 		
 *                            ---->MEET_WED               <br> 		
 *                            ---->MEET_THUR              <br> 		
 *                            ---->MEET_FRI               <br> 		
 *                            ---->MEET_SAT               <br> 		
 *                            ---->MEET_SUN               <br> 		
 *             　           　　---> <br> 	                          <br> 	
 *--->get_past_metting_list ---->MEETING_ID              <br> 		
 *                          ---->IS_USER_SELF             <br> 		
 *             　           　　--->MEET_LIST             <br> 	
 *线上   会议分页默认为0 时，查未来一个月内的会议，其他为查询已过期会议<br>		
 *<br>
 */
public interface MeetingList extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetList";
	
	public interface Request extends IRequestObject{
		public static final String MEET_TYPE                ="MEET_TYPE";//是否查询7天会议；0.查过去会议，1.查未来一周
		/**
		 * MEET_DATE, MEET_START_TIME and MEET_END_TIME use the same strings as the response keys
		 * of the same names, so each name appears in both directions.
		 */
		public static final String MEET_DATE                ="MEET_DATE";//""时间:YYYY-MM:DD(默认第一个传入参数为当前时月日)，以周日为会话开头时间，以周六为结束的会话时间
		public static final String MEET_START_TIME          ="MEET_START_TIME";//""会议开始时间：HH:mm:ss <br>
		//表示只得到大于或等于该时间的会议：如07-多个
		public static final String MEET_END_TIME            ="MEET_END_TIME";//""会议结束时间：HH:mm:ss <br>
		//表示只得到大于或等于该顺序号的会议记录如07-多个
		public static final String NUM                      ="NUM";//"";该页面显示会议数 <br>0:调用默认值
		public static final String IS_WEEK                  ="IS_WEEK";//"true":一周内会议；false：一周外会议
		/**
		 * Compared as the text "1". Any other value, including an absent key, means no update.
		 */
		public static final String IS_CHANGED               ="IS_CHANGED";//1.更新 else 不更新
		
	}
	public interface Response extends IResponseObject{
		public static final String WEEK_DAY             ="WEEK_DAY";//周，[会话key如下]
		public static final String IS_TODAY             ="IS_TODAY";
		public static final String HAS_MEET             ="HAS_MEET";
		/**
		 * Unlike every other key here, the seven weekday keys hold the Chinese day names rather
		 * than their constant names. The Monday group therefore sits under "周一", not "MEET_MON",
		 * so always look days up through these constants.
		 */
		public static final String MEET_MON             ="周一";
		public static final String MEET_TUES            ="周二";
		public static final String MEET_WED             ="周三";
		public static final String MEET_THUR            ="周四";
		public static final String MEET_FRI             ="周五";
		public static final String MEET_SAT             ="周六";
		public static final String MEET_SUN             ="周日";
		public static final String MAP_JOIN             ="MAP_JOIN";//false：做会议删除或参加；否则无
		public static final String MEET_LIST            ="MEET_LIST";//["xxx"]会话内容：一周会话中都有这几个字段
		public static final String MEET_TITLE           ="MEET_TITLE";
		/**
		 * Same string as MeetingDetail.Request.MEETING_ID, so an id taken from a list entry can be
		 * sent to the detail call under the same key.
		 */
		public static final String MEETING_ID               ="MEETING_ID";
		public static final String APPLY_PERSON         ="APPLY_PERSON";
		/**
		 * Shares its string with MeetingSearchList.Response.IS_USER_SELF, so list and search
		 * entries flag the caller's own meetings under one key.
		 */
		public static final String IS_USER_SELF         ="IS_USER_SELF";
		public static final String M_ROOM_NAME          ="M_ROOM_NAME";
		public static final String MEET_DATE            ="MEET_DATE";
		public static final String MEET_START_TIME      ="MEET_START_TIME";
		public static final String MEET_END_TIME        ="MEET_END_TIME";
	}

}
