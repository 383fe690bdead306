/*
 * Holds constants for adding a personal address entry. The request names the group, the contact's
 * name, phones, email and an address id. The response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface PersonalAdd {
	 
	/**
	 * Interface fields are implicitly public static final, so this constant behaves like the
	 * explicitly qualified SERVICE constants in the sibling interfaces.
	 */
	String SERVICE = "/nma/mbe/personalAdd_list";
	
	public interface Request extends IRequestObject{
		
		public static final String GROUP_ID         = "GROUP_ID";
		public static final String USER_NAME        = "USER_NAME";
		public static final String MOBILE           = "MOBILE";
		public static final String HOME_TEL         = "HOME_TEL";
		public static final String OFFICE_TEL       = "OFFICE_TEL";
		public static final String EMAIL            = "EMAIL";
		/**
		 * ADDRESS_ID has the same string as PersonalContact.Response.ADDRESS_ID.
		 */
		public static final String ADDRESS_ID            = "ADDRESS_ID";
		
	}
	
	public interface Response extends IResponseObject{

	}
}
