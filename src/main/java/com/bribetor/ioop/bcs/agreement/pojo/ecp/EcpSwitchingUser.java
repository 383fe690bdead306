/*
 * Declares one service call's SERVICE path and a single request key, ACCOUNT. Response declares no
 * constants of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ecp;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;


public interface EcpSwitchingUser extends Ecp{
	
	public static final String SERVICE = "/resources/ecp/ecp_switching_user";
	
	public interface Request extends IRequestObject {
		public static final String ACCOUNT = "ACCOUNT";
	}
	
	public interface Response extends IResponseObject {
	}
}
