/*
 * Declares the constants for adding an experience application: the SERVICE path and four response
 * keys about the creating user. Request declares nothing, and all four response names recur with
 * equal values in the detail response and the save request.
 */
package com.bribetor.ioop.bcs.agreement.pojo.experience;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExperinceApplayInfoAdd extends Experince {
	public static final String SERVICE = "/resources/experience/add";
	
	public interface Response extends IResponseObject{
		public static final String CREATE_USRE_ID = "CREATE_USRE_ID";
		public static final String CREATE_USRE_NAME = "CREATE_USRE_NAME";
		public static final String CREATE_USRE_PHONE = "CREATE_USRE_PHONE";
		public static final String CREATE_USRE_EMAIL = "CREATE_USRE_EMAIL";
	
	}
	
	public interface Request extends IRequestObject{
		
	}
}
