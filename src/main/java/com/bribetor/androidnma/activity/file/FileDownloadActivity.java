/*
 * Downloads one file and can open it afterwards. onCreate checks the extras (a file name plus
 * either a file id or a url), then DownloadAsync finds the source through getDownloadUrl and the
 * destination through getTargetFile, streams the response body to disk, and in onPostExecute
 * reports the outcome, sets RESULT_OK or RESULT_CANCELED, opens the file when isOpen is set, and
 * finishes. openFile is static, so other screens can open an already saved file through the same
 * provider path.
 */
package com.bribetor.androidnma.activity.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.NmaFileProvider;
import com.bribetor.androidnma.activity.R;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.FileHelper;
import com.bribetor.util.StringHelper;

/**
 * 文件下载：从服务器下载文件保存到本地，isOpen 时下载后打开。
 * downloadType 3 为头像（存为 FileHelper 目录下的 fileName），其余为附件（存入下载中心目录）。
 */
public class FileDownloadActivity extends BaseActivity {
	/** 下载中心目录：附件下载后保存在这里 */
	public static final String DOWNLOAD_PATH = FileHelper.BASE_PATH + "download/";
	/**
	 * Authority given to NmaFileProvider.getUriForFile when building the content URI for the
	 * viewer.
	 */
	private static final String PROVIDER_AUTHORITY = "com.bribetor.androidnma.activity.fileprovider";

	private String mFileId;
	private String mFileName;
	private String mUrl;
	private boolean mIsOpen;
	private int mDownloadType;
	private TextView mStateTV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call stays ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.file_download);
		initCommonTopBar("文件下载");
		commonTopOptBtn.setVisibility(android.view.View.GONE);
		mStateTV = (TextView) findViewById(R.id.file_download_state_tv);

		mFileId = intent.getStringExtra("fileId");
		mFileName = intent.getStringExtra("fileName");
		mUrl = intent.getStringExtra("url");
		mIsOpen = intent.getBooleanExtra("isOpen", false);
		mDownloadType = intent.getIntExtra("downloadType", 0);
		// A name is required because the target file is built from it; the source needs either an
		// id or an explicit url, so a blank id is fine when a url is given.
		if (StringHelper.isBlank(mFileName) || (StringHelper.isBlank(mFileId) && StringHelper.isBlank(mUrl))) {
			showToast("参数传递错误", Toast.LENGTH_SHORT);
			finish();
			return;
		}
		mStateTV.setText(mFileName);
		// The empty string is only a placeholder argument; doInBackground does not read its
		// parameters.
		new DownloadAsync().execute("");
	}

	/** 下载地址：调用方给出的 url，否则按类型用头像或附件下载地址 */
	private String getDownloadUrl() {
		// An explicit url takes priority and the file id is then ignored.
		if (StringHelper.isNotBlank(mUrl)) {
			return mUrl;
		}
		// Only type 3 uses the photo address; any other value, including the 2 sent by
		// DocumentManagerActivity or a missing extra (0), uses the attachment address.
		String base = mDownloadType == 3 ? Cache.PHOTO_DOWNLOAD_ADDRESS : Cache.ATTACHMENT_DOWNLOAD_ADDRESS;
		// Both values are percent-encoded so spaces or ampersands in them cannot break the query;
		// an id "a b" is sent as "a%20b".
		return base + "?FILE_ID=" + Uri.encode(mFileId) + "&SID=" + Uri.encode(Cache.SID);
	}

	/** 保存位置 */
	private File getTargetFile() {
		// Avatars go to the FileHelper path for the name, everything else into DOWNLOAD_PATH; an
		// existing file with the same name is overwritten because FileOutputStream truncates it.
		if (mDownloadType == 3) {
			return new File(FileHelper.getFilePath(mFileName));
		}
		return new File(DOWNLOAD_PATH, mFileName);
	}

	/** 用系统中能打开该类型的应用打开文件 */
	public static void openFile(BaseActivity activity, File file) {
		String name = file.getName();
		String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		Intent view = new Intent(Intent.ACTION_VIEW);
		view.setDataAndType(NmaFileProvider.getUriForFile(activity, PROVIDER_AUTHORITY, file),
				type == null ? "*/*" : type);
		// Grants the receiving app read access to the content URI, which it could not open
		// otherwise.
		view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			activity.startActivity(view);
		} catch (ActivityNotFoundException e) {
			activity.showToast(activity, "没有可以打开该文件的应用", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
		}
	}

	private class DownloadAsync extends AsyncTask<String, Integer, Boolean> {
		private File file;

		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在下载文件,请稍候...", true);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				file = getTargetFile();
				// The result of mkdirs is ignored; if the folder cannot be made, opening the
				// output stream throws and the catch below turns it into a failed download.
				file.getParentFile().mkdirs();
				HttpURLConnection conn = (HttpURLConnection) new URL(getDownloadUrl()).openConnection();
				try {
					// A non-200 status fails before any file is written; the finally blocks still
					// close the stream and disconnect.
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return false;
					}
					InputStream in = conn.getInputStream();
					try {
						OutputStream out = new FileOutputStream(file);
						try {
							byte[] b = new byte[4096];
							int n;
							// Copies in 4096-byte chunks until read reports end of stream; the
							// nested finally blocks close output, input and connection in that
							// order even when a write throws.
							while ((n = in.read(b)) != -1) {
								out.write(b, 0, n);
							}
						} finally {
							out.close();
						}
					} finally {
						in.close();
					}
				} finally {
					conn.disconnect();
				}
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// progressDialog is the base class field set in onPreExecute.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (result) {
				showToast(activity, "下载完成", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
				// The viewer is started before finish, so the download screen closes and the
				// opened file appears in its place.
				if (mIsOpen) {
					openFile(FileDownloadActivity.this, file);
				}
			} else {
				showToast(activity, "文件下载失败!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				setResult(RESULT_CANCELED);
			}
			finish();
		}
	}
}
