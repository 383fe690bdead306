/*
 * Holds constants for a personal delete request, keyed by GROUP_IDS. Its response declares no
 * keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface PersonalDel {
	 
	String SERVICE = "/nma/mbe/personaldel_list";
	
	public interface Request extends IRequestObject{
		
		/**
		 * This key is plural, unlike the GROUP_ID key that the other personal services use.
		 */
		public static final String GROUP_IDS           = "GROUP_IDS";
		
	}
	
	public interface Response extends IResponseObject{

	}
}
