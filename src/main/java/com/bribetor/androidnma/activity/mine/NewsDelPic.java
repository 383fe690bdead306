/*
 * Callback through which a picture grid asks its owner to remove one picture.
 */
package com.bribetor.androidnma.activity.mine;

/**
 * 发布动态：删除已选图片的回调（图片格子里的删除标记）
 */
public interface NewsDelPic {
	void delPic(int position);
}
