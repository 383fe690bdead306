/*
 * Client for the "mine" section. It covers the personal feed (list, post, delete), comments and
 * likes, feedback, password change, and cloud backup upload and download. Every call adds its own
 * fields to the session parameters, posts them to the service path from the matching protocol
 * class, and parses the reply into a ResponseObject.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.comment.CommentAdd;
import com.bribetor.ioop.bcs.agreement.pojo.comment.CommentDelete;
import com.bribetor.ioop.bcs.agreement.pojo.dynamic.DynamicDelete;
import com.bribetor.ioop.bcs.agreement.pojo.dynamic.DynamicList;
import com.bribetor.ioop.bcs.agreement.pojo.dynamic.DynamicSend;
import com.bribetor.ioop.bcs.agreement.pojo.feedback.FeedbackAdd;
import com.bribetor.ioop.bcs.agreement.pojo.sys.BackupDownload;
import com.bribetor.ioop.bcs.agreement.pojo.sys.BackupUpload;
import com.bribetor.ioop.bcs.agreement.pojo.sys.ModifyPassword;
import com.bribetor.androidnma.domain.MineNewsCommentListInfo;

/**
 * 我的：动态、评论、意见反馈、修改密码、云备份
 */
public class MineClient extends BaseClient {

	public MineClient() {
	}

	/** 我的动态列表 */
	public ResponseObject getMineNews(String pageNo, String commentPageNo) throws Exception {
		// The same configured pageSize is used for both the feed page and the comment page inside
		// each post, so with list.pagesize 10 each page holds up to 10 posts, each with up to 10
		// comments.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		params.add(new BasicNameValuePair(DynamicList.Request.COMMENT_PAGE_NO, commentPageNo));
		params.add(new BasicNameValuePair(DynamicList.Request.COMMENT_PAGE_SIZE, pageSize));
		resultJSON = HttpClient.post(DynamicList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 删除动态 */
	public ResponseObject delMineNews(String newsId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(DynamicDelete.Request.DYNAMIC_ID, newsId));
		resultJSON = HttpClient.post(DynamicDelete.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 保存评论（类型 "0"）或点赞（类型 "1"） */
	public ResponseObject saveMineNewsComment(MineNewsCommentListInfo info) throws Exception {
		// Every field comes from info's getters, so the caller has to fill the business id,
		// business type, comment type and content before calling. The comment type picks between a
		// comment and a like.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(CommentAdd.Request.BIZ_ID, info.getBizId()));
		params.add(new BasicNameValuePair(CommentAdd.Request.BIZ_TYPE, info.getBizType()));
		params.add(new BasicNameValuePair(CommentAdd.Request.COMMENT_TYPE, info.getCommentType()));
		params.add(new BasicNameValuePair(CommentAdd.Request.COMMON_CONTENT, info.getCommentContent()));
		resultJSON = HttpClient.post(CommentAdd.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 删除评论或点赞 */
	public ResponseObject delMineNewsComment(String commentId) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(CommentDelete.Request.COMMENT_ID, commentId));
		resultJSON = HttpClient.post(CommentDelete.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 发布动态：publishRange 0 本单位、1 自定义；objectTempId 为上传图片的返回 */
	public ResponseObject submitNews(String content, String userIds, String names, String publishRange,
			String objectTempId) throws Exception {
		// names are sent as the publish scope and publishRange as the scope type. With range "0"
		// (own organisation) the user ids and names can be empty.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(DynamicSend.Request.DYNAMIC_CONTENT, content));
		params.add(new BasicNameValuePair(DynamicSend.Request.USER_IDS, userIds));
		params.add(new BasicNameValuePair(DynamicSend.Request.PUBLISH_SCOPE, names));
		params.add(new BasicNameValuePair(DynamicSend.Request.SCOPE_TYPE, publishRange));
		params.add(new BasicNameValuePair(DynamicSend.Request.OBJECT_TEMP_ID, objectTempId));
		resultJSON = HttpClient.post(DynamicSend.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 意见反馈 */
	public ResponseObject newFeedback(String title, String content) throws Exception {
		// Title and content are sent as given, with no length or empty check here.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(FeedbackAdd.Request.ADVICE_TITLE, title));
		params.add(new BasicNameValuePair(FeedbackAdd.Request.ADVICE_CONTENT, content));
		resultJSON = HttpClient.post(FeedbackAdd.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 修改密码，新旧密码均为 32 位 MD5 */
	public ResponseObject modifyPassword(String oldPassword, String newPassword) throws Exception {
		// Both passwords are forwarded exactly as passed in; any MD5 hashing has to be done by the
		// caller before this call.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(ModifyPassword.Request.CURRENT_PASSWORD, oldPassword));
		params.add(new BasicNameValuePair(ModifyPassword.Request.NEW_PASSWORD, newPassword));
		resultJSON = HttpClient.post(ModifyPassword.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 上传备份 */
	public ResponseObject backupUpload(String objectId, String objectType, String backupType, String content)
			throws Exception {
		// The backup content travels as one form field alongside the object id, object type and
		// backup type that identify it.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(BackupUpload.Request.OBJECT_ID, objectId));
		params.add(new BasicNameValuePair(BackupUpload.Request.OBJECT_TYPE, objectType));
		params.add(new BasicNameValuePair(BackupUpload.Request.BACKUP_TYPE, backupType));
		params.add(new BasicNameValuePair(BackupUpload.Request.BACKUP_CONTENT, content));
		resultJSON = HttpClient.post(BackupUpload.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 下载备份 */
	public ResponseObject backupDownload(String objectId, String objectType, String backupType) throws Exception {
		// Must use the same three identifiers as the matching upload, or a different backup is
		// addressed.
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(BackupDownload.Request.OBJECT_ID, objectId));
		params.add(new BasicNameValuePair(BackupDownload.Request.OBJECT_TYPE, objectType));
		params.add(new BasicNameValuePair(BackupDownload.Request.BACKUP_TYPE, backupType));
		resultJSON = HttpClient.post(BackupDownload.SERVICE, params);
		return getResult(resultJSON);
	}
}
