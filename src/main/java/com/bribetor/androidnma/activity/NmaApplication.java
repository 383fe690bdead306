/*
 * Sets up services shared across the app once per process: configuration, the image loader, and a
 * Baidu LocationClient whose single listener sends each fix to submitLocation. A caller registers
 * a one-shot receiver through init. The next fix after that goes to the receiver, then the
 * receiver is cleared and the client stopped.
 */
package com.bribetor.androidnma.activity;

import org.json.JSONObject;

import android.app.Application;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.bribetor.androidnma.activity.shake.ShakeLocationInterface;
import com.bribetor.util.Configuration;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用：读取配置，初始化图片加载，百度定位
 */
public class NmaApplication extends Application {
	/** 百度定位客户端（摇一摇签到用） */
	public LocationClient mLocationClient;
	/** 下一次定位结果交给它，交一次后清空 */
	private ShakeLocationInterface mShakeLocationInterface;

	@Override
	public void onCreate() {
		super.onCreate();
		// Configuration loads first, so later code such as the login's province.code lookup can
		// read it.
		Configuration.init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				submitLocation(location);
			}
		});
	}

	/** 下一次定位结果（JSON，失败时为“定位失败”）交给 shakeLocationInterface.submitData */
	public void init(ShakeLocationInterface shakeLocationInterface) {
		mShakeLocationInterface = shakeLocationInterface;
	}

	private void submitLocation(BDLocation location) {
		// Copying the field to a local before clearing it means the receiver gets at most one
		// result, even if more fixes arrive.
		ShakeLocationInterface target = mShakeLocationInterface;
		if (target == null) {
			return;
		}
		mShakeLocationInterface = null;
		mLocationClient.stop();
		// A null location is mapped to an error type so it falls into the failure branch.
		int type = location == null ? BDLocation.TypeCriteriaException : location.getLocType();
		// Only GPS and network fixes count; every other type reports 定位失败.
		if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation) {
			target.submitData("定位失败");
			return;
		}
		try {
			JSONObject json = new JSONObject();
			json.put("latitude", location.getLatitude());
			json.put("longitude", location.getLongitude());
			json.put("radius", location.getRadius());
			json.put("time", location.getTime());
			target.submitData(json.toString());
		} catch (Exception e) {
			// A JSON error falls back to the same failure text, so the receiver still gets a
			// reply.
			target.submitData("定位失败");
		}
	}
}
