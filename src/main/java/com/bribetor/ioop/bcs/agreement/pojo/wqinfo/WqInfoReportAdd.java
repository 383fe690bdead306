/*
 * Declares the path and request keys for adding a report tied to WQ_ID, with a type, position,
 * address and remarks; the response declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.wqinfo;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WqInfoReportAdd extends WqInfo {
	public static final String SERVICE = "/resources/wqinfo/report_add";

	public interface Request extends IRequestObject {

		public static final String WQ_ID = "WQ_ID";

		// 1 视频，2 图片
		public static final String TYPE = "TYPE";

		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		public static final String WQ_ADDRESS = "WQ_ADDRESS";
		public static final String REMARKS = "REMARKS";

	}

	/**
	 * Empty, so callers have only what IResponseObject itself declares.
	 */
	public interface Response extends IResponseObject {

	}
}
