/*
 * Base contract for the notification services. It defines a SERVICE key and empty Request and
 * Response types. The add, list and read contracts each declare their own nested Request and
 * Response, which extend IRequestObject and IResponseObject directly and hide these names.
 */
package com.bribetor.ioop.bcs.agreement.pojo.megephone;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 通知. <br/>
 *
 */
public interface Megephone extends IMutual {

	/**
	 * Each sub-interface shown redeclares SERVICE and so hides this field, which means
	 * MegephoneAdd.SERVICE and the like resolve to their own path.
	 */
	final static String SERVICE = "";

	/**
	 * 请求聚合类. <br/>
	 *
	 */
	public interface Request extends IRequestObject {

	}

	/**
	 * 响应聚合类. <br/>
	 *
	 */
	public interface Response extends IResponseObject {

	}

}
