package com.bribetor.androidnma.activity;

import android.content.Intent;

/**
 * 标签页接收经 MainActivity 转来的 startActivityForResult 结果
 */
public interface OnTabActivityResultListener {
	void onTabActivityResult(int requestCode, int resultCode, Intent data);
}
