/*
 * Declares the constants for one call whose path sits under /nma rather than /resources. Request
 * names the login key and Response names five result keys. Ehr extends IMutual directly instead of
 * a grouping interface.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ehr;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Ehr extends IMutual {
	public static final String SERVICE = "/nma/mbe/ehr";
	
	public interface Response extends IResponseObject{
		public static final String GUID = "GUID";
		public static final String GID = "GID";
		public static final String PRIVILEGE = "PRIVILEGE";
		public static final String USRENAME = "USRENAME";
		public static final String PHONES = "PHONES";
	}
	
	public interface Request extends IRequestObject{
		
		public static final String LOGIN_NAME = "LOGIN_NAME";

	}
}
