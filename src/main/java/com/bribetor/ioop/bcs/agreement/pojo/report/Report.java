/*
 * Root interface of the Report module: an empty SERVICE string, plus empty Request and Response
 * interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.report;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Report 模块基础接口
 */
public interface Report extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
