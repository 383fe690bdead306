/*
 * Declares the constants for a class-list call: the SERVICE path, GRADE_ID as the only request
 * key, and three response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.classes;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClassList extends ClassInfo {
		public static final String SERVICE = "/resources/class/list";
		
		public interface Response extends IResponseObject{
			public static final String CLASS_LIST = "CLASS_LIST";

			/**
			 * CLASS_ID and CLASS_NAME are declared apart from CLASS_LIST. Like every value here,
			 * their text repeats the constant names.
			 */
			public static final String CLASS_ID = "CLASS_ID";
			public static final String CLASS_NAME = "CLASS_NAME";
		}
		
		public interface Request extends IRequestObject{
			public static final String GRADE_ID= "GRADE_ID";
		}
}
