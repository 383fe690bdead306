/*
 * Turns accelerometer readings into shake events. start() registers for events and stop()
 * unregisters. onSensorChanged takes at most one reading per 70 ms and compares it with the
 * previous accepted reading. When the scaled change passes 3000 it calls the OnShakeListener set
 * through setOnShakeListener.
 */
package com.bribetor.androidnma.activity.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇晃监听：通过传感器管理器监听加速度传感器，晃动速度超过阈值时回调 onShake
 */
public class ShakeListener implements SensorEventListener {
	/** 速度阈值 */
	private static final int SPEED_SHRESHOLD = 3000;
	/** 两次检测的时间间隔（毫秒） */
	private static final int UPTATE_INTERVAL_TIME = 70;

	private SensorManager mSensorManager;
	private Sensor mSensor;
	private OnShakeListener mOnShakeListener;
	private Context mContext;
	private float mLastX;
	private float mLastY;
	private float mLastZ;
	/**
	 * The last-reading fields start at zero. The first event therefore passes the interval check
	 * and is measured against a zero vector.
	 */
	private long mLastUpdateTime;

	public ShakeListener(Context c) {
		mContext = c;
	}

	/** 开始监听 */
	public void start() {
		mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
		if (mSensorManager != null) {
			mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}
		// If the device has no accelerometer, nothing is registered and onShake never fires.
		if (mSensor != null) {
			mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	/** 停止监听 */
	public void stop() {
		// This is safe to call before start: mSensorManager is still null, so it does nothing.
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(this);
		}
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mOnShakeListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		long currentUpdateTime = System.currentTimeMillis();
		long timeInterval = currentUpdateTime - mLastUpdateTime;
		// Readings under 70 ms after the last accepted one are dropped. They are not added to the
		// next delta.
		if (timeInterval < UPTATE_INTERVAL_TIME) {
			return;
		}
		mLastUpdateTime = currentUpdateTime;
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		float deltaX = x - mLastX;
		float deltaY = y - mLastY;
		float deltaZ = z - mLastZ;
		mLastX = x;
		mLastY = y;
		mLastZ = z;
		// The change in length is divided by the elapsed milliseconds and multiplied by 10000. For
		// example, a change of length 21 over exactly 70 ms gives 21 / 70 * 10000 = 3000, which
		// just reaches the threshold.
		double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
		// Nothing here holds back repeats. A continued shake can call onShake on every accepted
		// reading, about once per 70 ms.
		if (speed >= SPEED_SHRESHOLD && mOnShakeListener != null) {
			mOnShakeListener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/** 摇晃回调 */
	public interface OnShakeListener {
		void onShake();
	}
}
