/*
 * Builds the personal-center tab. It shows the organization name and logo, the user's name,
 * signature, department and avatar, and a list of rows that open other screens. The profile,
 * notice and activity screens are started through the parent with request codes 1001, 1002 and
 * 1003. Their results come back through onTabActivityResult, which updates the signature, the
 * avatar or the unread badges. The notice badge follows Cache.NEWS_COUNT and is redrawn when a
 * "com.bribetor.REFRESH_NEW_VIEW" broadcast arrives. The receiver for that broadcast is registered
 * in initLayout and unregistered in onDestroy, so the two calls must stay paired.
 */
package com.bribetor.androidnma.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.mine.AttachManageActivity;
import com.bribetor.androidnma.activity.mine.ChangePasswordActivity;
import com.bribetor.androidnma.activity.mine.CloudBackupActivity;
import com.bribetor.androidnma.activity.mine.ModifyUserSignActivity;
import com.bribetor.androidnma.activity.mine.MineDoingActivity;
import com.bribetor.androidnma.activity.mine.MineNewsActivity;
import com.bribetor.androidnma.activity.sys.UserInfoActivity;
import com.bribetor.androidnma.activity.mine.SettingActivity;
import com.bribetor.components.AlertDialog;
import com.bribetor.util.AsyncImageLoader;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.FileHelper;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.TimeHelper;
import com.zf.myzxing.CaptureActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心Activity
 * 
 *
 */
public class MineActivity extends BaseActivity implements View.OnClickListener, OnTabActivityResultListener {

