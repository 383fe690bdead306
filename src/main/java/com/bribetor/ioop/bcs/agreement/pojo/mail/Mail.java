/*
 * Root interface of the mail calls. Each sub-interface declares its own SERVICE path and nested
 * Request and Response, and these hide the members declared here.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务
 */
public interface Mail extends IMutual {

	public static final String SERVICE = "";
	
	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
