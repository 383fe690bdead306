/*
 * Contract for recording a menu click. The request carries the click type and the click action,
 * and the response returns content keys such as title, time and attachments.
 */
package com.bribetor.ioop.bcs.agreement.pojo.menu;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 菜单点击. <br/>
 *
 */
public interface MenuClick extends Menu {

	/**
	 * Lives under the commons path rather than under a menu-specific path.
	 */
	final static String SERVICE = "/resources/commons/menu";

	/**
	 * 请求参数. <br/>
	 *
	 */
	public interface Request extends IRequestObject {
		/**
		 * The code sets no enforcement on TYPE or STATE, so values outside the listed codes pass
		 * through these keys unchecked.
		 */
		final static String TYPE  = "TYPE"; //点击类型: 1-名片点击 2-微信分享 3-服务号
    	final static String STATE = "STATE";//点击行为: 3-进入页面 0-返回
	}

	/**
	 * 响应参数. <br/>
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * Response keys whose strings are identical to their constant names.
		 */
		final static String MODULECONTENT = "MODULECONTENT";
		final static String VO = "VO";
		final static String TIME = "TIME";
		final static String TITLE = "TITLE";
		final static String ID = "ID";
        final static String USER = "USER";
        final static String ATTACH = "ATTACH";
	}

}
