/*
 * Holds constants for the department list at the /nma/mbe path. The response carries DEPT_LIST and
 * DEPT_SIZE, and each department has id, parent id, name and code. The request declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OrgDept extends Contact {
	public static final String SERVICE = "/nma/mbe/orgDept_list";
	
	public interface Response extends IResponseObject {
		public static final String DEPT_LIST      = "DEPT_LIST";
		public static final String DEPT_SIZE      = "DEPT_SIZE";
		public static final String DEPT_ID   = "DEPT_ID";
		/**
		 * PAR_DEPT_ID is the key for a department's parent id.
		 */
		public static final String PAR_DEPT_ID   = "PAR_DEPT_ID";
		public static final String DEPT_NAME   = "DEPT_NAME";
		public static final String DEPT_CODE   = "DEPT_CODE";
	}
	public interface Request extends IRequestObject {
	}
}
