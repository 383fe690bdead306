/*
 * Declares the service path for auditing a bulletin and its request keys: the bulletin id, the new
 * audit state and a return reason; the response adds no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 审核草稿
 */
public interface EBulletinAudit extends EBulletin{
	
	public static final String SERVICE = "/resources/ebulletin/audit";

	public interface Request extends IRequestObject{
		
		public static final String BULLETIN_ID = "BULLETIN_ID"; //公告ID
		public static final String AUDIT_STATE = "AUDIT_STATE"; //审核状态 0-待审核 1-已审核，2-已退审
		public static final String AUDIT_CONTENT = "AUDIT_CONTENT"; //退审原因
	}

	public interface Response extends IResponseObject{
	
	}
}
