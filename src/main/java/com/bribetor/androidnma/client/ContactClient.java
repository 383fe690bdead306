/*
 * Fetches the staff list of the user's own organisation, optionally filtered by department code.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.contacts.OrgContact;

/**
 * 通讯录：本单位人员
 */
public class ContactClient extends BaseClient {

	public ContactClient() {
	}

	/** 本单位人员列表，deptCode 为空时取全部 */
	public ResponseObject getOrgContact(String deptCode) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// The DEPT_CODE field is added for every deptCode value, including an empty one.
		params.add(new BasicNameValuePair(OrgContact.Request.DEPT_CODE, deptCode));
		resultJSON = HttpClient.post(OrgContact.SERVICE, params);
		return getResult(resultJSON);
	}
}
