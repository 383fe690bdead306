/*
 * Backs up the local contacts to the server, or restores them from it. An upload turns every row
 * from ContactDbHelper.queryAll into JSON with Jackson and sends it under the user id and the
 * fixed USER/CONTACT types. A restore fetches that content, parses it back into rows and hands
 * them to replaceAll. Both run in BackupAsync, which shows a progress dialog, then refreshes the
 * local count or reports the failure from resInfo.
 */
package com.bribetor.androidnma.activity.mine;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MineClient;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.ioop.bcs.agreement.pojo.sys.BackupDownload;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 云备份：把本机通讯录上传到服务器（sys/BackupUpload），或从服务器恢复（sys/BackupDownload）
 */
public class CloudBackupActivity extends BaseActivity {
	private static final String OBJECT_TYPE = "USER";
	private static final String BACKUP_TYPE = "CONTACT";
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private MineClient mClient = new MineClient();
	private ContactDbHelper mDbHelper;
	private TextView mStateTV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_cloud_backup);
		initCommonTopBar("云备份");
		commonTopOptBtn.setVisibility(View.GONE);
		mStateTV = (TextView) findViewById(R.id.mine_cloud_backup_state_tv);
		mDbHelper = new ContactDbHelper(this);
		// The contact database is shared by the screens that read head photo addresses, so it is
		// opened once and left open.
		if (!mDbHelper.bIfDBOpen()) {
			mDbHelper.open();
		}
		showLocalCount();
		findViewById(R.id.mine_cloud_backup_upload_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new BackupAsync().execute(true);
			}
		});
		findViewById(R.id.mine_cloud_backup_download_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new BackupAsync().execute(false);
			}
		});
	}

	private void showLocalCount() {
		// Counts by loading every row, so the full query runs each time the count is shown.
		mStateTV.setText("本机通讯录：" + mDbHelper.queryAll().size() + " 人");
	}

	/** true 上传备份，false 恢复备份 */
	private class BackupAsync extends AsyncTask<Boolean, Integer, Boolean> {
		/**
		 * Saved in doInBackground so that onPostExecute picks the matching success or failure
		 * message.
		 */
		private boolean upload;

		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在同步通讯录,请稍候...", true);
		}

		@Override
		protected Boolean doInBackground(Boolean... params) {
			upload = params[0];
			try {
				if (upload) {
					String content = MAPPER.writeValueAsString(mDbHelper.queryAll());
					resInfo = mClient.backupUpload(Cache.USER_ID, OBJECT_TYPE, BACKUP_TYPE, content);
					// Success means a non-null response with a success code of 0.
					return resInfo != null && resInfo.getSuccess() == 0;
				}
				resInfo = mClient.backupDownload(Cache.USER_ID, OBJECT_TYPE, BACKUP_TYPE);
				if (resInfo != null && resInfo.getSuccess() == 0) {
					String content = resInfo.getString(BackupDownload.Response.BACKUP_CONTENT);
					// A successful download with blank content still counts as success but leaves
					// the local rows untouched, so an empty backup never clears the contacts.
					if (StringHelper.isNotBlank(content)) {
						List<Map<String, String>> rows = MAPPER.readValue(content,
								new TypeReference<List<Map<String, String>>>() {
								});
						mDbHelper.replaceAll(rows);
					}
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// The dialog is dismissed first on both paths.
			progressDialog.dismiss();
			if (result) {
				showToast(activity, upload ? "通讯录备份成功" : "通讯录恢复成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				showLocalCount();
			} else {
				requestFailTips(resInfo, upload ? "通讯录备份失败!" : "通讯录恢复失败!");
			}
		}
	}
}
