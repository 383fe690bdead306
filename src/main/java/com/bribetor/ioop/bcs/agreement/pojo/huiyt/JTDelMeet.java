/*
 * Names the jtHuiyt delete endpoint. Unlike DelMeet, the request carries both MEETING_ID and
 * MEET_NO, the caller's own meeting key, and the response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，删除会议
 */
public interface JTDelMeet extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/delMeet";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String MEET_NO = "MEET_NO";// 调用方的会议主键 ID
	}
	public interface Response extends IResponseObject {
	}
}
