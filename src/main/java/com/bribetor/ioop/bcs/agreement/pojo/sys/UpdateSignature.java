/*
 * Names the single request field, SIGNATURE, used to change the current user's signature. The
 * response declares no fields of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 修改用户签名
 *
 */
public interface UpdateSignature extends Sys{
	String SERVICE = "/resources/sys/signature";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		/**
		 * 当前用户的签名
		 * 
		 */
		String SIGNATURE = "SIGNATURE";
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		
	}
}
