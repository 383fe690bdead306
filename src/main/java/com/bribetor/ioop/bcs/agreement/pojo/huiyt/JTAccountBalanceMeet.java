/*
 * Declares the same keys as FreeAccountBalanceMeet but at /resources/jtHuiyt/accountBalance. The
 * request sends nothing of its own, and TYPE 0 means the balance is too low while 1 means enough.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，账户余额
 */
public interface JTAccountBalanceMeet extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/accountBalance";
	
	public interface Request extends IRequestObject {
	}
	public interface Response extends IResponseObject {
		String ACCOUNT_BALANCE = "ACCOUNT_BALANCE";// 账户余额
		String TYPE = "TYPE";// 类型：0：余额不足，1：余额充足
	}
}
