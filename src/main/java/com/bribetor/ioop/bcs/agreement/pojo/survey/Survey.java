/*
 * Root interface of the Survey module: an empty SERVICE string, plus empty Request and Response
 * interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.survey;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Survey 模块基础接口
 */
public interface Survey extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
