package com.bribetor.androidnma.activity.mine;

import java.util.List;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.bribetor.androidnma.domain.MineNewsCommentListInfo;

/**
 * 我的动态：列表适配器回调页面（评论栏、删除动态、保存和删除评论）
 */
public interface MineNewsInterface {

	/** 评论输入栏 */
	LinearLayout getCommentLL();

	/** 评论输入框 */
	EditText getCommentET();

	/** 删除动态 */
	void delMineNews(String newsId);

	/** 删除评论或点赞：from "0" 评论，"1" 点赞 */
	void delMineNewsComment(List<MineNewsCommentListInfo> commentList, int pos, String from);

	/** 保存评论或点赞 */
	void saveMineNewsComment(MineNewsCommentListInfo commentInfo);
}
