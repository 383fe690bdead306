/*
 * A form for publishing a notice. publish() checks the title, then the content, then sends both
 * through NoticeClient in a ServerTask. On success it shows a toast, returns RESULT_OK and closes.
 * A failed check shows one alert and sends nothing.
 */
package com.bribetor.androidnma.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.NoticeClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 发布公告：标题、内容，发布后返回 RESULT_OK
 */
public class NoticeAddActivity extends BaseActivity {

	private EditText mTitleET, mContentET;
	/**
	 * A single client instance serves every publish attempt on this screen.
	 */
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
		// The title is checked first, so at most one alert shows per tap.
		if (StringHelper.isBlank(mTitleET.getText().toString())) {
			showToast(activity, "请输入公告标题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mContentET.getText().toString())) {
			showToast(activity, "请输入公告内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		new ServerTask("正在发布公告,请稍候...", "公告发布失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// params come from the execute call below. params[0] is the trimmed title and
				// params[1] is the untrimmed content, so the two orders must match.
				return mClient.saveNotice(params[0], params[1]);
			}

			@Override
			protected void onSuccess() {
				showToast(activity, "公告发布成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				// setResult must come before finish so the calling screen receives RESULT_OK.
				setResult(RESULT_OK);
				finish();
			}
		}.execute(mTitleET.getText().toString().trim(), mContentET.getText().toString());
	}
}
