/*
 * Gives the path and the two request keys for the turntodo_select_user service. Unlike its
 * interface siblings this is a class, so SERVICE has to be declared public static final
 * explicitly.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public class DocTurnTodoSelectUser {
	
	public static final String SERVICE = "/resources/doc/turntodo_select_user";
	
	/**
	 * @name: Request
	 * @description: 请求参数
	 */
	public interface Request extends IRequestObject{

		String TASK_ID = "TASK_ID";
		
		String USER_IDS = "USER_IDS";
	}

	/**
	 * @name: Response
	 * @description: 返回参数
	 */
	public interface Response extends IResponseObject{
		
	}
	
}
