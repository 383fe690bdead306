/*
 * Uploads local files one at a time in the background, each as the raw body of a POST, and hands
 * the resulting temporary object id to the NewsPicSubmit callback on the UI thread. Each answer's
 * OBJECT_TEMP_ID goes with the next file; a failure answer or any exception gives the callback an
 * empty string.
 */
package com.bribetor.components.multiPic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.bribetor.androidnma.activity.mine.NewsPicSubmit;
import com.bribetor.androidnma.client.BaseClient;
import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Cache;

/**
 * 上传多张图片：逐张提交到服务器的上传路径，同一批图片共用服务器给出的临时对象ID（OBJECT_TEMP_ID），
 * 完成后把该ID交给回调；上传失败时交给回调的是空串。
 */
public class HttpMultipartPost extends AsyncTask<String, Integer, String> {
	/** 服务器的上传路径 */
	public static final String UPLOAD_PATH = "/upload";

	private ArrayList<String> mPaths;
	private String mBizType;
	private String mObjectTempId;
	private NewsPicSubmit mSubmit;

	public HttpMultipartPost(Context context, ArrayList<String> paths, String bizType, String objectTempId,
			NewsPicSubmit submit) {
		mPaths = paths;
		mBizType = bizType;
		mObjectTempId = objectTempId;
		mSubmit = submit;
	}

	@Override
	protected String doInBackground(String... params) {
		// With an empty path list, the caller's id is returned unchanged.
		String tempId = mObjectTempId;
		try {
			for (String path : mPaths) {
				File file = new File(path);
				// Uri.encode keeps a file name containing spaces or ampersands inside its own
				// query parameter.
				String url = HttpClient.getUrl(UPLOAD_PATH) + "?SID=" + Uri.encode(Cache.SID) + "&BIZ_TYPE="
						+ Uri.encode(mBizType) + "&OBJECT_TEMP_ID=" + Uri.encode(tempId) + "&FILE_NAME="
						+ Uri.encode(file.getName());
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				try {
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/octet-stream");
					OutputStream out = conn.getOutputStream();
					try {
						InputStream in = new FileInputStream(file);
						try {
							copy(in, out);
						} finally {
							in.close();
						}
					} finally {
						out.close();
					}
					ByteArrayOutputStream answer = new ByteArrayOutputStream();
					copy(conn.getInputStream(), answer);
					ResponseObject res = new BaseClient().getResult(answer.toString("UTF-8"));
					// A success code other than 0 stops the loop, leaving later files unsent while
					// earlier ones stay uploaded.
					if (res.getSuccess() != 0) {
						return "";
					}
					tempId = res.getString("OBJECT_TEMP_ID");
				} finally {
					conn.disconnect();
				}
			}
			return tempId;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	@Override
	protected void onPostExecute(String result) {
		// Runs on the UI thread with either the last id or the empty string.
		mSubmit.asyncTask(result);
	}

	private static void copy(InputStream in, OutputStream out) throws Exception {
		// Copies in 4096-byte chunks until read returns -1; neither stream is closed here.
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) != -1) {
			out.write(b, 0, n);
		}
	}
}
