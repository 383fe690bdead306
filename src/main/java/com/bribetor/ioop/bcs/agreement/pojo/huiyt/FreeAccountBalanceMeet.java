/*
 * Names a balance query under /resources/jtHuiyt/ whose request sends no keys of its own. The
 * response gives the balance and TYPE, where 0 means too low and 1 enough.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，账户余额
 */
public interface FreeAccountBalanceMeet extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/freeAccountBalance";
	
	public interface Request extends IRequestObject {
	}
	public interface Response extends IResponseObject {
		String ACCOUNT_BALANCE = "ACCOUNT_BALANCE";// 账户余额
		String TYPE = "TYPE";// 类型：0：余额不足，1：余额充足
	}
}
