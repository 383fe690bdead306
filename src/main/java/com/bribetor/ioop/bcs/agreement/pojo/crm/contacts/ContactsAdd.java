/*
 * Holds the add-contact path and the response keys for the customer list and the two relation
 * lists; the request defines no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ContactsAdd extends Contacts{
	public static final String SERVICE = "/resources/contacts/contactsAdd";
	public interface Request extends IRequestObject{}
	public interface Response extends IResponseObject{
		final static String CUSTOMER_LIST_KEY = "CUSTOMER_LIST";
		/**
		 * Its text equals the INTIMA_TERELATION_SHIP key of ContactsList and ContactsView.
		 */
		final static String INTIMA_TERELATION_KEY = "INTIMA_TERELATION_SHIP";//紧密联系关系
		final static String ROLE_RELATION_SHIP_KEY = "ROLE_RELATION_SHIP";//角色关系
	}
}
