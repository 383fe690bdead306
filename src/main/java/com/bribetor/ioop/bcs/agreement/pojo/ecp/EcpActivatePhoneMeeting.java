/*
 * Declares the constants for one service call: SERVICE holds its path, Request names one input key
 * and Response names two output keys, each string equal to its constant's name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ecp;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;


public interface EcpActivatePhoneMeeting extends Ecp{
	
	public static final String SERVICE = "/resources/ecp/ecp_activate";
	
	public interface Request extends IRequestObject {
		public static final String CODE = "CODE";
	}
	
	public interface Response extends IResponseObject {
		public static final String MOBILE = "MOBILE";
		public static final String TOKEN = "TOKEN";
	}
}
