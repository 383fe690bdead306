package com.bribetor.androidnma.activity.notice;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.NoticeClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 发布公告：标题、内容，发布后返回 RESULT_OK
 */
public class NoticeAddActivity extends BaseActivity {

	private EditText mTitleET, mContentET;
	private NoticeClient mClient = new NoticeClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_add);
		initCommonTopBar("发布公告");
		commonTopOptBtn.setVisibility(View.GONE);

		mTitleET = (EditText) findViewById(R.id.notice_add_title_et);
		mContentET = (EditText) findViewById(R.id.notice_add_content_et);
		findViewById(R.id.notice_add_publish_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publish();
			}
		});
	}

	private void publish() {
		if (StringHelper.isBlank(mTitleET.getText().toString())) {
			showToast(activity, "请输入公告标题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mContentET.getText().toString())) {
			showToast(activity, "请输入公告内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		new SaveNoticeTask().execute(mTitleET.getText().toString().trim(), mContentET.getText().toString());
	}

	/** 发布公告：标题、内容 */
	private class SaveNoticeTask extends AsyncTask<String, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在发布公告,请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = mClient.saveNotice(params[0], params[1]);
			} catch (Exception e) {
				e.printStackTrace();
				resInfo = null;
			}
			return resInfo != null && resInfo.getSuccess() == 0;
		}

		@Override
		protected void onPostExecute(Boolean ok) {
			progressDialog.dismiss();
			if (ok) {
				showToast(activity, "公告发布成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
				finish();
			} else {
				requestFailTips(resInfo, "公告发布失败!");
			}
		}
	}
}
