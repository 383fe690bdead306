/*
 * Holds the constants for local contacts: a SERVICE value and the response key names for a
 * contact's name, phone numbers, email, birthday, order id and sex.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface LocalContact extends	Contact{
	/**
	 * Unlike the other SERVICE constants in this package, this one is a single space rather than a
	 * path starting with a slash.
	 */
	public static final String SERVICE = " ";
	
	public interface Response extends IResponseObject {
		public static final String USER_NAME   = "USER_NAME";
		public static final String MOBILE      = "MOBILE";
		public static final String EMAIL      = "EMAIL";
		public static final String HOME_TEL      = "HOME_TEL";
		public static final String OFFICE_TEL      = "OFFICE_TEL";
		public static final String BIRTHDAY      = "BIRTHDAY";
		public static final String ORDER_ID      = "ORDER_ID";
		public static final String SEX      = "SEX";
	}

	/**
	 * No request keys are declared here.
	 */
	public interface Request extends IRequestObject {
	}
}
