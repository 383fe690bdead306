/*
 * Declares the list service path and the string keys for its request and response maps. Every
 * key's value equals its constant name, so changing a value changes the key the peer must send or
 * read.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqInfoList extends WqInfo {
	public static final String SERVICE = "/resources/wqinfo/list";

	/**
	 * The nested Request and Response extend IRequestObject and IResponseObject directly, so they
	 * hide WqInfo.Request and WqInfo.Response rather than extend them.
	 */
	public interface Request extends IRequestObject {
		public static final String USER_ID = "USER_ID";
		public static final String PAGE_NO = "PAGE_NO";
		public static final String PAGE_SIZE = "PAGE_SIZE";
		public static final String REQUEST_TYPE = "REQUEST_TYPE";
		public static final String STRIT_TIME = "STRIT_TIME";
		public static final String END_TIME = "END_TIME";

	}

	public interface Response extends IResponseObject {
		public static final String WQINFO_LIST = "WQINFO_LIST";
		public static final String PIC_URL = "PIC_URL";
		public static final String VIDEO_PIC_URL = "VIDEO_PIC_URL";
		public static final String VIDEO_URL = "VIDEO_URL";
		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		public static final String REMARKS = "REMARKS";
		/**
		 * USER_ID is also a Request key with the same value, so both directions use one key
		 * string.
		 */
		public static final String USER_ID = "USER_ID";
		public static final String LOCATION_TIME = "LOCATION_TIME";
		public static final String PIC_LIST = "PIC_LIST";
		public static final String VIDEO_LIST = "VIDEO_LIST";
		public static final String USER_NAME = "USER_NAME";
		public static final String DEPT_NAME = "DEPT_NAME";
		public static final String PHONE_NUM = "PHONE_NUM";
		public static final String ADDRESS_INFO = "ADDRESS_INFO";
	}

}
