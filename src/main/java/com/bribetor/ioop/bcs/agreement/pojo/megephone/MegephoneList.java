/*
 * Contract for listing notifications: no request keys, and a long set of response keys for
 * notification entries along with their sender, read state and file details.
 */
package com.bribetor.ioop.bcs.agreement.pojo.megephone;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 通知列表. <br/>
 *
 */
public interface MegephoneList extends Megephone {

	/**
	 * Hides Megephone.SERVICE, so code that reads MegephoneList.SERVICE gets this path.
	 */
	final static String SERVICE = "/resources/megephone/list";

	/**
	 * 请求参数. <br/>
	 *
	 */
	public interface Request extends IRequestObject {

	}

	/**
	 * 响应参数. <br/>
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * Holds the list itself; the other keys below name fields, and the code here does not fix
		 * which ones sit at top level and which inside each list entry.
		 */
		final static String MEGEPHONE_LIST = "MEGEPHONE_LIST";	//列表
		final static String NGINXFILEPATH = "NGINXFILEPATH";
		final static String FILETYPE = "FILETYPE";
		final static String USER_NAME = "USER_NAME";
		/**
		 * RELATIONID and RELATION_ID below are separate keys that differ only by the underscore,
		 * so a lookup with the wrong one finds nothing. USERID and USER_ID work the same way.
		 */
		final static String BIZTYPE = "BIZTYPE";
		final static String RELATIONID = "RELATIONID";
		final static String SEND_TIME = "SEND_TIME";
		/**
		 * PIC_LIST is a separate key from the single-file keys such as FILEPATH and FILEURL.
		 */
		final static String PIC_LIST = "PIC_LIST";
		/**
		 * Spelled the same as MegephoneRead.Request.RELATION_ID, so a value read from a list entry
		 * can be passed to the read request unchanged.
		 */
		final static String RELATION_ID = "RELATION_ID";
		final static String ORGID = "ORGID";
		final static String USERID = "USERID";
		final static String FILENAME = "FILENAME";
		final static String READ_STATE = "READ_STATE";
		final static String FILESIZEVIEW = "FILESIZEVIEW";
		final static String USER_ID = "USER_ID";
		final static String BIZID = "BIZID";
		final static String CONTENT = "CONTENT";
		final static String FILESIZE = "FILESIZE";
		final static String FILEMIME = "FILEMIME";
		final static String MEGEPHONE_SEND = "MEGEPHONE_SEND";
		/**
		 * FILEPATH, NGINXFILEPATH and FILEURL are three distinct keys, so code that reads one does
		 * not get the others.
		 */
		final static String FILEPATH = "FILEPATH";	//文件路径
		final static String SPACETYPE = "SPACETYPE";
		final static String CREATETIME = "CREATETIME";
		final static String FILEURL = "FILEURL";
		final static String UNAMES = "UNAMES";
	}

}
