/*
 * Declares the location service path and its keys. The request names a user by id and phone, and
 * the response carries position, address, user details and a status pair.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 经纬度转地址
 * 
 */
public interface WqInfoLocation extends WqInfo {

	public static final String SERVICE = "/resources/wqinfo/location";

	public interface Request extends IRequestObject {

		public static final String USER_ID = "USER_ID";
		public static final String USER_PHONE = "USER_PHONE";

	}

	public interface Response extends IResponseObject {

		public static final String LOCATION_ADRESS = "LOCATION_ADRESS";

		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";

		public static final String USER_NAME = "USER_NAME";
		public static final String LOCATION_TIME = "LOCATION_TIME";

		public static final String DEPT_NAME = "DEPT_NAME";
		public static final String USER_PHONE = "USER_PHONE";

		/**
		 * SUCCESS and MESSAGE sit in the same Response as the location and user keys, so one
		 * response map holds both the outcome keys and the data fields.
		 */
		public static final String SUCCESS = "SUCCESS";
		public static final String MESSAGE = "MESSAGE";

	}

}
