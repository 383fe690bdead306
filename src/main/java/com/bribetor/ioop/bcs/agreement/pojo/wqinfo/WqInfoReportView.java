/*
 * Declares the path and keys for viewing one report by WQ_ID. The response returns position,
 * address, a picture list and URL, remarks, user name and time.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqInfoReportView extends WqInfo {
	public static final String SERVICE = "/resources/wqinfo/report_view";

	public interface Request extends IRequestObject {

		public static final String WQ_ID = "WQ_ID";

	}

	public interface Response extends IResponseObject {

		public static final String PIC_LIST = "PIC_LIST";

		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		/**
		 * The value here matches the LOCATION_ADRESS key in WqInfoLocation.Response, so both
		 * services name the address field with the same string.
		 */
		public static final String LOCATION_ADRESS = "LOCATION_ADRESS";
		public static final String PIC_URL = "PIC_URL";
		public static final String REMARKS = "REMARKS";
		public static final String USER_NAME = "USER_NAME";
		public static final String LOCATION_TIME = "LOCATION_TIME";

	}
}
