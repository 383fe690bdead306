/*
 * Names the jtHuiyt host hand-off endpoint. The meeting is picked by MEET_NO rather than
 * MEETING_ID, and the new host by phone and PARTICIPANT_ID, with no response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，切换主持人
 */
public interface JTHandOff extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/handOff";
	
	public interface Request extends IRequestObject {
		String MEET_NO = "MEET_NO";// 会议编号
		String JOIN_TEL = "JOIN_TEL";// 切换主持人手机号码
		String PARTICIPANT_ID = "PARTICIPANT_ID";// 切换主持人的 ID
	}
	public interface Response extends IResponseObject {
	}
}
