/*
 * Changes the login password. Both the old and new passwords must be non-blank and the new one
 * must be typed the same twice; then each is hashed and sent to modifyPassword. On success a toast
 * is shown and the screen closes.
 */
package com.bribetor.androidnma.activity.mine;

import java.security.MessageDigest;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MineClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

/**
 * 修改密码：原密码、新密码、确认新密码（sys/ModifyPassword，密码为 32 位 MD5）
 */
public class ChangePasswordActivity extends BaseActivity {
	private EditText mOldPwdET;
	private EditText mNewPwdET;
	private EditText mRepeatPwdET;
	private MineClient mClient = new MineClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_change_password);
		initCommonTopBar("修改密码");
		commonTopOptBtn.setVisibility(View.GONE);
		mOldPwdET = (EditText) findViewById(R.id.mine_change_password_old_et);
		mNewPwdET = (EditText) findViewById(R.id.mine_change_password_new_et);
		mRepeatPwdET = (EditText) findViewById(R.id.mine_change_password_repeat_et);
		findViewById(R.id.mine_change_password_submit_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String oldPwd = mOldPwdET.getText().toString();
				String newPwd = mNewPwdET.getText().toString();
				// The repeat field is never blank-checked. A blank repeat still fails the equality
				// test, because the new password is already known to be non-blank.
				if (StringHelper.isBlank(oldPwd) || StringHelper.isBlank(newPwd)) {
					showToast(activity, "请输入原密码和新密码!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else if (!newPwd.equals(mRepeatPwdET.getText().toString())) {
					showToast(activity, "两次输入的新密码不一致!", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else {
					// Hashing happens on the UI thread before the task starts, so only hex digests
					// go into the request parameters.
					modifyPassword(md5(oldPwd), md5(newPwd));
				}
			}
		});
	}

	/** 32 位小写 MD5 */
	private static String md5(String text) {
		try {
			StringBuilder sb = new StringBuilder();
			// The text is encoded as UTF-8 before hashing. Each of the 16 digest bytes becomes two
			// lowercase hex digits, so the result is always 32 characters; for example, a byte of
			// -1 is masked to 255 and written "ff".
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// Failures such as a missing MD5 algorithm or encoding are rethrown unchecked, and
			// onClick does not catch them.
			throw new IllegalStateException(e);
		}
	}

	private void modifyPassword(String oldPwd, String newPwd) {
		new ServerTask("正在修改密码,请稍候...", "密码修改失败!") {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// 等待框可取消
				progressDialog.setCancelable(true);
			}

			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.modifyPassword(params[0], params[1]);
			}

			@Override
			protected void onSuccess() {
				showToast(activity, "密码修改成功", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				finish();
			}
		}.execute(oldPwd, newPwd);
	}
}
