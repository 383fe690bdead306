/*
 * Declares the opportunity add service path. Request adds no names of its own, and Response names
 * three entries ending in _KEY.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.oppertinuty;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OppertunityAdd extends Oppertunity{
	
	String SERVICE = "/resources/oppertunity/oppAdd";
	
	public interface Request extends IRequestObject{


	}
	
	public interface Response extends IResponseObject{
		String SALE_STATE_SHIP_KEY = "SALE_STATE_SHIP";
		String CHANCE_ORIGIN_SHIP_KEY = "CHANCE_ORIGIN_SHIP";
		String CHANCE_TYPE_SHIP_KEY = "CHANCE_TYPE_SHIP";

	}
	

}