	/**
	 * Each row below is wired to onClick in initLayout and is told apart there by its view id.
	 */
	private LinearLayout mMineInforLL;
	private LinearLayout mMineNewsLL;
	private LinearLayout mCloudBackUpLL;
	private LinearLayout mFeedBackLL;
	private LinearLayout mDownLoadCenterLL;
	private LinearLayout mSettingLL;
	private LinearLayout mChangePwdLL;
	private LinearLayout mSwitchUser;
	/**
	 * Not looked up or wired anywhere in this class.
	 */
	private LinearLayout mServiceOnlineLL;
	/** 个人信息-->头像 */
	private ImageView mUserIconIV;
	private LinearLayout mActivityLL;
	/** 个人信息-->姓名 */
	private TextView mUserNameTV;
	/** 个人信息-->签名 */
	private TextView mUserSignTV;
	/** 个人信息-->部门 */
	private TextView mUserDeptTV;
	/** 标题-->机关名称 */
	private TextView mTopTitleTV;
	/** 标题-->机关Logo */
	private ImageView mOrgLogoIV;
	/** 消息-->通知 */
	public static ImageButton mMineNewsMsgIB;
	/** 消息-->事件 */
	public static ImageButton mMineDoingMsgIB;
	/**
	 * Directory and file name of the cached avatar, kept so onTabActivityResult can reload the
	 * same file after the avatar changes.
	 */
	private String fileBasePath;
	private String fileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine);
		activity = this;
		mTopTitleTV = (TextView) findViewById(R.id.top_title);
		mTopTitleTV.setText(Cache.ORG_DISPLAY_NAME);
		mOrgLogoIV = (ImageView) findViewById(R.id.org_logo_iv);
		// The tag records which logo the view expects, so the async callback applies a drawable
		// only while the tag still matches.
		mOrgLogoIV.setTag(Cache.ORG_DEFAULT_LOGO);
		Drawable drawable = AsyncImageLoader.getInstance().loadLocalDrawable(Cache.ORG_DEFAULT_LOGO, mOrgLogoIV,
				new AsyncImageLoader.ImageCallback() {
					@Override
					public void imageLoaded(Drawable imageDrawable, View view, String imageUrl) {
						if (null == imageDrawable || null == view) {
							return;
						}
						if (mOrgLogoIV.getTag().equals(Cache.ORG_DEFAULT_LOGO)) {
							((ImageView) view).setImageDrawable(imageDrawable);
						}
					}
				}, true);
		// A non-null return means the logo was available at once; otherwise the callback sets it
		// when loading finishes.
		if (drawable != null) {
			mOrgLogoIV.setImageDrawable(drawable);
		}
		initLayout();
	}

	/** 初始化视图组件及界面布局 */
	private void initLayout() {
		// Registered here once per onCreate and matched by the unregister call in onDestroy.
		registerBoradcastReceiver();
		mainTopOptBtn = (Button) findViewById(R.id.top_opt_bt);
		Button mineTopSearchBtn = (Button) findViewById(R.id.top_search_bt);
		mainTopOptBtn.setVisibility(View.GONE);
		mineTopSearchBtn.setVisibility(View.GONE);
		mMineInforLL = (LinearLayout) findViewById(R.id.mine_user_infor_ll);
		mMineNewsLL = (LinearLayout) findViewById(R.id.mine_news_ll);
		mCloudBackUpLL = (LinearLayout) findViewById(R.id.mine_cloud_backup_ll);
		mFeedBackLL = (LinearLayout) findViewById(R.id.mine_feedback_ll);
		mDownLoadCenterLL = (LinearLayout) findViewById(R.id.mine_download_center_ll);
		mSettingLL = (LinearLayout) findViewById(R.id.mine_setting_ll);
		mChangePwdLL = (LinearLayout) findViewById(R.id.mine_change_password_ll);
		mSwitchUser = (LinearLayout) findViewById(R.id.mine_switch_user_ll);
		mActivityLL = (LinearLayout) findViewById(R.id.mine_activity_ll);
		mUserIconIV = (ImageView) findViewById(R.id.mine_user_icon_iv);
		mUserNameTV = (TextView) findViewById(R.id.mine_user_name_tv);
		mUserSignTV = (TextView) findViewById(R.id.mine_user_sign_tv);
		mUserDeptTV = (TextView) findViewById(R.id.mine_user_dept_tv);
		mMineNewsMsgIB = (ImageButton) findViewById(R.id.mine_news_message_ib);
		mMineDoingMsgIB = (ImageButton) findViewById(R.id.mine_activity_message_ib);
		// The badge is shown only when NEWS_COUNT is exactly 1; 0, 2 or any other value hides it.
		if (Cache.NEWS_COUNT == 1) {
			mMineNewsMsgIB.setVisibility(View.VISIBLE);
		} else {
			mMineNewsMsgIB.setVisibility(View.INVISIBLE);
		}
		if (getVerCode().equals("_GD") || getVerCode().equals("_JT")) {
			mActivityLL.setVisibility(View.VISIBLE);
			// 活动入口始终隐藏
			mActivityLL.setVisibility(View.GONE);
		} else {
			mActivityLL.setVisibility(View.GONE);
		}
		mUserNameTV.setText(Cache.USER_NAME);
		mUserSignTV.setText(Cache.SIGNATURE);
		mUserDeptTV.setText(Cache.DEPTS);
		fileBasePath = FileHelper.HEADER_PATH;
		// The avatar is cached per user as <SID>.png, so switching SID switches the file that is
		// read.
		fileName = Cache.SID + ".png";
		File file = new File(fileBasePath);
		// Creates the avatar directory up front, so later writes into it have a parent directory.
		if (!file.exists()) {
			file.mkdirs();
		}
		File f = new File((fileBasePath + fileName));
		if (f.exists()) {
			// A locally cached avatar takes priority over downloading.
			Drawable drawableHeader = Drawable.createFromStream(FileHelper.loadFileNew(fileBasePath + fileName), "src");
			mUserIconIV.setBackgroundDrawable(drawableHeader);
		} else {
			// With no download address and no cached file, the view keeps its layout default.
			if (!TextUtils.isEmpty(Cache.PHOTO_DOWNLOAD_ADDRESS)) {
				AsyncImageLoader asyncImageLoader = new AsyncImageLoader();
				asyncImageLoader.loadDrawableLocaleFile(Cache.PHOTO_DOWNLOAD_ADDRESS, mUserIconIV, false,
						new AsyncImageLoader.ImageCallback() {
							@Override
							public void imageLoaded(Drawable imageDrawable, View view, String imageUrl) {
								// A failed load falls back to the bundled default person icon.
								if (null != imageDrawable) {
									view.setBackgroundDrawable(imageDrawable);
								} else {
									view.setBackgroundResource(R.drawable.mine_person_infor_icon);
								}
							}
						}, 3);
			}
		}
		mMineInforLL.setOnClickListener(this);
		mMineNewsLL.setOnClickListener(this);
		mCloudBackUpLL.setOnClickListener(this);
		mFeedBackLL.setOnClickListener(this);
		mDownLoadCenterLL.setOnClickListener(this);
		mSettingLL.setOnClickListener(this);
		mChangePwdLL.setOnClickListener(this);
		mSwitchUser.setOnClickListener(this);
		mActivityLL.setOnClickListener(this);
		findViewById(R.id.mine_qr_scan_ll).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 个人信息
		case R.id.mine_user_infor_ll:
			intent = new Intent();
			intent.setClass(activity, UserInfoActivity.class);
			startActivityForResult(intent);
			// Started through the parent tab activity, so the result arrives in
			// onTabActivityResult under code 1001.
			getParent().startActivityForResult(intent, 1001);
			break;
		// 通知
		case R.id.mine_news_ll:
			intent = new Intent();
			intent.setClass(activity, MineNewsActivity.class);
			// Code 1002 makes the result clear the notice badges and reset the unread state.
			getParent().startActivityForResult(intent, 1002);
			break;
		// 云备份
		case R.id.mine_cloud_backup_ll:
			intent = new Intent();
			intent.setClass(activity, CloudBackupActivity.class);
			startActivity(intent);
			break;
		// 意见反馈
		case R.id.mine_feedback_ll:
			intent = new Intent();
			intent.setClass(activity, ModifyUserSignActivity.class);
			startActivity(intent);
			break;
		// 下载中心
		case R.id.mine_download_center_ll:
			intent = new Intent();
			intent.setClass(activity, AttachManageActivity.class);
			startActivity(intent);
			break;
		// 设置
		case R.id.mine_setting_ll:
			intent = new Intent();
			intent.setClass(activity, SettingActivity.class);
			startActivity(intent);
			break;
		// 修改密码
		case R.id.mine_change_password_ll:
			intent = new Intent();
			intent.setClass(activity, ChangePasswordActivity.class);
			startActivity(intent);
			break;
		// 切换用户
		case R.id.mine_switch_user_ll:
			// Asks for confirmation first; nothing is cleared unless the user picks the left
			// button.
			switchUser();
			break;
		case R.id.mine_qr_scan_ll:
			intent = new Intent();
			intent.setClass(activity, CaptureActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * 切换用户
	 */
	private void switchUser() {
		final AlertDialog alert = new AlertDialog(activity);
		alert.setTitle("提示").setMsg("您确定要切换用户吗？").setLeftBtnText("确定").setRightBtnText("取消")
				.setLeftBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes the signature directory. Any failure is swallowed, so the user
						// switch still goes ahead.
						try {
							File f = new File(FileHelper.SIGN_PATH);
							if (f.exists()) {
								FileHelper.deleteDir(f);
							}
						} catch (Exception e) {
						}
						// The cached user data is cleared before the login screen starts, so that
						// screen does not see the old session.
						clearUserCache();
						intent = new Intent(activity, LoginActivity.class);
						// ifSwitch tells LoginActivity that it was opened by a user switch.
						intent.putExtra("ifSwitch", true);
						startActivity(intent);
						// Finishing this activity takes it off the stack, so back does not return
						// to the old user's center.
						activity.finish();
						alert.dismiss();
					}
				}).setRightBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alert.dismiss();
					}
				});
	}

	private void gotoActivity() {
		intent = new Intent();
		intent.setClass(this, MineDoingActivity.class);
		// Code 1003 makes the result hide the activity badge and the main tab badge.
		getParent().startActivityForResult(intent, 1003);
	}

	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK result changes anything; canceled returns leave the badges and text
		// unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// 个人信息
			case 1001:
				if (data != null) {
					Bundle bundle = data.getExtras();
					// Both flags default to false when missing, so a bundle without them changes
					// nothing.
					boolean isSignModify = bundle.getBoolean("mIsSignModify");
					boolean isIconModify = bundle.getBoolean("mIsIconModify");
					if (isSignModify) {
						mUserSignTV.setText(bundle.getString("user_sign"));
					}
					if (isIconModify) {
						// Reads back the same <SID>.png path, so the avatar change is expected to
						// have been written to that file.
						Drawable drawableNew = Drawable.createFromStream(FileHelper.loadFileNew(fileBasePath + fileName), "src");
						mUserIconIV.setBackgroundDrawable(drawableNew);
					}
				}
				break;
			// 消息-->通知
			case 1002:
				if (mMineNewsMsgIB.getVisibility() == View.VISIBLE) {
					mMineNewsMsgIB.setVisibility(View.INVISIBLE);
					// Also hides the main tab's badge, so both screens show the same unread state.
					MainActivity.mMainMineMsgIB.setVisibility(View.INVISIBLE);
				}
				// 初始化
				Cache.NEWS_COUNT = 0;
				String newLastRefreshTime = TimeHelper.getCurrentTime();
				Cache.NEWS_LAST_REFRESH_TIME = newLastRefreshTime;
				Map params = new HashMap();
				params.put(Constants.NEWS_LAST_REFRESH_TIME, newLastRefreshTime);
				// Persists the new refresh time under the NMA_SETTING preferences, keyed by
				// Constants.NEWS_LAST_REFRESH_TIME.
				SharedPreferenceHelper.saveParams(activity, "NMA_SETTING", params);
				break;
			// 消息-->事件
			case 1003:
				if (mMineDoingMsgIB.getVisibility() == View.VISIBLE) {
					mMineDoingMsgIB.setVisibility(View.INVISIBLE);
					MainActivity.mMainMineMsgIB.setVisibility(View.INVISIBLE);
				}
				break;
			default:
				break;
			}
		}
	}

	/** 刷新红点 */
	public void refreshUnreadView() {
		// The static field can be null here, for example when this is called before initLayout, so
		// the view is looked up again.
		if (mMineNewsMsgIB == null) {
			mMineNewsMsgIB = (ImageButton) findViewById(R.id.mine_news_message_ib);
		}
		if (Cache.NEWS_COUNT == 1) {
			mMineNewsMsgIB.setVisibility(View.VISIBLE);
			// Forces a redraw after the visibility change.
			mMineNewsMsgIB.invalidate();
		} else {
			mMineNewsMsgIB.setVisibility(View.INVISIBLE);
			mMineNewsMsgIB.invalidate();
		}
	}

	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Only this one action triggers a refresh; other actions are ignored.
			if (action.equals("com.bribetor.REFRESH_NEW_VIEW")) {
				refreshUnreadView();
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Balances the registration made in initLayout.
		unregisterReceiver(mBroadcastReceiver);
	}

	public void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("com.bribetor.REFRESH_NEW_VIEW");
		registerReceiver(mBroadcastReceiver, myIntentFilter);
	}

	private void startActivityForResult(Intent intent) {
	}
}
