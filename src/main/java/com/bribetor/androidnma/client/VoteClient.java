/*
 * Calls the vote services to list votes page by page, load one vote's options and results, and
 * cast a vote. Each method appends its fields to the list from createReqParam, posts it to the
 * request class's SERVICE path, and returns getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.vote.VoteDetail;
import com.bribetor.ioop.bcs.agreement.pojo.vote.VoteList;
import com.bribetor.ioop.bcs.agreement.pojo.vote.VoteVote;

/**
 * 表决：列表、详情、投票
 */
public class VoteClient extends BaseClient {

	public VoteClient() {
	}

	/** 表决列表（按页） */
	public ResponseObject getVoteList(String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// VOTE_TITLE is sent empty, so callers cannot filter the list by title.
		params.add(new BasicNameValuePair(VoteList.Request.VOTE_TITLE, ""));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		resultJSON = HttpClient.post(VoteList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 表决详情：选项与结果 */
	public ResponseObject getVoteDetail(String voteId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(VoteDetail.Request.VOTE_ID, voteId));
		resultJSON = HttpClient.post(VoteDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 投票，itemIds 为逗号分隔的选项ID */
	public ResponseObject vote(String voteId, String itemIds) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(VoteVote.Request.VOTE_ID, voteId));
		// itemIds goes over as one string, e.g. "3,7" for two chosen options; the caller joins the
		// IDs.
		params.add(new BasicNameValuePair(VoteVote.Request.ITEM_IDS, itemIds));
		resultJSON = HttpClient.post(VoteVote.SERVICE, params);
		return getResult(resultJSON);
	}
}
