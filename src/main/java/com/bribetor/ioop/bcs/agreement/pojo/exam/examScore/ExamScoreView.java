/*
 * Declares the constants for the exam score view call: the SERVICE path, six request keys and nine
 * response keys. Response holds GV_RUSELT_MAP beside SCORE_MAP and GV_SCORE_LIST beside SCORE_LIST
 * as distinct keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.examScore;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ExamScoreView extends ExamScore {
		/**
		 * The path keeps a capital E, unlike the ExamScoreList path. The text is stored exactly as
		 * written.
		 */
		public static final String SERVICE = "/resources/ExamScore/view";
		
		public interface Response extends IResponseObject{
			public static final String STUDENT_NAME = "STUDENT_NAME";
			public static final String COURSES = "COURSES";
			public static final String GRADE = "GRADE";
			public static final String CLASSES = "CLASSES";
			public static final String TOTAL_SCORE = "TOTAL_SCORE";
			public static final String GV_RUSELT_MAP = "GV_RUSELT_MAP";
			public static final String SCORE_MAP = "SCORE_MAP";
			public static final String GV_SCORE_LIST = "GV_SCORE_LIST";
			public static final String SCORE_LIST = "SCORE_LIST";
		}
		
		public interface Request extends IRequestObject{
			/**
			 * EXAM_ID has the same text as the response key of that name in ExamScoreList.
			 */
			public static final String EXAM_ID = "EXAM_ID";
			public static final String COURSES = "COURSES";
			public static final String GRADE = "GRADE";
			public static final String SEARCH_TITEL = "SEARCH_TITEL";
			public static final String PAGE_NO = "PAGE_NO";
			public static final String PAGE_SIZE = "PAGE_SIZE";
		}
}
