/*
 * Holds constants for the CRM index detail service. The request picks a year, a month, a clue type
 * and a user by name and id. The response defines summary keys: clue, customer, contact and
 * opportunity counts, monthly totals, a branch list, audit counts, target fields and three
 * added-item lists.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.CrmIndex;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CrmIndexDetail extends CrmIndex {

		public static final String SERVICE = "/resources/crmindex/crmindexDetail";

		public interface Request extends IRequestObject {
	        /**
	         * CrmIndexUpdate.Request repeats these selection keys with the same strings, except
	         * CLUE_TYPE.
	         */
	        public static final String SELECT_YEAR	      		= "SELECT_YEAR";
	        public static final String SELECT_MONTH             = "SELECT_MONTH";
	        public static final String CLUE_TYPE             	= "CLUE_TYPE";
	        public static final String SELECT_USER_NAME        	= "SELECT_USER_NAME";
	        /**
	         * The user is given both by name and by id, as two separate keys.
	         */
	        public static final String SELECT_USER_ID           = "SELECT_USER_ID";
	    }

		public interface Response extends IResponseObject {

			/**
			 * The three TO*CLUESUM keys sit beside the CUSTOMERSUM, CONTACTSSUM, OPPOSUM and
			 * SALECLUESUM counts.
			 */
			public static final String TOCUSTOMERCLUESUM              = "TOCUSTOMERCLUESUM";
			public static final String TOCONSCLUESUM              		= "TOCONSCLUESUM";
			public static final String TOOPPOCLUESUM              		= "TOOPPOCLUESUM";
			public static final String CUSTOMERSUM              		= "CUSTOMERSUM";
			public static final String CONTACTSSUM              		= "CONTACTSSUM";
			public static final String OPPOSUM              			= "OPPOSUM";
			public static final String SALECLUESUM              		= "SALECLUESUM";
			/**
			 * TOTALMON, TOTALMONTO and TOTALMONON are three distinct keys with a shared prefix.
			 */
			public static final String TOTALMON              			= "TOTALMON";
			public static final String TOTALMONTO              			= "TOTALMONTO";
			public static final String TOTALMONON              			= "TOTALMONON";
			/**
			 * BRANCH_LIST_KEY follows the _KEY naming convention, but its value is plain
			 * BRANCH_LIST.
			 */
			public static final String BRANCH_LIST_KEY              	= "BRANCH_LIST";
			/**
			 * TARGET_MAP_ADD and the TARGET_* keys below are separate constants. The code does not
			 * show whether the target keys are nested inside the map.
			 */
			public static final String TARGET_MAP_ADD              		= "TARGET_MAP_ADD";
			/**
			 * AUDITSTATOK and AUDITSTATNO are a pair of keys.
			 */
			public static final String AUDITSTATOK              		= "AUDITSTATOK";
			public static final String AUDITSTATNO              		= "AUDITSTATNO";
			public static final String TARGET_USERNAME             		= "TARGET_USERNAME";
			public static final String TARGET_USERID             		= "TARGET_USERID";
			public static final String TARGET_AMOUNT             		= "TARGET_AMOUNT";
			public static final String TARGET_PAYMENT             		= "TARGET_PAYMENT";
			public static final String TARGET_PAYAMOUNT             	= "TARGET_PAYAMOUNT";
			/**
			 * These three *_LIST_ADD keys follow the CUSTOMER, CONTACTS and OPPO naming of the sum
			 * keys above.
			 */
			public static final String CUSTOMER_LIST_ADD              	= "CUSTOMER_LIST_ADD";
			public static final String CONTACTS_LIST_ADD              	= "CONTACTS_LIST_ADD";
			public static final String OPPO_LIST_ADD              		= "OPPO_LIST_ADD";

		}
	}
