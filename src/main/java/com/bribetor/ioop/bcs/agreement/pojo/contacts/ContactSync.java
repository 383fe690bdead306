/*
 * Holds only string constants for contact sync: the service path plus the key names for its
 * request and response. Both nested interfaces define VERSION with the same string.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ContactSync extends	Contact{
	public static final String SERVICE = "/nma/mbe/contact_sync";
	
	public interface Response extends IResponseObject {
		public static final String VERSION   = "VERSION";
		/**
		 * IS_SYNC is the one key that the response has and the request does not.
		 */
		public static final String IS_SYNC   = "IS_SYNC";
	}

	public interface Request extends IRequestObject {
		public static final String VERSION   = "VERSION";
	}
}
