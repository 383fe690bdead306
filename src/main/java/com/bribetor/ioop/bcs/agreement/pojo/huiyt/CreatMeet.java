/*
 * Names the meeting-creation endpoint under /resources/Huiyt/ and its request keys. The response
 * returns MEETING_ID, the same key that the delete, add-call, hand-off, record, detail and speak
 * requests under this path send, so creation comes before those calls.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 创建会议
 */
public interface CreatMeet extends Huiyt {
	String SERVICE = "/resources/Huiyt/creatMeet";
	
	public interface Request extends IRequestObject {
		String INSTANT_FLAG = "INSTANT_FLAG";// 即时会议、0：即时会议 1：预约会议
		String MEET_SUBJECT = "MEET_SUBJECT";// 会议主题
		String START_TIME = "START_TIME";// 开始时间、Yyyy-MM-dd HH24:mm:SS
		String MEET_DURATION = "MEET_DURATION";// 召开时长（小时）
		String PARTICIPANT = "PARTICIPANT";// 参会人数
		String MEET_PWD = "MEET_PWD";// 会议密码
		String CHAIR_PWD = "CHAIR_PWD";// 主席密码
		String MEET_NUM = "MEET_NUM";// 会议号码
		String USER_LIST = "USER_LIST";// 参会人员列表
	}
	public interface Response extends IResponseObject {
		String MEETING_ID = "MEETING_ID";// 会议ID
	}
}
