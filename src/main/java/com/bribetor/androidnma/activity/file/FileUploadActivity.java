/*
 * Gets an avatar image from the camera or the gallery and uploads it. onCreate starts the picker
 * (operType 2) or the camera (any other value); onActivityResult turns the returned image into a
 * Bitmap, stores it as PNG bytes in mImageData and starts UploadAsync. That task POSTs the bytes,
 * parses the reply into resInfo and, when its success code is 0, writes the same bytes to two
 * local avatar files through saveHead. Every path ends in finish with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.bribetor.androidnma.activity.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.http.HttpClient;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.FileHelper;

/**
 * 上传头像：operType 1 拍照、2 从相册选择；上传成功后保存为本地头像，返回 RESULT_OK。
 */
public class FileUploadActivity extends BaseActivity {
	/** 服务器的上传路径（登录返回的上传地址在此服务器下） */
	public static final String UPLOAD_PATH = "/upload";
	/**
	 * The request codes also serve as operType values: 1 camera, 2 gallery.
	 */
	private static final int REQUEST_CAMERA = 1;
	private static final int REQUEST_ALBUM = 2;

	private int mUploadType;
	private byte[] mImageData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.file_upload);
		// A missing extra uploads with type 2.
		mUploadType = intent.getIntExtra("uploadType", 2);
		// A missing operType defaults to REQUEST_CAMERA, so only an explicit 2 opens the gallery.
		if (intent.getIntExtra("operType", REQUEST_CAMERA) == REQUEST_ALBUM) {
			Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(pick, REQUEST_ALBUM);
		} else {
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker, or one returning no data intent, ends the screen without uploading;
		// for the camera the image arrives inside data, so a null data is also a failure.
		if (resultCode != RESULT_OK || data == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		Bitmap bitmap = null;
		try {
			if (requestCode == REQUEST_CAMERA) {
				// Without an output location the camera returns a small thumbnail bitmap in the
				// "data" extra; if the extras are null the exception is caught and bitmap stays
				// null.
				bitmap = (Bitmap) data.getExtras().get("data");
			} else if (data.getData() != null) {
				InputStream in = getContentResolver().openInputStream(data.getData());
				// decodeStream returns null for content it cannot decode, which leads to the "no
				// image" path below.
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (bitmap == null) {
			showToast(activity, "未取得图片!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect here.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, buf);
		mImageData = buf.toByteArray();
		new UploadAsync().execute("");
	}

	/** 把头像写到个人资料页和“我的”页读取的位置 */
	private void saveHead() throws Exception {
		// The same bytes go to two places: a fixed file name under FileHelper's path and a file
		// named after the current SID under HEADER_PATH.
		String[] paths = { FileHelper.getFilePath(Constants.HEAD_SCULPTURE), FileHelper.HEADER_PATH + Cache.SID + ".png" };
		for (String path : paths) {
			File file = new File(path);
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			out.write(mImageData);
			out.close();
		}
	}

	private class UploadAsync extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在上传头像,请稍候...", true);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// SID and file name are percent-encoded; the upload type is an int and goes in as
				// digits.
				String url = HttpClient.getUrl(UPLOAD_PATH) + "?SID=" + Uri.encode(Cache.SID) + "&UPLOAD_TYPE="
						+ mUploadType + "&FILE_NAME=" + Uri.encode(Constants.HEAD_SCULPTURE);
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				try {
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/octet-stream");
					OutputStream out = conn.getOutputStream();
					out.write(mImageData);
					out.close();
					// The reply is decoded as UTF-8 and parsed into resInfo, which onPostExecute
					// also reads on failure.
					String answer = new String(readAll(conn.getInputStream()), "UTF-8");
					resInfo = getResult(answer);
				} finally {
					conn.disconnect();
				}
				// Only a success code of 0 counts; saveHead runs here on the background thread, so
				// a local write error turns an accepted upload into a false result.
				if (resInfo != null && resInfo.getSuccess() == 0) {
					saveHead();
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (result) {
				showToast(activity, "头像上传成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
			} else {
				// resInfo may be null here if the request failed before any reply was parsed.
				requestFailTips(resInfo, "头像上传失败!");
				setResult(RESULT_CANCELED);
			}
			finish();
		}
	}

	/**
	 * Reads the stream to its end in 4096-byte chunks, closes it, and returns everything read.
	 */
	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) != -1) {
			buf.write(b, 0, n);
		}
		in.close();
		return buf.toByteArray();
	}
}
