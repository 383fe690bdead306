/*
 * Names the clue-change service path and two request keys, a clue id and an in-charge user name;
 * the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.clue;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClueChange extends Clue{
	public static final String SERVICE = "resources/clue/change";
	public interface Request extends IRequestObject{
		final static String saleClueId = "saleClueId";
		final static String inchargeUserName = "inchargeUserName";
	}
	public interface Response extends IResponseObject{}
}
