/*
 * Declares the customer sale record list service path. Request names a customer id and paging
 * values, and Response names the LIST entry.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.customer;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CustomerSaleRecordList extends Customer{
	String SERVICE = "/resources/customer/customerSaleRecordlist";

	public interface Request extends IRequestObject{
		String CUSTOMERID="CUSTOMERID";
		String PAGE_NO = "PAGE_NO";
		String PAGE_SIZE = "PAGE_SIZE";
	}
	
	public interface Response extends IResponseObject{

		String LIST_KEY="LIST";
	}
}
