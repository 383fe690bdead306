/*
 * Holds the path and the request keys for the turntodo_submit service. Member interfaces are
 * implicitly static, so Request and Response are used without creating an instance of the class.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class DocTurnTodoSubmit {

	public static final String SERVICE = "/resources/doc/turntodo_submit";
	
	/**
	 * @name: Request
	 * @description: 请求参数
	 */
	public interface Request extends IRequestObject{
		
		String DOC_ID = "DOC_ID";

		String TASK_ID = "TASK_ID";
		
		String USER_IDS = "USER_IDS";
		
		String MODIFS = "MODIFS";
	}
	
	/**
	 * @name: Response
	 * @description: 响应参数
	 */
	public interface Response extends IResponseObject{
		
		
	}
}
