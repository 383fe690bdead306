/*
 * Declares the paged user-list service; its path sits under wquser rather than wqinfo, even though
 * the interface extends WqInfo.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqUserList extends WqInfo {
	public static final String SERVICE = "/resources/wquser/list";

	public interface Request extends IRequestObject {
		public static final String PAGE_NO = "PAGE_NO";
		public static final String PAGE_SIZE = "PAGE_SIZE";

	}

	/**
	 * The response keys are USER_LIST plus photo, name, department, id and phone fields; each
	 * value equals its constant name.
	 */
	public interface Response extends IResponseObject {
		public static final String USER_PHOTO = "USER_PHOTO";
		public static final String USER_NAME = "USER_NAME";
		public static final String USER_LIST = "USER_LIST";
		public static final String DEPT_NAME = "DEPT_NAME";
		public static final String USER_ID = "USER_ID";
		public static final String USER_PHONE = "USER_PHONE";

	}
}
