/*
 * Root interface of the Contacts module: an empty SERVICE string, plus empty Request and Response
 * interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Contacts 模块基础接口
 */
public interface Contacts extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
