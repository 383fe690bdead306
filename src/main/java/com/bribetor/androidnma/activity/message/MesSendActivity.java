/*
 * Sends a text message to the entered numbers through sendMessage after checking that both fields
 * are non-blank, then closes with RESULT_OK.
 */
package com.bribetor.androidnma.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MessageClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 发短信：号码（逗号隔开）、内容，发送后返回 RESULT_OK
 */
public class MesSendActivity extends BaseActivity {

	private EditText mMobilesET, mContentET;
	private MessageClient mClient = new MessageClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mes_send);
		initCommonTopBar("短信");
		commonTopOptBtn.setVisibility(View.GONE);

		mMobilesET = (EditText) findViewById(R.id.mes_send_mobiles_et);
		mContentET = (EditText) findViewById(R.id.mes_send_content_et);
		findViewById(R.id.mes_send_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
	}

	/**
	 * The checks run in order, numbers first, so only one toast shows per tap, and nothing is sent
	 * while either field is blank.
	 */
	private void send() {
		if (StringHelper.isBlank(mMobilesET.getText().toString())) {
			showToast(activity, "请输入手机号码", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		if (StringHelper.isBlank(mContentET.getText().toString())) {
			showToast(activity, "请输入短信内容", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
			return;
		}
		new ServerTask("正在发送短信,请稍候...", "短信发送失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// params[0] is the trimmed number list and params[1] the content with its
				// whitespace kept. The number list is passed as one string and is not split here.
				return mClient.sendMessage(params[0], params[1]);
			}

			@Override
			protected void onSuccess() {
				// The toast is shown before finish, and a toast stays visible after its activity
				// closes.
				showToast(activity, "短信发送成功!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				setResult(RESULT_OK);
				finish();
			}
		}.execute(mMobilesET.getText().toString().trim(), mContentET.getText().toString());
	}
}
