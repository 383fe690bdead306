/*
 * Declares the per-user attendance service with request keys for login phone, login name and
 * search time. The response holds ATTENDANCE_LIST and YJT-prefixed id, date, description and type
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.yjt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class PerAttendance implements Yjt {
	public final static String SERVICE = "/nma/yjt/perAttendance";

	public interface Request extends IRequestObject {
		public final static String LOGINPHONE = "LOGINPHONE";
		public final static String LOGINNAME = "LOGINNAME";
		public final static String SEARCHTIME="SEARCHTIME";
	}

	public interface Response extends IResponseObject {
		/**
		 * This value is the same as ATTENDANCE_LIST in ManagerAttendance.Response, so both
		 * services use one list key.
		 */
		public final static String ATTENDANCE_LIST = "ATTENDANCE_LIST";
		//中英统一编号
		public final static String YJTID = "YJTID";
		//年季统一日期
		public final static String YJTDATE ="YJTDATE";
		//年季统一说明
		public final static String YJTDESC ="YJTDESC";  
		//年季统一编号（是年还是季）
		public final static String YJTTYPE ="YJTTYPE";
	}
}
