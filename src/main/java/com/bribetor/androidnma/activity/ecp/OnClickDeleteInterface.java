/*
 * Callback through which a list row asks for the item at a position to be deleted.
 */
package com.bribetor.androidnma.activity.ecp;

/**
 * 列表行的删除回调
 */
public interface OnClickDeleteInterface {
	void delete(int position);
}
