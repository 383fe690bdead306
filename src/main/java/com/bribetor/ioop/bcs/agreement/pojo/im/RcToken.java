/*
 * Describes the call that fetches an IM token. The request sends no keys, and the response returns
 * the token under RC_TOKEN.
 */
package com.bribetor.ioop.bcs.agreement.pojo.im;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface RcToken extends IMutual {
	public static final String SERVICE = "/resources/im/getToken";

	public interface Request extends IRequestObject {
	}

	public interface Response extends IResponseObject {
		public static final String RC_TOKEN = "RC_TOKEN";// 融云token
	}
}
