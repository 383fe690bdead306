/*
 * Declares the constants for saving an experience application: the SERVICE path and sixteen
 * request keys, while Response declares no constants. The request repeats the detail response's
 * names except the three ACCEPT_ ones, and adds EXPERINCE_APPLAY_ID, APPLY_TYPE and the two
 * referee keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.experience;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExperinceApplayInfoSave extends Experince {
	public static final String SERVICE = "/resources/experience/save";
	
	public interface Response extends IResponseObject{

	
	}
	
	public interface Request extends IRequestObject{
		/**
		 * EXPERINCE_APPLAY_ID has the same text as the detail request key and the list response
		 * key of that name.
		 */
		public static final String EXPERINCE_APPLAY_ID = "EXPERINCE_APPLAY_ID";
		public static final String CREATE_USRE_ID = "CREATE_USRE_ID";
		public static final String CREATE_USRE_NAME = "CREATE_USRE_NAME";
		public static final String CREATE_USRE_PHONE = "CREATE_USRE_PHONE";
		public static final String CREATE_USRE_EMAIL = "CREATE_USRE_EMAIL";
		public static final String CREATE_TIME = "CREATE_TIME";
		public static final String STATE = "STATE";
		public static final String RESPONSIBLE_USER_NAME = "RESPONSIBLE_USER_NAME";
		public static final String RESPONSIBLE_USER_PHONE = "RESPONSIBLE_USER_PHONE";
		public static final String RESPONSIBLE_USER_EMAIL = "RESPONSIBLE_USER_EMAIL";
		public static final String ORG_NAME = "ORG_NAME";
		public static final String ORG_DES = "ORG_DES";
		/**
		 * APPLY_TYPE and the two EXPERINCE_REFEREE keys appear in none of the add, detail or list
		 * interfaces.
		 */
		public static final String APPLY_TYPE = "APPLY_TYPE";
		public static final String EXPERINCE_REFEREE = "EXPERINCE_REFEREE";
		public static final String EXPERINCE_REFEREE_PHONE = "EXPERINCE_REFEREE_PHONE";
		public static final String EXPERINCE_USER_DETAIL= "EXPERINCE_USER_DETAIL";
	}
}
