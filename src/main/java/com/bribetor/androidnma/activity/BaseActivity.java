/*
 * Base activity that its subclasses call into for skinned top bars, toasts, server requests,
 * unread counters, preferences, attachment rows, a confirm dialog, a photo-source popup and a date
 * picker. onCreate stores the activity and its launching intent and loads the skin before any
 * top-bar helper reads the skin's background. ServerTask runs one request off the UI thread and
 * writes its result into the shared resInfo field. On failure it shows the server message through
 * requestFailTips. The meeting, mine and task sections add fields and helpers used by those pages,
 * reading selections and counters from the static Cache.
 */
package com.bribetor.androidnma.activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.client.BaseClient;
import com.bribetor.androidnma.domain.Contact;
import com.bribetor.androidnma.domain.FileInfo;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.crouton.Crouton;
import com.bribetor.components.crouton.Style;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.SpinnerItem;
import com.bribetor.util.TimeHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 界面基类：顶部栏、提示、服务器返回结果、菜单配置等公共部分
 */
public class BaseActivity extends Activity {
	/** 刷新应用页未读数的广播 */
	public static final String ACTION_REFRESH_APP_VIEW = "com.bribetor.REFRESH_APP_VIEW";
	/** 刷新“我的”页动态提示的广播 */
	public static final String ACTION_REFRESH_NEW_VIEW = "com.bribetor.REFRESH_NEW_VIEW";
	private static final String MENU_SETTING = "MENU_SETTING";

	/**
	 * Set to this in onCreate, so inner classes and helpers can pass it as a Context.
	 */
	protected Activity activity;
	protected Intent intent;
	protected ResponseObject resInfo;
	protected String msg;
	protected Dialog progressDialog;
	protected Handler handler = new Handler();
	/**
	 * Page number kept as a string, starting at "1".
	 */
	protected String pageNum = "1";
	protected String pageNextNum;
	protected int height;
	protected int width;

	protected PullToRefreshListView mPullToRefreshListView;
	protected LinearLayout mListViewNoDataLL;

	/** 首页（标签页）顶部栏 */
	protected Button mainTopOptBtn;
	protected Button mainTopSearchBtn;
	protected Animation mAnimationTop;
	protected Animation mAnimationBottom;
	protected ScrollView mScrollView;
	protected RotateAnimation anticlockwiseAm;
	protected RotateAnimation antiopenwiseAm;

