/*
 * Holds constants for the department list at the /resources/contacts path. The response keys are
 * identical to OrgDept's. Unlike OrgDept, the request takes an ORG_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OrgDeptNew extends Contact {
	public static final String SERVICE = "/resources/contacts/deptList";
	
	public interface Response extends IResponseObject {
		public static final String DEPT_LIST      = "DEPT_LIST";
		public static final String DEPT_SIZE      = "DEPT_SIZE";
		public static final String DEPT_ID   = "DEPT_ID";
		public static final String PAR_DEPT_ID   = "PAR_DEPT_ID";
		public static final String DEPT_NAME   = "DEPT_NAME";
		public static final String DEPT_CODE   = "DEPT_CODE";
	}
	public interface Request extends IRequestObject {
		/**
		 * This string equals OrgOrg.Response.ORG_ID, so an id read from the organization list can
		 * be sent here unchanged.
		 */
		public static final String ORG_ID   = "ORG_ID";
	}
}
