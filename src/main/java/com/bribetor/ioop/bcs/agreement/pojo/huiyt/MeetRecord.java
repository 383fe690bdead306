/*
 * Names the /resources/Huiyt/ endpoint that starts or stops recording for the meeting given by
 * MEETING_ID. RECORD_STATE 1 starts and 0 stops, and no response keys exist.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 是否录制会议
 */
public interface MeetRecord extends Huiyt {
	String SERVICE = "/resources/Huiyt/meetRecord";
	
	public interface Request extends IRequestObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
		String RECORD_STATE = "RECORD_STATE";// 录制状态：1： 启动，0： 停止
	}
	public interface Response extends IResponseObject {
	}
}
