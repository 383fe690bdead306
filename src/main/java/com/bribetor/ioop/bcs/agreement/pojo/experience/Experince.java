/*
 * Root interface of the Experince module: an empty SERVICE string, plus empty Request and Response
 * interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.experience;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Experince 模块基础接口
 */
public interface Experince extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
