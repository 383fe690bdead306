/*
 * Defines the call that fetches a sequence id and a random value for authentication; it takes no
 * parameters, and its SEQ_ID and RANDOM keys reappear in the OtaAuth and OmaLogin requests.
 */
package com.bribetor.ioop.bcs.agreement.pojo.safeLogin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Sys;

/**
 * 
 *功能     鉴权
 */

public interface GetSeqId extends Sys{
	String SERVICE = "/resources/sys/get_seq_id";

	interface Response extends IResponseObject {
		//seqId 安全网关给出的ID
		String SEQ_ID = "SEQ_ID";
		//随机数 由安全网关给出
		String RANDOM = "RANDOM";

	}

	

	/**
	 * 向服务器发起的请求/实现接口
	 *
	 */
	interface Request extends IRequestObject {
		//暂没任何参数
	
	}
}
