/*
 * Holds constants for the personal group list. The request takes no keys. The response has
 * GROUP_LIST and keys for group id, name, size and a user list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface PersonalGroup extends Contact {

	 
	/**
	 * This is implicitly public static final as an interface field.
	 */
	String SERVICE = "/nma/mbe/personalGroup_list";
	
	public interface Request extends IRequestObject{
		
		
	}
	
	public interface Response extends IResponseObject{
		
		public static final String GROUP_LIST         = "GROUP_LIST";
		public static final String GROUP_ID           = "GROUP_ID";
		public static final String GROUP_NAME         = "GROUP_NAME";
		public static final String GROUP_SIZE         = "GROUP_SIZE";
		public static final String GROUP_USER_LIST    = "GROUP_USER_LIST";
		
	}
	
}
