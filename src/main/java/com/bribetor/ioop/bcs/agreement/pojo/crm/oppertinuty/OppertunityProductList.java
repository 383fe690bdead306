/*
 * Declares the opportunity product list service path. Request names OPPORTUNITYID and paging
 * values, and Response names the LIST entry.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.oppertinuty;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OppertunityProductList extends Oppertunity{
	String SERVICE="/resources/oppertunity/oppertunityProductList";

	public interface Request extends IRequestObject{
		String OPPORTUNITYID="OPPORTUNITYID";
		String PAGE_NO="PAGE_NO";
		String PAGE_SIZE="PAGE_SIZE";
	}
	
	public interface Response extends IResponseObject{
		String LIST_KEY="LIST";
	}
}
