/*
 * Holds constants for listing personal contacts, filtered by GROUP_ID. The response carries
 * ADDRESS_LIST and key names for address id, group, name, phones, email and the two spelling
 * fields. PersonalAdd uses the same strings for its request keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface PersonalContact {

	 
	/**
	 * Without modifiers, this is still public static final because it is an interface field.
	 */
	String SERVICE = "/nma/mbe/personalContact_list";
	
	public interface Request extends IRequestObject{
		
		public static final String GROUP_ID         = "GROUP_ID";
		
	}
	
	public interface Response extends IResponseObject{
		
		/**
		 * Only this key names a list. The other keys sit alongside it in the response.
		 */
		public static final String ADDRESS_LIST         = "ADDRESS_LIST";
		public static final String ADDRESS_ID           = "ADDRESS_ID";
		public static final String GROUP_ID             = "GROUP_ID";
		public static final String HOME_TEL             = "HOME_TEL";
		public static final String USER_NAME            = "USER_NAME";
		public static final String MOBILE               = "MOBILE";
		public static final String OFFICE_TEL           = "OFFICE_TEL";
		public static final String EMAIL                = "EMAIL";
		public static final String NAME_ALL_SPELL       = "NAME_ALL_SPELL";
		public static final String NAME_FIRST_SPELL     = "NAME_FIRST_SPELL";
	}
	
}
