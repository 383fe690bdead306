/*
 * Holds constants for the organization user list service. The request is keyed by DEPT_CODE. The
 * response carries USER_LIST plus key names for version, department, user id, email, phone, name,
 * office and home telephone, and two spelling fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OrgContact extends Contact {
	public static final String SERVICE = "/nma/mbe/orgUser_list";
	
	public interface Response extends IResponseObject {
		/**
		 * The other keys in this interface sit beside USER_LIST. The code does not show whether
		 * they name fields inside each list entry or top-level values.
		 */
		public static final String USER_LIST      = "USER_LIST";
		public static final String VERSION   = "VERSION";
		public static final String DEPT_CODE   = "DEPT_CODE";
		public static final String DEPT_NAME   = "DEPT_NAME";
		public static final String USER_ID   = "USER_ID";
		/**
		 * The user keys here are prefixed USER_. SysGroupUser uses EMAIL instead, so each response
		 * must be read with its own interface's constants.
		 */
		public static final String USER_EMAIL   = "USER_EMAIL";
		public static final String USER_PHONE   = "USER_PHONE";
		public static final String USER_NAME   = "USER_NAME";
		public static final String OFFICE_TEL   = "OFFICE_TEL";
		public static final String HOME_TEL   = "HOME_TEL";
		public static final String NAME_ALL_SPELL   = "NAME_ALL_SPELL";
		public static final String NAME_FIRST_SPELL   = "NAME_FIRST_SPELL";
	}

	public interface Request extends IRequestObject {
		/**
		 * This has the same string as Response.DEPT_CODE, so one literal serves both directions.
		 */
		public static final String DEPT_CODE   = "DEPT_CODE";
	}
}
