/*
 * Names the list query at /resources/jtHuiyt/freeQueryList. The request filters by STATE and
 * SEARCH_WORD, and each MEET_LIST entry carries the remaining Response keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.huiyt;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 建议图通会议系统，查询会议列表
 */
public interface FreeQueryMeetList extends Huiyt {
	String SERVICE = "/resources/jtHuiyt/freeQueryList";
	
	public interface Request extends IRequestObject {
		/**
		 * States run from 1 to 3 here, unlike QueryMeetList, so the same number differs by path: a
		 * 2 means not started here but ended in QueryMeetList.
		 */
		String STATE = "STATE";// 会议状态：1：召开中，2：未开始，3：结束
		String SEARCH_WORD = "SEARCH_WORD";// 查询条件
	}
	public interface Response extends IResponseObject {
		String TYPE = "TYPE";// 类型
		String MEET_LIST = "MEET_LIST";// 会议列表：STATE 传 0 时（用逗号分隔）
		String MEETING_ID = "MEETING_ID";// 编号
		String MEET_TITLE = "MEET_TITLE";// 会议主题
		String MEET_NO = "MEET_NO";// 会议号码
		String START_TIME = "START_TIME";// 开始时间，格式：1970-1-1 00:00:00
		String END_TIME = "END_TIME";// 结束时间，格式：1970-1-1 00:00:00
		String MEET_STATE = "MEET_STATE";// 会议状态：1： 召开中， 2： 未开始， 3： 结束
		String HOST_PHONE = "HOST_PHONE";// 主持人号码
		String MEET_USER = "MEET_USER";// 会议与会人数
	}
}
