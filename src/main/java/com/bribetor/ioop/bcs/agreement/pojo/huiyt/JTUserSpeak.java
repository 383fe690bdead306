/*
 * Names the jtHuiyt endpoint that mutes or unmutes one participant, picked by MEET_NO,
 * PARTICIPANT_ID and phone.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，禁停某用户发言
 */
public interface JTUserSpeak extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/userSpeak";
	
	public interface Request extends IRequestObject {
		String MEET_NO = "MEET_NO";// 调用方的会议主键 ID(唯一)
		String PARTICIPANT_ID = "PARTICIPANT_ID";// ParticipantID
		/**
		 * Here 0 mutes and 1 lifts the mute, the reverse of UserSpeak, where 0 lets the user
		 * speak.
		 */
		String SPEAK_STATE = "SPEAK_STATE";// 0：禁停，1：不禁停
		String JOIN_TEL = "JOIN_TEL";// 添加与会人手机号，多个用;分隔
	}
	public interface Response extends IResponseObject {
	}
}
