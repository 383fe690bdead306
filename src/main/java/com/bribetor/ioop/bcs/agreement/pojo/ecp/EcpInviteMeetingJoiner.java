/*
 * Declares the constants for one service call: the SERVICE path plus the Request and Response key
 * names. CONFERENCE_IDENTIFIER appears in both nested interfaces with the same text, as two
 * separate fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ecp;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;


public interface EcpInviteMeetingJoiner extends Ecp{
	
	public static final String SERVICE = "/resources/ecp/ecp_invite";
	
	public interface Request extends IRequestObject {
		/**
		 * These two values are mixed case, unlike ECP_PHONE, so their text is not a copy of the
		 * constant name's casing.
		 */
		public static final String PARTICIPANTS = "Participants";
		public static final String CONFERENCE_IDENTIFIER = "ConferenceIdentifier";
		public static final String ECP_PHONE = "ECP_PHONE";
	}
	
	public interface Response extends IResponseObject {
		public static final String CONFERENCE_IDENTIFIER = "ConferenceIdentifier";
	}
}
