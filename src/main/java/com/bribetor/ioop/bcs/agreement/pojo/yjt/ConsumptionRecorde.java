/*
 * Declares the consumption-record service under /nma/yjt. The request keys are a login phone, user
 * name and search time, and the response keys are a list plus card name, number, balance,
 * transaction time and amount.
 */
package com.bribetor.ioop.bcs.agreement.pojo.yjt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * A plain class with no supertype, unlike PerAttendance, which implements Yjt.
 */
public class ConsumptionRecorde{
	public final static String SERVICE = "/nma/yjt/consumptionRecorde";

	public interface Request extends IRequestObject {
		public final static String LOGINPHONE = "LOGINPHONE";
		public final static String USERNAME = "USERNAME";
		public final static String SEARCHTIME = "SEARCHTIME";
	}

	public interface Response extends IResponseObject {
		public final static String CONSUMPTION_LIST = "CONSUMPTION_LIST";
		public final static String CARDNAME = "CARDNAME";
		public final static String BALANCE = "BALANCE";
		public final static String CARDNUMBE = "CARDNUMBE";
		public final static String TRANSACTIONTIME = "TRANSACTIONTIME";
		public final static String TRANSACTIONAMOUNT = "TRANSACTIONAMOUNT";
	}
}
