/*
 * Holds constants for updating a user's target for a selected year and month. The request adds
 * UPDATE_TARGET to the same selection keys used by CrmIndexDetail. The response returns a single
 * UPDATE_TARGET_M key.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.CrmIndex;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CrmIndexUpdate extends CrmIndex {

		public static final String SERVICE = "/resources/crmindex/targetUpdate";

		public interface Request extends IRequestObject {
	        public static final String SELECT_YEAR	      		= "SELECT_YEAR";
	        public static final String SELECT_MONTH             = "SELECT_MONTH";
	        public static final String SELECT_USER_NAME         = "SELECT_USER_NAME";
	        public static final String SELECT_USER_ID           = "SELECT_USER_ID";
	        /**
	         * This is the one request key that CrmIndexDetail.Request does not define.
	         */
	        public static final String UPDATE_TARGET           	= "UPDATE_TARGET";
	    }

		public interface Response extends IResponseObject {

			/**
			 * This is the only response key this service declares, with an _M suffix that
			 * distinguishes it from the request's UPDATE_TARGET.
			 */
			public static final String UPDATE_TARGET_M			= "UPDATE_TARGET_M";

		}
	}
