/*
 * Declares the service path for deleting a bulletin, whose request takes only the bulletin id key;
 * the response interface adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface EBulletinDelete extends EBulletin{
	
	public static final String SERVICE = "/resources/ebulletin/delete";

	public interface Request extends IRequestObject{
		
		public static final String BULLETIN_ID = "BULLETIN_ID";
	}

	public interface Response extends IResponseObject{
	
	}
}
