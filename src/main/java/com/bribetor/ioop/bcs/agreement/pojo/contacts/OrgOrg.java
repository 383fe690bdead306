/*
 * Holds constants for the organization list service, which takes no request keys. The response
 * carries ORG_LIST and key names for each organization's id, type, code, name and parent id.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OrgOrg extends Contact {
	public static final String SERVICE = "/resources/contacts/orgList";
	
	public interface Response extends IResponseObject {
		public static final String ORG_LIST      = "ORG_LIST";
		public static final String ORG_ID      = "ORG_ID";
		public static final String TYPE      = "TYPE";
		public static final String ORG_CODE   = "ORG_CODE";
		public static final String ORG_NAME   = "ORG_NAME";
		/**
		 * This is named PAR_ID, whereas the department interfaces use PAR_DEPT_ID for their parent
		 * key.
		 */
		public static final String PAR_ID   = "PAR_ID";
	}

	public interface Request extends IRequestObject {
		
	}
}
