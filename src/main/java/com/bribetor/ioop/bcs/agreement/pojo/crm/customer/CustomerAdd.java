/*
 * Declares the customer add service path. Request adds no field names of its own, while Response
 * names five entries ending in _KEY and one right flag.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.customer;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CustomerAdd extends Customer {
	
	String SERVICE = "/resources/customer/Add";
	
	public interface Request extends IRequestObject {

	}

	public interface Response extends IResponseObject {
		
		String CUSTOMER_ORIGIN_KEY ="CUSTOMER_ORIGIN";
		String CUSTOMER_STATE_KEY ="CUSTOMER_STATE";
		String CUSTOMER_LEVEL_KEY ="CUSTOMER_LEVEL";
		String CUSTOMER_TYPE_KEY ="CUSTOMER_TYPE";
		String ININDUSTRYFANDD_KEY ="ININDUSTRY_D_LIST";
		
		/**
		 * The value is hasdelRight, the same string used by CustomerView.Response and
		 * CustomerViewCustDetai.Response.
		 */
		String hasADDRight = "hasdelRight";
	}

}
