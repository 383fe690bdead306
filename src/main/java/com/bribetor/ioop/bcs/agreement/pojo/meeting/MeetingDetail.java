/*
 * Defines the request and response keys for fetching one meeting. The request carries only
 * MEETING_ID. The response returns the applicant, title, date and times, organisation, room,
 * reminder settings, attendee names and ids, confirmed and unconfirmed names, and an attachment
 * list. It also returns the caller's own flags: MEET_RECEIPT, IS_DELETE and IS_CONFIRM. Check the
 * status codes listed above before reading these keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.meeting;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 会议管理服务【移动statge调用】
 * @说明                                
 * @-------->BCS0002[order_index 排序]   <br>
 *          -------->M0002 								
 *                   -------->M0003     <br>
 *                   -------->M0004     <br>
 *                   -------->M0005     <br>
 * @参数描述      下列所有参数
 *  会议响应状态：
 *  0	正常
 *  567	无权限查看，只有会议申请人和参加会议人员可以查看此会议
 *  636	此会议记录不存在
 *  
 *  
 */
public interface MeetingDetail extends Meeting {

	public static final String SERVICE = "/resources/meeting/meetDetail";


	public interface Request extends IRequestObject{
		public static final String MEETING_ID   ="MEETING_ID";
	}
	public interface Response extends IResponseObject{
		
		public static final String OBJECT_ID                ="OBJECT_ID";  
		/**
		 * Same string as Request.MEETING_ID. Inside each nested interface the plain name means
		 * that interface's own constant.
		 */
		public static final String MEETING_ID               ="MEETING_ID";  
		public static final String APPLY_PERSON             ="APPLY_PERSON";  
		public static final String APPLY_NAME               ="APPLY_NAME";          
		public static final String MEET_TITLE               ="MEET_TITLE";        
		public static final String MEET_SUMMARY             ="MEET_SUMMARY";  
		public static final String MEET_DATE                ="MEET_DATE";  
		public static final String MEET_START_TIME          ="MEET_START_TIME";  
		public static final String MEET_END_TIME            ="MEET_END_TIME";   
		public static final String MEET_ORGANISATION        ="MEET_ORGANISATION";  
		public static final String MEET_DESC                ="MEET_DESC";   
		public static final String MEET_CONTENT             ="MEET_CONTENT";        
		public static final String REMIND_STATE             ="REMIND_STATE";  
		public static final String REMIND_TIME              ="REMIND_TIME";  
		public static final String MEET_PERSON              ="MEET_PERSON";   
		public static final String MEET_USERS               ="MEET_USERS";  
		public static final String MEET_USERIDS             ="MEET_USERIDS";  
		/**
		 * Names are joined with commas, so a client that splits this value on commas would break a
		 * name that itself contains a comma into two.
		 */
		public static final String MEET_NO_CONFIRM_NAMES    ="MEET_NO_CONFIRM_NAMES";//报送未确用户名集合，以逗号分隔  
		public static final String MEET_CONFIRM_NAMES       ="MEET_CONFIRM_NAMES";//报送确认用户名命，以逗号分隔[已确认]*   
		public static final String M_ROOM_CODE              ="M_ROOM_CODE";  
		public static final String M_ROOM_NAME              ="M_ROOM_NAME";  
		public static final String HOSTER_ID                ="HOSTER_ID";  
		/**
		 * MEET_FILE_TITLE is declared before the list key, but it belongs with the MEET_FILE_*
		 * group below, which mirrors MailDetail's MAIL_FILE_* keys.
		 */
		public static final String MEET_FILE_TITLE          ="MEET_FILE_TITLE";//上传文件名称   
		public static final String MEET_FILE_LIST           ="MEET_FILE_LIST";//多条数据 【见表】会议附件,多附件  
		public static final String MEET_FILE_ID             ="MEET_FILE_ID";  
		public static final String MEET_FILE_TYPE           ="MEET_FILE_TYPE";  
		public static final String MEET_FILE_SIZE           ="MEET_FILE_SIZE";  
		public static final String MEET_FILE_URL            ="MEET_FILE_URL";          
		public static final String MEET_RECEIPT             ="MEET_RECEIPT";//用户是否有会议回执，1 有 0 无   
		public static final String IS_DELETE                ="IS_DELETE";//用户是否可以删除该会议，1 是 0 否  
		/**
		 * Shares its key string with MeetingConfirm.Request.IS_CONFIRM, which is how a user sets
		 * this answer.
		 */
		public static final String IS_CONFIRM               ="IS_CONFIRM";//1：参加 2：不参加   
		public static final String MEET_RECORDER            ="MEET_RECORDER";     
		public static final String RECORDER_ID              ="RECORDER_ID";   
		/**
		 * Same key string as MeetingSave.Request.OTHER_MEET_STAFF_IDS, so a value saved there is
		 * read back under this name.
		 */
		public static final String OTHER_MEET_STAFF_IDS     ="OTHER_MEET_STAFF_IDS";//其他需要指定参加会议的人    
	}
}
