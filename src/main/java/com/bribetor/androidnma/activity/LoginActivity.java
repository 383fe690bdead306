/*
 * Signs the user in. The button handler checks that the name and password are not blank, hashes
 * the password, and login sends both to SysClient in a ServerTask. On success, fillCache copies
 * the response's user, organisation, rights and menu fields into static Cache fields and saves
 * some of them to shared preferences. The login name is then remembered, MainActivity opens and
 * this screen finishes. On the next start the remembered name is filled in, unless the intent
 * marks a user switch.
 */
package com.bribetor.androidnma.activity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bribetor.androidnma.client.SysClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.sys.Login;
import com.bribetor.util.Cache;
import com.bribetor.util.Configuration;
import com.bribetor.util.Constants;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.StringHelper;

/**
 * 登录：用户名和密码（MD5）提交 sys/Login，成功后填写 Cache 并进入主界面
 */
public class LoginActivity extends BaseActivity {
	/**
	 * Key under the NMA_SETTING preferences that holds the name to pre-fill on the next start.
	 */
	private static final String LAST_LOGIN_NAME = "LAST_LOGIN_NAME";
	private EditText mNameET;
	private EditText mPasswordET;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		mNameET = (EditText) findViewById(R.id.login_name_et);
		mPasswordET = (EditText) findViewById(R.id.login_password_et);
		// 切换用户时不带出上次的用户名
		if (!getIntent().getBooleanExtra("ifSwitch", false)) {
			mNameET.setText(getSharedString("NMA_SETTING", LAST_LOGIN_NAME));
		}
		((Button) findViewById(R.id.login_btn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The name is trimmed but the password is not, so leading or trailing spaces count
				// as part of the password.
				String name = mNameET.getText().toString().trim();
				String password = mPasswordET.getText().toString();
				if (StringHelper.isBlank(name)) {
					showToast(activity, "请输入用户名", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else if (StringHelper.isBlank(password)) {
					showToast(activity, "请输入密码", Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
				} else {
					// Only the hex digest is passed on, not the typed text.
					login(name, md5(password));
				}
			}
		});
	}

	/** 32 位小写 MD5 */
	private static String md5(String text) {
		try {
			// Encoding as UTF-8 makes the digest independent of the device's default charset. MD5
			// always yields 16 bytes.
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff turns the signed byte into 0..255 and %02x pads it to two digits, so -1
				// becomes "ff" and 5 becomes "05". The result is exactly 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// MD5 and UTF-8 are required on every Java platform, so any failure here is rethrown
			// unchecked rather than shown to the user.
			throw new IllegalStateException(e);
		}
	}

	/** 登录：成功后填写 Cache，进入主界面 */
	private void login(String name, String password) {
		new ServerTask("正在登录,请稍候...", "登录失败,请检查网络!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				// params are the name and the hash, in the order they are passed to execute below.
				return new SysClient().login(params[0], params[1]);
			}

			@Override
			protected void onSuccess() {
				// Cache must be filled first, because the name saved next is read from
				// Cache.LOGIN_NAME.
				fillCache();
				ShareData("NMA_SETTING", LAST_LOGIN_NAME, Cache.LOGIN_NAME);
				startActivity(new Intent(activity, MainActivity.class));
				// Finishing removes the login screen from the back stack, so Back from the main
				// screen does not return here.
				finish();
			}
		}.execute(name, password);
	}

	/** 登录返回的用户、机构、菜单信息放入 Cache，并保存首页需要的配置 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void fillCache() {
		Cache.SID = resInfo.getString(Login.Response.SID);
		Cache.USER_ID = resInfo.getString(Login.Response.USER_ID);
		Cache.LOGIN_NAME = resInfo.getString(Login.Response.LOGIN_NAME);
		Cache.USER_NAME = resInfo.getString(Login.Response.USER_NAME);
		Cache.ORG_ID = resInfo.getString(Login.Response.ORG_ID);
		Cache.FULL_ORG_NAME = resInfo.getString(Login.Response.FULL_ORG_NAME);
		// This key comes from Constants rather than Login.Response, matching the key used when the
		// value is saved to NMA_CACHE below.
		Cache.ORG_DISPLAY_NAME = resInfo.getString(Constants.ORG_DISPLAY_NAME);
		Cache.ORG_DEFAULT_LOGO = resInfo.getString(Login.Response.DEFAULT_ORG_LOGO);
		Cache.DEPTS = resInfo.getString(Login.Response.DEPTS);
		Cache.SIGNATURE = resInfo.getString(Login.Response.SIGNATURE);
		Cache.USER_PHONE = resInfo.getString(Login.Response.USER_PHONE);
		Cache.PHOTO_DOWNLOAD_ADDRESS = resInfo.getString(Login.Response.PHOTO_DOWNLOAD_ADDRESS);
		Cache.ATTACHMENT_DOWNLOAD_ADDRESS = resInfo.getString(Login.Response.ATTACHMENT_DOWNLOAD_ADDRESS);
		Cache.SALARY_ADDRESS_URL = resInfo.getString(Login.Response.SALARY_ADDRESS_URL);
		Cache.OA_URL = resInfo.getString(Login.Response.OA_URL);
		Cache.ECP_USER_PHONE = resInfo.getString(Login.Response.ECP_USER_PHONE);
		Cache.ACT_TITLE = resInfo.getString(Login.Response.ACT_TITLE);
		Cache.ACT_URL = resInfo.getString(Login.Response.ACT_URL);
		// The province code comes from local configuration loaded at startup, not from the login
		// response.
		Cache.COMMON_PROVINCE_CODE = Configuration.getPropertyByStr("province.code");
		// A fresh list on each login keeps a previous user's rights from carrying over.
		Cache.RIGHTS = new ArrayList<String>();
		Object rights = resInfo.getParameter(Login.Response.RIGHTS);
		// Rights are copied only if the parameter is a List; anything else, including null, leaves
		// RIGHTS empty. Each element goes through String.valueOf, so a number 12 is stored as
		// "12".
		if (rights instanceof List) {
			for (Object right : (List) rights) {
				Cache.RIGHTS.add(String.valueOf(right));
			}
		}
		Cache.MENU_LIST = resInfo.getList(Login.Response.MENU_LIST);
		Cache.MENUS_RIGHT = resInfo.getList(Login.Response.MENUS_RIGHT);
		Cache.ACTIVITY_LIST = resInfo.getList(Login.Response.ACTIVITY_LIST);

		// 办公页标题、机构标志的备份
		Map cache = new HashMap();
		cache.put(Constants.ORG_DISPLAY_NAME, Cache.ORG_DISPLAY_NAME);
		cache.put(Constants.ORG_DEFAULT_LOGO, Cache.ORG_DEFAULT_LOGO);
		SharedPreferenceHelper.saveParams(activity, "NMA_CACHE", cache);
		// 应用页的菜单：全部菜单为登录返回的菜单，已保存的常用菜单保留
		Map menu = getMenuParams();
		try {
			// Keys carry the session ID as a suffix, so menus stored for different sessions do not
			// overwrite each other in the map returned by getMenuParams.
			menu.put("sid_" + Cache.SID, Cache.SID);
			// The menu list is stored as Jackson JSON text. If serialising fails, the stack trace
			// is printed and the menu preferences are not saved, but login still proceeds.
			menu.put("all_menu_" + Cache.SID, new ObjectMapper().writeValueAsString(Cache.MENU_LIST));
			saveMenuParams(menu);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
