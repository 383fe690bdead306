/*
 * Declares the constants for the experience application detail call: the SERVICE path, one request
 * key, EXPERINCE_APPLAY_ID, and fifteen response keys. Twelve of the fifteen response names, such
 * as ORG_NAME and STATE, also appear in ExperinceApplayInfoSave.Request with identical values.
 */
package com.bribetor.ioop.bcs.agreement.pojo.experience;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExperinceApplayInfoDetail extends Experince {
	public static final String SERVICE = "/resources/experience/detail";
	
	public interface Response extends IResponseObject{
		public static final String CREATE_USRE_ID = "CREATE_USRE_ID";
		public static final String CREATE_USRE_NAME = "CREATE_USRE_NAME";
		public static final String CREATE_USRE_PHONE = "CREATE_USRE_PHONE";
		public static final String CREATE_USRE_EMAIL = "CREATE_USRE_EMAIL";
		public static final String CREATE_TIME = "CREATE_TIME";
		public static final String STATE = "STATE";
		/**
		 * ACCEPT_USER_NAME, ACCEPT_USER_PHON and ACCEPT_TIME are the only response names here with
		 * no match in ExperinceApplayInfoSave.Request.
		 */
		public static final String ACCEPT_USER_NAME = "ACCEPT_USER_NAME";
		public static final String ACCEPT_USER_PHON = "ACCEPT_USER_PHON";
		public static final String ACCEPT_TIME = "ACCEPT_TIME";
		public static final String RESPONSIBLE_USER_NAME = "RESPONSIBLE_USER_NAME";
		public static final String RESPONSIBLE_USER_PHONE = "RESPONSIBLE_USER_PHONE";
		public static final String RESPONSIBLE_USER_EMAIL = "RESPONSIBLE_USER_EMAIL";
		public static final String ORG_NAME = "ORG_NAME";
		public static final String ORG_DES = "ORG_DES";
		public static final String EXPERINCE_USER_DETAIL = "EXPERINCE_USER_DETAIL";
	
	}
	
	public interface Request extends IRequestObject{
		public static final String EXPERINCE_APPLAY_ID = "EXPERINCE_APPLAY_ID";
	}
}
