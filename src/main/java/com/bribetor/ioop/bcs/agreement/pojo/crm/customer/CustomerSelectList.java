/*
 * Declares the customer select list service path. Request names SEARCH_NAME and paging values, and
 * Response names the LIST entry plus three uppercase row fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.customer;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CustomerSelectList extends Customer{

	String SERVICE = "/resources/customer/custSelectList";
	
	public interface Request extends IRequestObject{

		String SEARCH_NAME="SEARCH_NAME";
		String PAGE_NO="PAGE_NO";
		String PAGE_SIZE="PAGE_SIZE";
		
	}
	
	public interface Response extends IResponseObject{
		
		String LIST_KEY="LIST";
		/**
		 * These row names use uppercase with underscores, unlike the camelCase names in
		 * CustomerList.Response.
		 */
		String CUSTOMER_ID="CUSTOMER_ID";
		String CUSTOMER_NAME="CUSTOMER_NAME";
		String INCHARGE_USER_NAME="INCHARGE_USER_NAME";
		
	}
	
}
