/*
 * Callback that passes an upload task's result string back to its owner.
 */
package com.bribetor.androidnma.activity.mine;

/**
 * 发布动态：图片上传完成的回调，result 为服务器给出的临时对象ID
 */
public interface NewsPicSubmit {
	void asyncTask(String result);
}
