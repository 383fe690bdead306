/*
 * Names the delete-meeting endpoint under /resources/Huiyt/. The request needs only the MEETING_ID
 * that CreatMeet returns, and the response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 删除会议
 */
public interface DelMeet extends Huiyt {
	String SERVICE = "/resources/Huiyt/delMeet";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
	}
	public interface Response extends IResponseObject {
	}
}
