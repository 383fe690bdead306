/*
 * Posts form parameters with android-async-http to the URL that HttpClient.getUrl builds from a
 * path. Each call uses either a shared asynchronous client or a shared synchronous one, and the
 * reply goes to the given TextHttpResponseHandler.
 */
package com.bribetor.components;

import com.bribetor.http.HttpClient;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

/**
 * 异步提交表单到配置的服务器地址（android-async-http），结果在调用线程（主线程）回调 handler
 */
public class AsyncHttpclient {
	/**
	 * Thirty seconds, in milliseconds, set on each client once, when it is created.
	 */
	private static final int TIMEOUT = 30000;
	/**
	 * Both clients are created lazily and then reused by every later call; getClient is
	 * synchronized so that two threads cannot each create one.
	 */
	private static AsyncHttpClient asyncClient;
	private static SyncHttpClient syncClient;

	/**
	 * @param path    服务路径，拼在 server.address 之后
	 * @param bIfAsync true 异步提交；false 在当前线程同步提交
	 */
	public static void post(String path, RequestParams params, TextHttpResponseHandler handler, boolean bIfAsync) {
		getClient(bIfAsync).post(HttpClient.getUrl(path), params, handler);
	}

	private static synchronized AsyncHttpClient getClient(boolean bIfAsync) {
		if (bIfAsync) {
			if (asyncClient == null) {
				asyncClient = new AsyncHttpClient();
				asyncClient.setTimeout(TIMEOUT);
			}
			return asyncClient;
		}
		if (syncClient == null) {
			syncClient = new SyncHttpClient();
			syncClient.setTimeout(TIMEOUT);
		}
		return syncClient;
	}
}
