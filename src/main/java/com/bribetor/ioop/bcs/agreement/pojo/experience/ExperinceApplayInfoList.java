/*
 * Declares the constants for listing experience applications: the SERVICE path, three request keys
 * and eight response keys. Six response names also appear in the detail response, and
 * EXPERINCE_APPLAY_ID matches the detail request key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.experience;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExperinceApplayInfoList extends Experince {
	public static final String SERVICE = "/resources/experience/list";
	
	public interface Response extends IResponseObject{
		public static final String EXPERINCE_APPLAY_LIST = "EXPERINCE_APPLAY_LIST";
		/**
		 * This key has the same text as the EXPERINCE_APPLAY_ID request key in the detail and save
		 * interfaces.
		 */
		public static final String EXPERINCE_APPLAY_ID = "EXPERINCE_APPLAY_ID";
		public static final String CREATE_TIME = "CREATE_TIME";
		public static final String STATE = "STATE";
		public static final String ACCEPT_USER_PHON = "ACCEPT_USER_PHON";
		public static final String RESPONSIBLE_USER_NAME = "RESPONSIBLE_USER_NAME";
		public static final String RESPONSIBLE_USER_PHONE = "RESPONSIBLE_USER_PHONE";
		public static final String ORG_NAME = "ORG_NAME";
	
	}
	
	public interface Request extends IRequestObject{
		public static final String IS_ACCEPT = "IS_ACCEPT";
		/**
		 * CREATE_USRE_ID also names a response key in ExperinceApplayInfoAdd, with the same text.
		 */
		public static final String CREATE_USRE_ID = "CREATE_USRE_ID";
		public static final String FUZZY = "FUZZY";
	}
}
