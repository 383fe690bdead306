/*
 * Sends form-encoded POST requests to a service path appended to the configured server address,
 * and returns the response body as a UTF-8 string. post encodes the parameters, opens the
 * connection, writes the body, and reads the reply only when the status is 200. Any other status,
 * or any I/O failure, reaches the caller as an exception.
 */
package com.bribetor.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.util.Configuration;

/**
 * 向配置的服务器地址（nma.properties 的 server.address）提交表单，返回响应内容
 */
public class HttpClient {
	/**
	 * Milliseconds, used for both the connect timeout and the read timeout.
	 */
	private static final int TIMEOUT = 30000;

	/** 服务器地址加上服务路径 */
	public static String getUrl(String service) {
		// Plain concatenation, so any separator between the address and the service must already
		// be in one of them.
		return Configuration.getPropertyByStr("server.address") + service;
	}

	public static String post(String service, List<BasicNameValuePair> params) throws Exception {
		StringBuilder body = new StringBuilder();
		for (BasicNameValuePair pair : params) {
			if (body.length() > 0) {
				body.append('&');
			}
			// A null value is sent as empty: name=tom and note=null give name=tom&note=.
			body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
					.append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(getUrl(service)).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			int code = conn.getResponseCode();
			// Every code except 200 is thrown, other 2xx codes included.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new Exception("服务器响应错误: " + code);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) != -1) {
				buf.write(b, 0, n);
			}
			in.close();
			return buf.toString("UTF-8");
		} finally {
			// Runs after success and after any exception, so the connection is always released.
			conn.disconnect();
		}
	}
}