	/** 二级页面顶部栏 */
	protected Button commonTopBackBtn;
	protected Button commonTopOptBtn;
	protected TextView commonTopOptBackTv;
	protected TextView commonTopOptRightTv;
	protected View commonTopOptRightBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		intent = getIntent();
		// Loads the skin before any top bar is set up, because setTopBarSkin reads
		// NmaSkinManager.bg_topbar.
		NmaSkinManager.initSkinResource(this);
	}

	/** 顶部栏背景跟随皮肤设置 */
	private void setTopBarSkin(int barId) {
		View bar = findViewById(barId);
		// Layouts without this bar simply keep their own background.
		if (bar != null) {
			bar.setBackgroundResource(NmaSkinManager.bg_topbar);
		}
	}

	/** 标签页顶部栏：搜索、新建按钮 */
	protected void initMainTopBar() {
		setTopBarSkin(R.id.main_top_bar);
		mainTopOptBtn = (Button) findViewById(R.id.top_opt_bt);
		mainTopSearchBtn = (Button) findViewById(R.id.top_search_bt);
	}

	/** 二级页面顶部栏：返回、标题、右侧按钮 */
	protected void initCommonTopBar(String title) {
		setTopBarSkin(R.id.common_top_bar);
		((TextView) findViewById(R.id.common_top_panel_title_tv)).setText(title);
		commonTopOptBtn = (Button) findViewById(R.id.common_top_panel_right_btn);
		commonTopBackBtn = (Button) findViewById(R.id.common_top_panel_left_btn);
		// Back button closes this activity without setting a result.
		commonTopBackBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * 带文字按钮的顶部栏：titles[0] 为标题，rightListener 为右侧按钮的点击，两个开关控制右侧文字和按钮是否显示
	 */
	protected void initCommonTopOptBar(String[] titles, View.OnClickListener rightListener, boolean showRightTv,
			boolean showRightBtn) {
		setTopBarSkin(R.id.common_top_opt_bar);
		((TextView) findViewById(R.id.common_top_opt_title_tv)).setText(titles[0]);
		commonTopOptBackTv = (TextView) findViewById(R.id.common_top_opt_panel_back_tv);
		commonTopOptRightTv = (TextView) findViewById(R.id.common_top_opt_panel_right_tv);
		commonTopOptRightBtn = findViewById(R.id.common_top_opt_right_btn);
		commonTopOptRightTv.setVisibility(showRightTv ? View.VISIBLE : View.GONE);
		commonTopOptRightBtn.setVisibility(showRightBtn ? View.VISIBLE : View.GONE);
		// With a null listener the right button stays visible if asked for, but does nothing on
		// click.
		if (rightListener != null) {
			commonTopOptRightBtn.setOnClickListener(rightListener);
		}
	}

	/** 任务类页面的顶部栏：返回、标题 */
	protected void initTopBar(String title) {
		setTopBarSkin(R.id.top_bar);
		((TextView) findViewById(R.id.top_bar_title_tv)).setText(title);
		findViewById(R.id.top_btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/** 布局中 android:onClick 的处理，子类按需覆盖 */
	public void forClick(View view) {
	}

	/** 网格宽高：屏幕宽度的四分之一 */
	protected void initGrid() {
		// Integer division: a 1080-pixel-wide screen gives 270-pixel square cells.
		width = getResources().getDisplayMetrics().widthPixels / 4;
		height = width;
	}

	public void showToast(Context context, String text, Constants.TOAST_TYPE type, int duration) {
		// The type argument plays no part here, so every call shows a standard Toast.
		Toast.makeText(context, text, duration).show();
	}

	public void showToast(String text, int duration) {
		Toast.makeText(this, text, duration).show();
	}

	/** 请求失败提示：有服务器消息时显示它，否则显示给定文字 */
	protected void requestFailTips(ResponseObject res, String defaultMsg) {
		String tips = defaultMsg;
		// An empty or whitespace-only server message also falls back to defaultMsg.
		if (res != null && res.getMsg() != null && res.getMsg().trim().length() > 0) {
			tips = res.getMsg();
		}
		showToast(activity, tips, Constants.TOAST_TYPE.ALERT, Toast.LENGTH_SHORT);
	}

	/**
	 * 一次服务器请求：执行时显示等待框，call 的结果存入 resInfo；成功时 onSuccess，失败时提示服务器消息或 failure
	 */
	protected abstract class ServerTask extends AsyncTask<String, Void, Boolean> {
		private final String waiting;
		private final String failure;

		protected ServerTask(String waiting, String failure) {
			this.waiting = waiting;
			this.failure = failure;
		}

		protected abstract ResponseObject call(String... params) throws Exception;

		protected abstract void onSuccess();

		@Override
		protected void onPreExecute() {
			// The dialog is created here on the UI thread before doInBackground starts, so
			// onPostExecute always has one to dismiss.
			progressDialog = CustomProgressDialog.show(activity, "", waiting);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// Any exception from call is logged and treated like a missing response, so it
				// ends in the failure tip and not in a crash.
				resInfo = call(params);
			} catch (Exception e) {
				e.printStackTrace();
				resInfo = null;
			}
			// Success means a non-null response whose success code is 0; any other code goes to
			// the failure branch.
			return resInfo != null && resInfo.getSuccess() == 0;
		}

		@Override
		protected void onPostExecute(Boolean ok) {
			// Dismissed before either branch, so onSuccess may open its own dialogs.
			progressDialog.dismiss();
			if (ok) {
				onSuccess();
			} else {
				requestFailTips(resInfo, failure);
			}
		}
	}

	/** 服务器返回的 JSON 转为 ResponseObject */
	protected ResponseObject getResult(String json) throws Exception {
		return new BaseClient().getResult(json);
	}

	protected Crouton createCrouton(Activity context, String text, Style style, int viewGroupResId) {
		return Crouton.makeText(context, text, style, viewGroupResId);
	}

	protected void showCrouton(Crouton crouton, int durationMs) {
		crouton.show(durationMs);
	}

	/** 某模块的未读数加 delta（不小于 0），并通知应用页刷新 */
	protected void refreshUnread(String type, int delta) {
		// Only these two type codes change a counter; any other type only sends the app-view
		// refresh.
		if ("1300".equals(type)) {
			// Clamped at zero: with a count of 2 and a delta of -3, the result is 0 and not -1.
			Cache.MEETING_COUNT = Math.max(0, Cache.MEETING_COUNT + delta);
		} else if ("8300".equals(type)) {
			Cache.NEWS_COUNT = Math.max(0, Cache.NEWS_COUNT + delta);
			// The news counter also refreshes the "mine" page, and the app-view broadcast below is
			// sent in every case.
			sendBroadcast(new Intent(ACTION_REFRESH_NEW_VIEW));
		}
		sendBroadcast(new Intent(ACTION_REFRESH_APP_VIEW));
	}

	/** 版本标识，如 "_JT" */
	protected String getVerCode() {
		// Prefixes the build flavor with an underscore.
		return "_" + BuildConfig.FLAVOR;
	}

	/** 切换用户时清除当前用户的会话数据 */
	protected void clearUserCache() {
		// Resets the session strings to empty and clears the menu and rights collections in place,
		// so other holders of those collections see them empty.
		Cache.SID = "";
		Cache.USER_ID = "";
		Cache.USER_NAME = "";
		Cache.SIGNATURE = "";
		Cache.DEPTS = "";
		Cache.MENU_LIST.clear();
		Cache.MENUS_RIGHT.clear();
		Cache.RIGHTS.clear();
	}

	@SuppressWarnings("rawtypes")
	protected Map getMenuParams() {
		// All menu settings sit under one preferences key, so save and clear act on the whole set
		// at once.
		return SharedPreferenceHelper.getParams(this, MENU_SETTING);
	}

	@SuppressWarnings("rawtypes")
	protected void saveMenuParams(Map params) {
		SharedPreferenceHelper.saveParams(this, MENU_SETTING, params);
	}

	protected void clearMenuParams() {
		SharedPreferenceHelper.clearParams(this, MENU_SETTING);
	}

	/** 保存到某个配置文件 */
	protected void ShareData(String name, String key, String value) {
		SharedPreferences.Editor editor = getSharedPreferences(name, MODE_PRIVATE).edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread.
		editor.commit();
	}

	protected String getSharedString(String name, String key) {
		// Returns an empty string when the key is absent.
		return getSharedPreferences(name, MODE_PRIVATE).getString(key, "");
	}

	// 会议（meeting）：删除确认框、附件行
	protected TipDialog mTipDialog;

	/** 附件列表：每个文件一行（名称和大小），点击打开下载页，downloadType 为下载类型 */
	protected void setFileRowView(LinearLayout layout, final Activity context, List<FileInfo> files, final int downloadType) {
		// Existing rows are removed first, so calling this again replaces the list and does not
		// append to it.
		layout.removeAllViews();
		for (final FileInfo file : files) {
			TextView row = (TextView) getLayoutInflater().inflate(R.layout.common_file_row, layout, false);
			// Each row reads like "name(size)", using whatever size string the FileInfo holds.
			row.setText(file.getFileName() + "(" + file.getFileSize() + ")");
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent();
					// Targets the download activity by class name, so that class must live in this
					// package path.
					i.setClassName(context, "com.bribetor.androidnma.activity.file.FileDownloadActivity");
					i.putExtra("fileId", file.getFileId());
					i.putExtra("fileName", file.getFileName());
					i.putExtra("isOpen", true);
					i.putExtra("downloadType", downloadType);
					i.putExtra("url", file.getaUrl());
					context.startActivity(i);
				}
			});
			layout.addView(row);
		}
	}

	/** 提示确认框：按屏幕宽高比例显示提示文字，确定执行 okListener，取消关闭（构造时即显示） */
	public static class TipDialog extends Dialog {
		public TipDialog(Activity context, double widthScale, double heightScale, String tips, String title,
				View.OnClickListener cancelListener, View.OnClickListener okListener) {
			super(context);
			// Must run before setContentView, because window features cannot be requested once
			// content is set.
			requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			setContentView(R.layout.tip_dialog);
			TextView titleTv = (TextView) findViewById(R.id.tip_dialog_title);
			// With a null title the title view keeps its layout visibility.
			if (title != null) {
				titleTv.setText(title);
				titleTv.setVisibility(View.VISIBLE);
			}
			((TextView) findViewById(R.id.tip_dialog_msg)).setText(tips);
			findViewById(R.id.tip_dialog_ok_btn).setOnClickListener(okListener);
			// With no cancel listener, Cancel just dismisses the dialog.
			findViewById(R.id.tip_dialog_cancel_btn).setOnClickListener(cancelListener != null ? cancelListener
					: new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dismiss();
						}
					});
			show();
			android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
			// The size is set on the window after show(), as fractions of the screen: widthScale
			// 0.8 on a 1080-pixel screen gives 864 pixels.
			getWindow().setLayout((int) (dm.widthPixels * widthScale), (int) (dm.heightPixels * heightScale));
		}
	}

	// mine: 发布动态（选图弹窗、拍照、照片墙、震动）及选人结果的复制

	protected PopupWindows mPopupWindow;
	protected Vibrator vibrator;

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Fetched in onPostCreate, which runs after onCreate returns, so vibrator is still null
		// while a subclass's onCreate runs.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	}

	/** 拍照：关闭选图弹窗，子类打开相机 */
	public void camera() {
		// Dismisses only the popup stored in mPopupWindow, so callers must assign the created
		// popup to that field.
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
	}

	/** 照片墙：关闭选图弹窗，子类打开照片墙 */
	public void photoWall() {
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
	}

	/** 复制选人结果 src 到 dst；bIfClear 时先清空 dst，否则合并 */
	protected void copyMapData(Map<String, LinkedHashMap<String, Contact>> src,
			Map<String, LinkedHashMap<String, Contact>> dst, boolean bIfClear) {
		if (bIfClear) {
			// Without clearing, keys in src replace the matching keys in dst, and keys found only
			// in dst stay.
			dst.clear();
		}
		for (Map.Entry<String, LinkedHashMap<String, Contact>> entry : src.entrySet()) {
			// Each inner map is copied, so later adds or removes on dst's maps do not change
			// src's, while the Contact objects themselves are shared.
			dst.put(entry.getKey(), new LinkedHashMap<String, Contact>(entry.getValue()));
		}
	}

	/** 某单位下已选人员的ID，逗号分隔 */
	protected String getUserIdAndNameByDeptId(String deptId, String deptCode) {
		// deptCode plays no part in the result.
		StringBuilder ids = new StringBuilder();
		LinkedHashMap<String, Contact> sel = Cache.conPersonSel.get(deptId);
		if (sel != null) {
			for (String id : sel.keySet()) {
				// Every ID is followed by a comma, so a selection of a and b gives "a,b," and no
				// selection gives "".
				ids.append(id).append(",");
			}
		}
		return ids.toString();
	}

	/** 单位名称：本单位为登录时的单位全称，其他单位用其ID */
	protected String getOrgNameByDeptId(String deptId) {
		// deptId must not be null, since equals is called on it.
		return deptId.equals(Cache.ORG_ID) ? Cache.FULL_ORG_NAME : deptId;
	}

	/** 选图弹窗：拍照、从相册选择、取消 */
	public class PopupWindows extends PopupWindow {
		/**
		 * The popup appears at the bottom of parent as soon as it is constructed.
		 */
		public PopupWindows(Context context, View parent) {
			View view = View.inflate(context, R.layout.mine_popup_photo, null);
			setContentView(view);
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			// Focusable, so it takes key and touch focus while open.
			setFocusable(true);
			view.findViewById(R.id.mine_popup_camera_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					camera();
				}
			});
			view.findViewById(R.id.mine_popup_photo_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					photoWall();
				}
			});
			view.findViewById(R.id.mine_popup_cancel_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	// 任务审批页面（task.TaskSubmitActivity）：日期、勾选、部门下拉
	protected LinearLayout myDatePickLayout, mycheckLayout;
	protected EditText mydateEdit;
	protected ImageButton mydateImgBtn;
	protected TextView myDateLabel, mycheckLabel;
	protected CheckBox mychecCheckBox;
	protected ArrayAdapter<SpinnerItem> myAdapter;
	protected String dateStr;

	/** 编号→名称 转为下拉框选项 */
	protected List<SpinnerItem> getSpinnerItemListFromMap(Map<String, Object> map) {
		List<SpinnerItem> items = new ArrayList<SpinnerItem>();
		// Items follow the map's iteration order, and a null value becomes the text "null":
		// {"01"→"Sales"} gives one item with code "01" and text "Sales".
		for (Map.Entry<String, Object> e : map.entrySet()) {
			items.add(new SpinnerItem(e.getKey(), String.valueOf(e.getValue())));
		}
		return items;
	}

	/** 日期选择框，从 date（yyyy-MM-dd，空则今天）开始，选中的日期写回 view */
	protected void myDateDisplay(final View view, String date, Activity context) {
		Calendar c = Calendar.getInstance();
		// The start date comes from TimeHelper parsing date in yyyy-MM-dd format.
		c.setTime(TimeHelper.convertDateTime("yyyy-MM-dd", date));
		new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker picker, int year, int month, int day) {
				((TextView) view).setText(String.format("%04d-%02d-%02d", year, month + 1, day));
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
