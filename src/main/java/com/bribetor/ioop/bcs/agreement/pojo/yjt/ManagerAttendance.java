/*
 * Declares the attendance service at manmAttendance. The request takes a login phone and a start
 * and end time, and the response holds a user phone, a name, an attendance list and a set of
 * status codes.
 */
package com.bribetor.ioop.bcs.agreement.pojo.yjt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class ManagerAttendance {
	public final static String SERVICE = "/nma/yjt/manmAttendance";

	public interface Request extends IRequestObject {
		public final static String LOGINPHONE = "LOGINPHONE";
		public final static String STARTTIME = "STARTTIME";
		public final static String ENDTIME = "ENDTIME"; 
		
	}

	public interface Response extends IResponseObject {
		
		public static final String USERPHONE = "USERPHONE";
		public static final String USERNAME="USERNAME";
		public final static String ATTENDANCE_LIST = "ATTENDANCE_LIST";
		//旷工
		public static final String S00A="S00A";
		//迟到
		public static final String S00B="S00B";
		//早退
		public static final String S00C="S00C";
		//休假
		public static final String S00D="S00D";
		//调修
		public static final String S00E="S00E";
		//未记录
		public static final String S00F="S00F";
		//出差
		public static final String S00G="S00G";
		//正常
		public static final String S000="S000";
		//外勤
		public static final String S00H="S00H";
		
	}

}
