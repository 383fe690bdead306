/*
 * Declares the constants for the exam type list call: the SERVICE path and three response keys.
 * Request declares no constants.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.examType;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExamTypeList extends ExamType {
		public static final String SERVICE = "/resources/examType/list";
		
		public interface Response extends IResponseObject{
			public static final String EXAM_TYPE_LIST = "EXAM_TYPE_LIST";
			public static final String EXAM_TYPE_NAME = "EXAM_TYPE_NAME";
			/**
			 * The value repeats the constant's own spelling letter for letter, so refer to the
			 * constant rather than retyping the text.
			 */
			public static final String EAXM_TYPE_ID = "EAXM_TYPE_ID";
		}
		
		public interface Request extends IRequestObject{
		}
}
