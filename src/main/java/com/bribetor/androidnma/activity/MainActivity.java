/*
 * Hosts the office, app and mine screens as tabs, each one an embedded activity started by intent.
 * On creation it also records itself in NMA_SETTING as the screen notifications return to, and
 * starts the permission request. Because tabs are child activities, results from activities they
 * start through the parent arrive here. These results are forwarded to the current tab if that tab
 * implements OnTabActivityResultListener.
 */
package com.bribetor.androidnma.activity;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;

import com.bribetor.components.AlertDialog;
import com.bribetor.util.Cache;
import com.bribetor.util.PermissionUtil;

/**
 * 主界面：办公、应用、我的三个标签页
 */
@SuppressWarnings("deprecation")
public class MainActivity extends TabActivity {
	/** “我的”标签上的新动态提示 */
	public static ImageButton mMainMineMsgIB;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mMainMineMsgIB = (ImageButton) findViewById(R.id.main_mine_msg_ib);
		// The indicator is set from Cache.NEWS_COUNT only once, here; a count of zero or less
		// hides it. INVISIBLE keeps its layout space. Being public static, it can be toggled later
		// from elsewhere.
		mMainMineMsgIB.setVisibility(Cache.NEWS_COUNT > 0 ? View.VISIBLE : View.INVISIBLE);
		TabHost tabHost = getTabHost();
		// Tabs are added in the order office, app, mine; the first tab added is the one shown
		// first.
		tabHost.addTab(tabHost.newTabSpec("office").setIndicator(getString(R.string.main_office))
				.setContent(new Intent(this, OfficeActivity.class)));
		tabHost.addTab(tabHost.newTabSpec("app").setIndicator(getString(R.string.main_app))
				.setContent(new Intent(this, AppNewActivity.class)));
		tabHost.addTab(tabHost.newTabSpec("mine").setIndicator(getString(R.string.main_my))
				.setContent(new Intent(this, MineActivity.class)));
		// 点击通知后回到的页面（NotificationListActivity 读取）
		getSharedPreferences("NMA_SETTING", MODE_PRIVATE).edit()
				.putString("CALLBACK_ACTIVITY_PACKAGE_NAME", getPackageName())
				.putString("CALLBACK_ACTIVITY_CLASS_NAME", MainActivity.class.getName()).commit();
		// 启动时申请应用需要的权限
		PermissionUtil.getInstance(this).isPermissions();
	}

	/** 标签页用 getParent().startActivityForResult 打开的页面，结果交给当前标签页 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the tab on screen receives the result. A tab that does not implement the listener
		// drops it.
		Activity current = getLocalActivityManager().getCurrentActivity();
		if (current instanceof OnTabActivityResultListener) {
			((OnTabActivityResultListener) current).onTabActivityResult(requestCode, resultCode, data);
		}
	}

	/** 显示登录返回的活动：标题，点击查看打开活动地址 */
	public void addActivityGuideView() {
		final AlertDialog alert = new AlertDialog(this);
		// The message is the raw activity URL, and the left button opens that same URL with
		// whatever app handles ACTION_VIEW.
		alert.setTitle(Cache.ACT_TITLE).setMsg(Cache.ACT_URL).setLeftBtnText(getString(R.string.main_activity_view))
				.setLeftBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alert.dismiss();
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Cache.ACT_URL)));
					}
				}).setRightBtnText(getString(R.string.main_cancel)).setRightBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alert.dismiss();
					}
				});
	}
}
