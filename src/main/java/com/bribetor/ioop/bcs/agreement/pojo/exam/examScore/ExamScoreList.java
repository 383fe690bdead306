/*
 * Declares the constants for the exam score list call: the SERVICE path, nine request keys and
 * eleven response keys. GRADE, CLASSES, EXAM_TYPE and EXAM_NAME exist in both Request and Response
 * with equal text.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.examScore;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExamScoreList extends ExamScore {
		public static final String SERVICE = "/resources/examScore/list";
		
		public interface Response extends IResponseObject{
			public static final String EXAM_NAME = "EXAM_NAME";
			public static final String EXAM_TYPE = "EXAM_TYPE";
			public static final String GRADE = "GRADE";
			public static final String CLASSES = "CLASSES";
			public static final String EXAM_ID = "EXAM_ID";
			public static final String COURSES = "COURSES";
			public static final String SCORE_LIST = "SCORE_LIST";
			public static final String JION_CLASSES = "JION_CLASSES";
			public static final String JION_PERSONS = "JION_PERSONS";
			public static final String DATE = "DATE";
			public static final String RUSELT_MAP = "RUSELT_MAP";
		}
		
		public interface Request extends IRequestObject{
			
			public static final String STARTTIME = "STARTTIME";
			public static final String ENDTIME = "ENDTIME";
			/**
			 * This field has the same name and text as Response.GRADE but is a separate field. A
			 * class implementing both nested interfaces must qualify the name, since an
			 * unqualified GRADE would be ambiguous.
			 */
			public static final String GRADE = "GRADE";
			public static final String CLASSES = "CLASSES";
			public static final String EXAM_TYPE = "EXAM_TYPE";
			public static final String EXAM_NAME = "EXAM_NAME";
			public static final String TYPE = "TYPE";
			/**
			 * PAGE_NO and PAGE_SIZE share names and values with those in ExamScoreView.Request.
			 */
			public static final String PAGE_NO = "PAGE_NO";
			public static final String PAGE_SIZE = "PAGE_SIZE";
		}
}
