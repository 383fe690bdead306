/*
 * Declares the paged map-list service. The request carries a user id, page number, page size and
 * location time, and the response keys cover MAP_LIST plus department, user, phone, address and
 * time.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqMapList extends WqInfo {
	public static final String SERVICE = "/resources/wqinfo/map_list";

	public interface Request extends IRequestObject {
		public static final String USER_ID = "USER_ID";
		public static final String PAGE_NO = "PAGE_NO";
		public static final String PAGE_SIZE = "PAGE_SIZE";
		/**
		 * LOCATION_TIME appears in both Request and Response with one value, so the same key
		 * string is used in both directions.
		 */
		public static final String LOCATION_TIME = "LOCATION_TIME";

	}

	public interface Response extends IResponseObject {
		public static final String MAP_LIST = "MAP_LIST";
		public static final String DEPT_NAME = "DEPT_NAME";
		public static final String USER_NAME = "USER_NAME";
		public static final String PHONE_NUM = "PHONE_NUM";
		public static final String ADDRESS_INFO = "ADDRESS_INFO";
		public static final String LOCATION_TIME = "LOCATION_TIME";

	}

}
