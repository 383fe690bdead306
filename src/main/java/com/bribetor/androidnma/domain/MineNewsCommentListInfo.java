/*
 * Holds one comment or like on a news item: its ID, the author's ID and name, the text, a
 * commentType string, and the bizId and bizType of the item it belongs to. Every field is a string
 * with a plain getter and setter. MineNewsListInfo keeps instances of this class in both its
 * praise list and its comment list, so the one type serves for likes and for comments.
 */
package com.bribetor.androidnma.domain;

/**
 * 我的动态：评论或点赞一条
 */
public class MineNewsCommentListInfo {
	private String commentId;
	private String commentUserId;
	private String commentUserName;
	private String commentContent;
	/**
	 * commentType is kept as free text; this class gives its values no meaning.
	 */
	private String commentType;
	private String bizId;
	private String bizType;

	public String getCommentId() {
		return commentId;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public String getCommentUserId() {
		return commentUserId;
	}

	public void setCommentUserId(String commentUserId) {
		this.commentUserId = commentUserId;
	}

	public String getCommentUserName() {
		return commentUserName;
	}

	public void setCommentUserName(String commentUserName) {
		this.commentUserName = commentUserName;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public String getCommentType() {
		return commentType;
	}

	public void setCommentType(String commentType) {
		this.commentType = commentType;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
}
