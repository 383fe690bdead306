package com.bribetor.androidnma.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bribetor.androidnma.activity.calendar.CalendarActivity;
import com.bribetor.androidnma.activity.calendar.CalendarEditActivity;
import com.bribetor.androidnma.activity.collaborate.CollborateAllListActivity;
import com.bribetor.androidnma.activity.doc.DocListActivity;
import com.bribetor.androidnma.activity.docRead.DocReadListActivity;
import com.bribetor.androidnma.activity.ecp.ECPInstructionActivity;
import com.bribetor.androidnma.activity.hyt.HytMainActivity;
import com.bribetor.androidnma.activity.info.DocumentManagerActivity;
import com.bribetor.androidnma.activity.mail.MailAddActivity;
import com.bribetor.androidnma.activity.mail.MailListActivity;
import com.bribetor.androidnma.activity.meeting.MeetingApplyActivity;
import com.bribetor.androidnma.activity.meeting.MeetingListActivity;
import com.bribetor.androidnma.activity.message.MesSendActivity;
import com.bribetor.androidnma.activity.mine.WageActivity;
import com.bribetor.androidnma.activity.mission.MissionAddActivity;
import com.bribetor.androidnma.activity.mission.MissionListActivity;
import com.bribetor.androidnma.activity.notice.NoticeAddActivity;
import com.bribetor.androidnma.activity.notice.NoticeListActivity;
import com.bribetor.androidnma.activity.report.ReportAddActivity;
import com.bribetor.androidnma.activity.report.ReportListActivity;
import com.bribetor.androidnma.activity.shake.AttendanceMainActivity;
import com.bribetor.androidnma.activity.survey.SurveyListActivity;
import com.bribetor.androidnma.activity.vote.VoteListActivity;
import com.bribetor.androidnma.activity.workplan.WorkplanAddActivity;
import com.bribetor.androidnma.activity.workplan.WorkplanListActivity;
import com.bribetor.androidnma.activity.wq.WQMainActivity;
import com.bribetor.androidnma.adapter.MyGridAdapter;
import com.bribetor.components.animation.IOptAnimation;
import com.bribetor.components.animation.OptAnimation;
import com.bribetor.util.AndroidHelper;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.ImageHelper;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class AppNewNewActivity extends BaseActivity implements OnTabActivityResultListener{

	private List<Map<String,String>> appMenuList = new ArrayList<Map<String, String>>();
	private Map menu;
	private LinearLayout mMenuAppLinearLayout;
	private LinearLayout mAppContainLL;

	private GridView mAppGridView;
	private ObjectMapper mapper = new ObjectMapper();
	private ImageView apptopImg;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_application_new);
		activity=this;
		
		init();
		initData();
		toAppPage();
		registerBoradcastReceiver();
	}

	private void init() {
		String imgUrl="http://app-host.example/ad.jpg";
		apptopImg = (ImageView) findViewById(R.id.app_new_topImg);
		apptopImg.setTag(imgUrl);
		ImageHelper.displayImage(apptopImg);
		mAppGridView = (GridView) findViewById(R.id.app_new_gridview);

		// 初始化顶部toolbar
		initMainTopBar();
		// 显示顶部菜单按钮
		mainTopOptBtn.setVisibility(View.VISIBLE);
		
		mAnimationTop = AnimationUtils.loadAnimation(this, R.anim.opt_top_gradual);
		mAnimationBottom = AnimationUtils.loadAnimation(this, R.anim.opt_bottom_gradual);

		View view = View.inflate(this, R.layout.opt_animation_scroll, null);
		mScrollView = (ScrollView) view.findViewById(R.id.scroll);
		mMenuAppLinearLayout = (LinearLayout) view.findViewById(R.id.menu_main_ll);
		mAppContainLL = (LinearLayout) findViewById(R.id.app_new_scroll_ll);

		mScrollView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						mAppContainLL.setVisibility(View.INVISIBLE);
						mAppContainLL.startAnimation(mAnimationBottom);
						mainTopOptBtn.startAnimation(antiopenwiseAm);
						return false;
					case MotionEvent.ACTION_MOVE:
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						return false;
				}

				return true;
			}
		});
		mScrollView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mMenuAppLinearLayout.performClick();
			}
		});

		mAppContainLL.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(false);
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						mAppContainLL.setVisibility(View.INVISIBLE);
						mAppContainLL.startAnimation(mAnimationBottom);
						mainTopOptBtn.startAnimation(antiopenwiseAm);
						return false;
					case MotionEvent.ACTION_MOVE:
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						return false;
				}

				return true;
			}
		});

		mMenuAppLinearLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mMenuAppLinearLayout.getHeight() < AndroidHelper
						.getEqumentHeight(activity)) {
					mAppContainLL.setVisibility(View.INVISIBLE);
					mAppContainLL.startAnimation(mAnimationBottom);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
				}
			}
		});
		mainTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAppContainLL.removeAllViews();
				OptAnimation mOptAnimation = new OptAnimation(view, AppNewNewActivity.this, AndroidHelper
						.getEqumentWidth(activity), Cache.MENU_LIST,
						new IOptAnimation() {
							@Override
							public void toActivity(String tag) {
								Intent intent = new Intent();
								if (tag.equals("1000")) {// 收件箱 写邮件
									intent.setClass(activity, MailAddActivity.class);
								} else if (tag.equals("1100")) {// 新通知
									intent.setClass(activity,NoticeAddActivity.class);
								} else if (tag.equals("1300")) {// 新会议
									intent.setClass(activity,MeetingApplyActivity.class);
								} else if (tag.equals("1900")) {// 新汇报
									intent.setClass(activity,ReportAddActivity.class);
								} else if(tag.equals("2700")){//新日程
									intent.setClass(activity, CalendarEditActivity.class);
								}else if(tag.equals("1800")){//新工作计划 
									intent.setClass(activity, WorkplanAddActivity.class);
								}else if(tag.equals("1700")){//新工作协办 
									intent.setClass(activity, MissionAddActivity.class);
									intent.putExtra("type", "00A");
									intent.putExtra("missionState", "1");
								}else if(tag.equals("2000")){//新短信
									intent.setClass(activity, MesSendActivity.class);
								}else if(tag.equals("2200")){//新签到
									intent.setClass(activity, AttendanceMainActivity.class);
								}
								mainTopOptBtn .startAnimation(antiopenwiseAm);
								mAppContainLL.setVisibility(View.INVISIBLE);
								startActivity(intent);

							}

							@Override
							public void disApear(String tag) {
								if (mAppContainLL.getVisibility() != View.INVISIBLE
										&& mAppContainLL.getVisibility() != View.GONE) {
									mAppContainLL.setVisibility(View.INVISIBLE);
									mAppContainLL.startAnimation(mAnimationBottom);
									mainTopOptBtn .startAnimation(antiopenwiseAm);
								} else {
									mAppContainLL.setVisibility(View.VISIBLE);
									mAppContainLL.startAnimation(mAnimationTop);
									mainTopOptBtn .startAnimation(anticlockwiseAm);
								}

							}
						});
				mOptAnimation.init();

				mAppContainLL.addView(mScrollView);

				if (mAppContainLL.getVisibility() != View.INVISIBLE
						&& mAppContainLL.getVisibility() != View.GONE) {

					mAppContainLL.setVisibility(View.INVISIBLE);
					mAppContainLL.startAnimation(mAnimationBottom);
					mainTopOptBtn .startAnimation(antiopenwiseAm);
					mAppContainLL.removeAllViews();

				} else {
					mAppContainLL.setVisibility(View.VISIBLE);
					mAppContainLL.startAnimation(mAnimationTop);
					mainTopOptBtn .startAnimation(anticlockwiseAm);
				}
			}
		});

		LinearInterpolator lin = new LinearInterpolator();
		anticlockwiseAm = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anticlockwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		anticlockwiseAm.setInterpolator(lin);
		antiopenwiseAm = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		antiopenwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		antiopenwiseAm.setInterpolator(lin);
	}

	/**
	 * 模块管理
	 */
	public void initData() {
		menu = SharedPreferenceHelper.getParams(activity, "MENU_SETTING");
		try {
			//将我的菜单作为正式的菜单
			if (StringHelper.isNotBlank((String) menu.get("my_menu_" + Cache.SID))) {
				appMenuList = (List) mapper.readValue((String) menu.get("my_menu_" + Cache.SID),
						new TypeReference<List>() {});
			}else{
				appMenuList = (List) mapper.readValue((String) menu.get("all_menu_" + Cache.SID),
						new TypeReference<List>() {});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/*
	 * 派发GRID菜单
	 */
	public void toAppPage() {
		if(appMenuList==null||appMenuList.size()<=0){
			return;
		}
		int pos = -1;
		for (int i=0;i<appMenuList.size();i++) {
			if (appMenuList.get(i).get("type").equals("2000")){
				if(Cache.RIGHTS != null && !Cache.RIGHTS.contains("2000")) {
					pos = i;
					break;
				}
			}
		}
		List<Map<String, String>> tempList = new ArrayList<Map<String, String>>();
		tempList.addAll(appMenuList);
		Map<String, String> map = new HashMap<String, String>();
		map.put("add", "true");
		tempList.add(map);
		if (pos != -1) {
			tempList.remove(pos);
		}
		mAppGridView.setAdapter(new MyGridAdapter(this, tempList,new LoginInfoInterface() {
			@Override
			public void checkLoginInfo(int pos) {

			}
			
			@Override
			public void delLoginInfo(int pos) {
				
			}
			
			@Override
			public void OnItemClick(View view) {
				gridToActivity(view);
			}
		}));
	}
	
	/**
	 * GridView各个点击事件的跳转
	 * @param view
	 */
	private void gridToActivity(View view){
		//各个模块点击事件跳转
		updateViewUnread();
		Intent intent = new Intent();
		/**
		 * (前台)1000邮箱，2000短信，1300会议，1100通知公告,
		 * 2300投票，2400调查问卷，2700日程安排,ecp
		 * 1501 收文 1502 发文 1503 传阅件
		 * 1600 协同办公,1700工作协办,1800工作计划,1900工作汇报 2200考勤
		 */
		if(view.getTag().equals("1100")){
			Cache.INFO_COUNT=0;
			intent.setClass(activity, NoticeListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1000")){
			Cache.MAIL_COUNT=0;
			intent.setClass(activity, MailListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1501")){
			Cache.DOC_IN_COUNT=0;
			intent.putExtra("DOC_KIND", Constants.DOC_KIND_IN);
			intent.setClass(activity, DocListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1502")){
			Cache.DOC_OUT_COUNT=0;
			intent.putExtra("DOC_KIND", Constants.DOC_KIND_OUT);
			intent.setClass(activity, DocListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1503")){
			Cache.DOC_RREAD_COUNT=0;
			intent.setClass(activity, DocReadListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1600")){
			Cache.COL_COUNT=0;
			intent.setClass(activity, CollborateAllListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1300")){
			Cache.MEETING_COUNT=0;
			intent.setClass(activity, MeetingListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1900")){
			Cache.REPORT_COUNT=0;
			intent.setClass(activity, ReportListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1700")){
			Cache.MISSION_COUNT=0;
			intent.setClass(activity, MissionListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1800")){
			Cache.WORKPLAN_COUNT=0;
			intent.setClass(activity, WorkplanListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("1200")){
			intent.setClass(activity, DocumentManagerActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2000")){
			intent.setClass(activity, MesSendActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2700")){
			Cache.CALENDAR_COUNT=0;
			intent.setClass(activity, CalendarActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2300")){//投票
			Cache.VOTE_COUNT=0;
			intent.setClass(activity, VoteListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2400")){//调查问卷
			Cache.SURVEY_COUNT=0;
			intent.setClass(activity, SurveyListActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2200")){//考勤
			intent.setClass(activity, AttendanceMainActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("ecp")){//ECP
			intent.setClass(activity, ECPInstructionActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("7000")){//工资查询
			intent.setClass(activity, WageActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("3100")){
			intent.setClass(activity, WQMainActivity.class);
			startActivity(intent);
		}else if(view.getTag().equals("2900")){
			intent.setClass(activity, HytMainActivity.class);
			startActivity(intent);
		}
		/**
		 * （前台）模块新增
		 */
		else if(view.getTag().equals("add")){
			Intent intent1=new Intent(this,DragGridViewActivity.class);
			this.getParent().startActivityForResult(intent1, 1);
		}
	}
	
	/*
	 * 更新应用首页未读状态icon
	 */
	public void updateViewUnread() {
		for (int j = 0; j < mAppGridView.getChildCount(); j++) {
			String menuType = (String)mAppGridView.getChildAt(j).getTag();
			 ImageButton unReadIB = (ImageButton) mAppGridView.getChildAt(j) .findViewById(R.id.app_grid_message);
			if(menuType.equals("1000") && Cache.MAIL_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1100") && Cache.INFO_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1300") && Cache.MEETING_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("2700") && Cache.CALENDAR_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1502") && Cache.DOC_OUT_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1501") && Cache.DOC_IN_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1503") && Cache.DOC_RREAD_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1600") && Cache.COL_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1700") && Cache.MISSION_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1800") && Cache.WORKPLAN_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("1900") && Cache.REPORT_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("2400") && Cache.SURVEY_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else if(menuType.equals("2300") && Cache.VOTE_COUNT > 0){
				unReadIB.setVisibility(View.VISIBLE);
			}else{
				unReadIB.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * 顶部 常用应用 取消
	 */
	public void disApearFastView() {
		// 如果常用应用显示，点击其他控件后隐藏
		if(mAppContainLL .getVisibility() == View.VISIBLE){
			// 执行常用应用隐藏动画
			mAppContainLL.setVisibility(View.GONE);
			mainTopOptBtn .startAnimation(antiopenwiseAm);

		}
	}
	
	/**
	 * 常用应用确定
	 */
	public void ConfirmButton(){
		//保存应用菜单
		saveAppMenu();
	}
	
	private void saveAppMenu() {
		try {
			clearMenuParams();//清空原先参数
			menu.put("sid_"+Cache.SID, Cache.SID);
			menu.put("all_menu_"+Cache.SID, mapper.writeValueAsString(Cache.MENU_LIST));
			menu.put("my_menu_"+Cache.SID, mapper.writeValueAsString(appMenuList));
			saveMenuParams(menu);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate.
		unregisterReceiver(mBroadcastReceiver);
	}

	/**
	 * 注册广播接收器
	 */
	public void registerBoradcastReceiver(){  
		IntentFilter myIntentFilter = new IntentFilter();  		
		myIntentFilter.addAction("com.bribetor.REFRESH_APP_VIEW");
		//注册广播        
		registerReceiver(mBroadcastReceiver, myIntentFilter);  
	} 
	
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(action.equals("com.bribetor.REFRESH_APP_VIEW")){
				updateViewUnread();
			}
		}
	};



	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			//刷新菜单
			initData();
			toAppPage();
		}
	}

	private void iniActivity() {
		mainTopSearchBtn.setBackgroundResource(R.mipmap.activity_icon);
		mainTopSearchBtn.setVisibility(View.VISIBLE);
		mainTopSearchBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MainActivity parentActivity = (MainActivity) getParent();
				parentActivity.addActivityGuideView();
			}
		});
	}

	public void goneActivity(){
		mainTopSearchBtn.setVisibility(View.GONE);
	}
}
