/*
 * Holds constants for the customer add service. The request declares no keys. The response keys
 * name customer type, level, state, origin, an industry list and a rights flag.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.CrmIndex;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CrmIndexAdd extends CrmIndex {

		public static final String SERVICE = "/resources/customer/Add";

		public interface Request extends IRequestObject {
	    }

		public interface Response extends IResponseObject {

			/**
			 * Several constant names end in _KEY, but the string values do not, so the value is
			 * what the response actually uses.
			 */
			public static final String CUSTOMER_TYPE_KEY              	= "CUSTOMER_TYPE";
			public static final String CUSTOMER_LEVEL_KEY              	= "CUSTOMER_LEVEL";
			public static final String CUSTOMER_STATE_KEY               = "CUSTOMER_STATE";
			public static final String ININDUSTRYFANDD_KEY                 = "ININDUSTRY_D_LIST";
			public static final String CUSTOMER_ORIGIN_KEY				= "CUSTOMER_ORIGIN";
			public static final String hasADDRight				= "hasdelRight";

		}
	}
