/*
 * Names the host hand-off endpoint under /resources/Huiyt/. The request picks the meeting by
 * MEETING_ID and the new host by USER_ID, and the response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 切换主持人
 */
public interface HandOff extends Huiyt {
	String SERVICE = "/resources/Huiyt/handOff";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String USER_ID = "USER_ID";// 切换主持人的用户ID
	}
	public interface Response extends IResponseObject {
	}
}
