/*
 * Root interface of the Collaborate module: an empty SERVICE string, plus empty Request and
 * Response interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Collaborate 模块基础接口
 */
public interface Collaborate extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
