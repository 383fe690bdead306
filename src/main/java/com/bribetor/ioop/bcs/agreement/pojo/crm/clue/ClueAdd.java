/*
 * Holds the add-clue service path; its request defines no keys, and its response names one list
 * key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.clue;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClueAdd extends Clue{
	public static final String SERVICE = "/resources/clue/add";
	public interface Request extends IRequestObject{}
	public interface Response extends IResponseObject{
		/**
		 * Holds the same "LIST" text as ClueList.Response.LIST_KEY.
		 */
		final static String ORIGIN_MAP = "LIST";
	}
}
