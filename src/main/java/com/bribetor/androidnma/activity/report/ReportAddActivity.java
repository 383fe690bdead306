/*
 * A form for submitting a report. submit() checks the title, then the content, then sends both
 * through ReportClient in a ServerTask. On success it shows a toast, returns RESULT_OK and closes.
 * A failed check shows one alert and sends nothing.
 */
package com.bribetor.androidnma.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ReportClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 写汇报：标题、内容，提交后返回 RESULT_OK
 */
public class ReportAddActivity extends BaseActivity {

	private EditText mTitleET, mContentET;
	/**
	 * A single client instance serves every submit attempt on this screen.
	 */
	private ReportClient mClient = new ReportClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_add);
		initCommonTopBar("写汇报");
		commonTopOptBtn.setVisibility(View.GONE);

		mTitleET = (EditText) findViewById(R.id.report_add_title_et);
		mContentET = (EditText) findViewById(R.id.report_add_content_et);
		findViewById(R.id.report_add_submit_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	private void submit() {
		// The title is checked before the content, so only the first missing field is reported.
		if (StringHelper.isBlank(mTitleET.getText().toString())) {
			showToast(activity, "请输入汇报标题", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mContentET.getText().toString())) {
			showToast(activity, "请输入汇报内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		new ServerTask("正在提交汇报,请稍候...", "汇报提交失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// params[0] is the trimmed title and params[1] the untrimmed content, in the same
				// order as the execute call below.
				return mClient.addReport(params[0], params[1]);
			}

			@Override
			protected void onSuccess() {
				showToast(activity, "汇报提交成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				// setResult must come before finish so the calling screen receives RESULT_OK.
				setResult(RESULT_OK);
				finish();
			}
		}.execute(mTitleET.getText().toString().trim(), mContentET.getText().toString());
	}
}
