/*
 * Callbacks for an item grid: check or delete the entry at a position, and react to a clicked
 * view.
 */
package com.bribetor.androidnma.activity;

import android.view.View;

/**
 * 应用网格的回调：点击某个应用
 */
public interface LoginInfoInterface {
	void checkLoginInfo(int pos);

	void delLoginInfo(int pos);

	void OnItemClick(View view);
}
