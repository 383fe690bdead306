/*
 * Holds constants for the system group list. The keys match PersonalGroup's plus GROUP_TYPE.
 * Unlike PersonalGroup, this interface does not extend Contact.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface SysGroup{

	 
	public static final String SERVICE = "/nma/mbe/sysGroup_list";
	
	public interface Request extends IRequestObject{
		
		
	}
	
	public interface Response extends IResponseObject{
		
		public static final String GROUP_LIST         = "GROUP_LIST";
		public static final String GROUP_ID           = "GROUP_ID";
		public static final String GROUP_NAME         = "GROUP_NAME";
		/**
		 * GROUP_TYPE is the only key that PersonalGroup.Response lacks.
		 */
		public static final String GROUP_TYPE         = "GROUP_TYPE";
		public static final String GROUP_SIZE         = "GROUP_SIZE";
		public static final String GROUP_USER_LIST    = "GROUP_USER_LIST";
	}
	
}
