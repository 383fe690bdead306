/*
 * A callback that hands a location result back as one string.
 */
package com.bribetor.androidnma.activity.shake;

/**
 * 定位结果回调：jsonData 为位置 JSON，定位失败时为“定位失败”
 */
public interface ShakeLocationInterface {
	void submitData(String jsonData);
}
