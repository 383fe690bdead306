package com.bribetor.androidnma.activity;

import android.app.Application;

import com.bribetor.util.Configuration;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用：读取配置，初始化图片加载
 */
public class NmaApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Configuration.init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
