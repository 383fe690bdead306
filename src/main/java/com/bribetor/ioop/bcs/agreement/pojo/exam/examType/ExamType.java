/*
 * Root interface of the ExamType module: an empty SERVICE string, plus empty Request and Response
 * interfaces extending the request and response types.
 */
package com.bribetor.ioop.bcs.agreement.pojo.exam.examType;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * ExamType 模块基础接口
 */
public interface ExamType extends IMutual {

	public static final String SERVICE = "";

	public interface Response extends IResponseObject{

	}

	public interface Request extends IRequestObject{

	}
}
