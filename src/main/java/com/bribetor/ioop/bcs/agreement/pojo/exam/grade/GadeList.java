/*
 * Declares the constants for the grade list call: the SERVICE path and three response keys.
 * Request is empty, and GRADE_ID here has the same text as ClassList.Request.GRADE_ID.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.grade;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface GadeList extends Grade {
	public static final String SERVICE = "/resources/grade/list";
		
	public interface Response extends IResponseObject{
		public static final String GRADE_LIST = "GRADE_LIST";
		public static final String GRADE_ID = "GRADE_ID";
		public static final String GRADE_NAME = "GRADE_NAME";
	}
		
	public interface Request extends IRequestObject{
		
	}
}
