/*
 * Root contract for the wqinfo services; each sub-interface hides SERVICE with its own path and
 * declares its own Request and Response key sets.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqInfo extends IMutual {
	public static final String SERVICE = "";

	public interface Request extends IRequestObject {
	}

	public interface Response extends IResponseObject {
	}
}
