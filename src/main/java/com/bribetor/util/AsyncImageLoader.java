/*
 * Loads images from URLs on a pool of three threads and hands each result to a callback on the
 * main thread. Successful downloads go into a static map of soft references keyed by URL, which
 * loadLocalDrawable checks first when useCache is true; a hit is returned at once and no callback
 * runs. On a miss, or with useCache false, it returns null and the callback later gets the
 * drawable, or null when the URL is blank, the response isn't 200 or reading fails.
 */
package com.bribetor.util;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

/**
 * 异步加载网络图片，结果缓存在内存中，加载完成后在主线程回调
 */
public class AsyncImageLoader {
	private static AsyncImageLoader instance;
	/**
	 * Shared by every instance; soft references let the runtime reclaim images under memory
	 * pressure, after which cached() reports a miss and the image is fetched again.
	 */
	private static final Map<String, SoftReference<Drawable>> cache = new HashMap<String, SoftReference<Drawable>>();
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);
	/**
	 * Bound to the main looper so callbacks can update views whatever thread started the load.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public interface ImageCallback {
		void imageLoaded(Drawable imageDrawable, View view, String imageUrl);
	}

	public AsyncImageLoader() {
	}

	public static synchronized AsyncImageLoader getInstance() {
		if (instance == null) {
			instance = new AsyncImageLoader();
		}
		return instance;
	}

	/**
	 * 已缓存时直接返回图片；否则返回 null，加载后回调（useCache 为 false 时总是重新加载）
	 */
	public Drawable loadLocalDrawable(String imageUrl, ImageView view, ImageCallback callback, boolean useCache) {
		if (useCache) {
			Drawable cached = cached(imageUrl);
			if (cached != null) {
				return cached;
			}
		}
		load(imageUrl, view, callback);
		return null;
	}

	/**
	 * 加载图片并回调；type 为调用方的图片类别，不影响加载
	 */
	public Drawable loadDrawableLocaleFile(String imageUrl, ImageView view, boolean useCache, ImageCallback callback,
			int type) {
		return loadLocalDrawable(imageUrl, view, callback, useCache);
	}

	private static Drawable cached(String imageUrl) {
		synchronized (cache) {
			SoftReference<Drawable> ref = cache.get(imageUrl);
			// A reference whose drawable was reclaimed yields null, the same as having no entry.
			return ref == null ? null : ref.get();
		}
	}

	private void load(final String imageUrl, final View view, final ImageCallback callback) {
		// Blank URLs skip the pool and call back at once with null, on the caller's own thread.
		if (StringHelper.isBlank(imageUrl)) {
			callback.imageLoaded(null, view, imageUrl);
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Drawable drawable = null;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
					try {
						conn.setConnectTimeout(10000);
						conn.setReadTimeout(10000);
						// Only a 200 response is read; any other code leaves drawable null without
						// raising an exception.
						if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
							InputStream in = conn.getInputStream();
							try {
								drawable = Drawable.createFromStream(in, "src");
							} finally {
								in.close();
							}
						}
					} finally {
						conn.disconnect();
					}
				} catch (Exception e) {
					LogUtils.e("图片加载失败: " + imageUrl);
				}
				// Failures are not cached, so the next request for the same URL tries the network
				// again.
				if (drawable != null) {
					synchronized (cache) {
						cache.put(imageUrl, new SoftReference<Drawable>(drawable));
					}
				}
				final Drawable result = drawable;
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.imageLoaded(result, view, imageUrl);
					}
				});
			}
		});
	}
}
