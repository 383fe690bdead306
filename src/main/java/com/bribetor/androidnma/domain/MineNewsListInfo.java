/*
 * Holds one news item with its publish details, pictures, attachments, likes and comments, plus
 * two display flags. Likes and comments share the MineNewsCommentListInfo type but are kept in
 * separate lists. Every member is a plain getter or setter: the lists are stored as passed, with
 * no copying or null checks, so a getter returns null if its setter was never called.
 */
package com.bribetor.androidnma.domain;

import java.util.List;

/**
 * 我的动态：一条动态及其图片、附件、点赞和评论
 */
public class MineNewsListInfo {
	private String newsId;
	private String bizId;
	private String newsContent;
	private String newsPublishRange;
	private String newsPublishTime;
	private String newsPublishUserId;
	private String newsPublishUserName;
	/**
	 * Raw List with no element type, so readers must cast each element themselves.
	 */
	private List picList;
	private List<FileInfo> attachmentList;
	/**
	 * Likes and comments share one element type but live in separate lists, so each can be shown
	 * and counted on its own.
	 */
	private List<MineNewsCommentListInfo> praiseList;
	private List<MineNewsCommentListInfo> commentList;
	/**
	 * praiseState and newsContentMore default to false until set; neither is derived from the
	 * lists or the content.
	 */
	private boolean praiseState;
	private boolean newsContentMore;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public String getNewsContent() {
		return newsContent;
	}

	public void setNewsContent(String newsContent) {
		this.newsContent = newsContent;
	}

	public String getNewsPublishRange() {
		return newsPublishRange;
	}

	public void setNewsPublishRange(String newsPublishRange) {
		this.newsPublishRange = newsPublishRange;
	}

	public String getNewsPublishTime() {
		return newsPublishTime;
	}

	public void setNewsPublishTime(String newsPublishTime) {
		this.newsPublishTime = newsPublishTime;
	}

	public String getNewsPublishUserId() {
		return newsPublishUserId;
	}

	public void setNewsPublishUserId(String newsPublishUserId) {
		this.newsPublishUserId = newsPublishUserId;
	}

	public String getNewsPublishUserName() {
		return newsPublishUserName;
	}

	public void setNewsPublishUserName(String newsPublishUserName) {
		this.newsPublishUserName = newsPublishUserName;
	}

	public List getPicList() {
		return picList;
	}

	public void setPicList(List picList) {
		this.picList = picList;
	}

	public List<FileInfo> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<FileInfo> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public List<MineNewsCommentListInfo> getPraiseList() {
		return praiseList;
	}

	public void setPraiseList(List<MineNewsCommentListInfo> praiseList) {
		this.praiseList = praiseList;
	}

	public List<MineNewsCommentListInfo> getCommentList() {
		return commentList;
	}

	public void setCommentList(List<MineNewsCommentListInfo> commentList) {
		this.commentList = commentList;
	}

	public boolean isPraiseState() {
		return praiseState;
	}

	public void setPraiseState(boolean praiseState) {
		this.praiseState = praiseState;
	}

	public boolean isNewsContentMore() {
		return newsContentMore;
	}

	public void setNewsContentMore(boolean newsContentMore) {
		this.newsContentMore = newsContentMore;
	}
}
