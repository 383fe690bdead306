/*
 * Names the add-call endpoint under /resources/Huiyt/ for the meeting chosen by MEETING_ID, where
 * participants go as a user list together with a head count.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 添加即时通话参与人
 */
public interface AddCall extends Huiyt {
	String SERVICE = "/resources/Huiyt/addCall";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String PARTICIPANT = "PARTICIPANT";// 参会人数
		String USER_LIST = "USER_LIST";// 参会人员列表
	}
	public interface Response extends IResponseObject {
	}
}
