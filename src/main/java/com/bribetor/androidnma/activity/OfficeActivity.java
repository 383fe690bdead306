/*
 * Shows the office to-do list on the home screen, along with a pop-up panel of quick-create
 * shortcuts. GetDataTask asks OfficeClient for one mode and page. A pull from the top ("00A")
 * replaces the day's rows, and a pull from the bottom ("00B") appends an older page; both are
 * merged into mTotalList by brachToTotalList, removeTodayData, removeOld and addOld. mTotalList is
 * the same list object the adapter reads, so every change is made in place and followed by
 * notifyDataSetChanged. Tapping a row sends its ID and BIZTYPE to toView, which opens the matching
 * screen and passes the row index as "postion"; a later com.bribetor.REFRESH_OFFICE_LIST broadcast
 * carrying that index removes the row. The top button rebuilds and toggles the shortcut panel with
 * slide and rotate animations.
 */
package com.bribetor.androidnma.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.calendar.CalendarEditActivity;
import com.bribetor.androidnma.activity.calendar.CalendarViewActivity;
import com.bribetor.androidnma.activity.collaborate.CollborateDealActivity;
import com.bribetor.androidnma.activity.doc.DocDealActivity;
import com.bribetor.androidnma.activity.mail.MailAddActivity;
import com.bribetor.androidnma.activity.mail.MailViewActivity;
import com.bribetor.androidnma.activity.meeting.MeetingApplyActivity;
import com.bribetor.androidnma.activity.meeting.MeetingViewActivity;
import com.bribetor.androidnma.activity.message.MesSendActivity;
import com.bribetor.androidnma.activity.mission.MissionAddActivity;
import com.bribetor.androidnma.activity.mission.MissionViewActivity;
import com.bribetor.androidnma.activity.notice.NoticeAddActivity;
import com.bribetor.androidnma.activity.notice.NoticeViewActivity;
import com.bribetor.androidnma.activity.report.ReportAddActivity;
import com.bribetor.androidnma.activity.report.ReportViewActivity;
import com.bribetor.androidnma.activity.shake.ShakeToSignActivity;
import com.bribetor.androidnma.activity.survey.SurveyViewActivity;
import com.bribetor.androidnma.activity.vote.VoteViewActivity;
import com.bribetor.androidnma.activity.workplan.WorkplanAddActivity;
import com.bribetor.androidnma.activity.workplan.WorkplanViewActivity;
import com.bribetor.androidnma.adapter.OfficeListAdapter;
import com.bribetor.androidnma.client.OfficeClient;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.components.animation.IOptAnimation;
import com.bribetor.components.animation.OptAnimation;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.AndroidHelper;
import com.bribetor.util.AsyncImageLoader;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.StringHelper;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfficeActivity extends BaseActivity implements OnTabActivityResultListener{

	/**
	 * Opened in onCreate if it is not already open, then handed to the list adapter.
	 */
	private ContactDbHelper mContactDbHelper;
	
	private LinearLayout mNodataLL;
	
	//修改标题与机构logo
	private TextView mTopTitleTV;
	private ImageView mOrgLogoIV;
	
	private Button mSearchBT;
	
	/**
	 * Built over mTotalList itself, so it shows whatever the merge methods leave in that list.
	 */
	private OfficeListAdapter mListAdapter;

	private OfficeClient mOfficeClient;
	
	private LayoutInflater mInflater;
	public ScrollView mScrollView;
	private LinearLayout menuOfficeLinearLayout;
	private LinearLayout officeMainLayout;
	//过度效果
	Animation mAnimationTop = null;
	Animation mAnimationBottom = null;
	private IOptAnimation iOptAnimation;

	private String mPullOrUp="00A";//00A表示下拉,00B表示上拉
	/**
	 * Holds the rows of the last "00A" answer.
	 */
	private List<Map<String,String>> mCurrentList=new ArrayList<Map<String,String>>();//当前list
	/**
	 * Holds the rows of the last "00B" answer.
	 */
	private List<Map<String,String>> mPreList=new ArrayList<Map<String,String>>();//上一页list
	/**
	 * Every entry carries a "today" value of "yes" or "no", set by brachToTotalList, the only
	 * method that adds new entries; removeTodayData relies on that key being present.
	 */
	private List<Map<String,String>> mTotalList=new ArrayList<Map<String,String>>();//所有list
	/**
	 * Scratch list filled by removeOld and emptied by addOld, so it is empty between merges.
	 */
	private List<Map<String,String>> mTmpTotalList=new ArrayList<Map<String,String>>();//临时list
	/**
	 * Page sent with every request, "00A" ones included; it starts at 1 and goes up by one after
	 * each successful "00B" load, even one that returns no rows.
	 */
	private int mPageNo=1;
	private int mPageSize=20;

	//下拉刷新提示控件
	private ImageView mRotateIV;
	private Animation mRotateA;
	private TextView mPullToRefreshTV;//"下拉刷新列表"
	private TextView mUpToRefreshTV;
	
	/**
	 * Turns the top button from 0 to 45 degrees as the panel opens; both rotations pivot at the
	 * button's centre and last 300 ms with a linear interpolator.
	 */
	private RotateAnimation anticlockwiseAm;//旋转动画
	/**
	 * Turns the button back from 45 to 0 degrees as the panel closes.
	 */
	private RotateAnimation antiopenwiseAm;//旋转动画
	
	// 接收刷新请求广播
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String aciton = intent.getAction();
			if (aciton.equals("com.bribetor.REFRESH_OFFICE_LIST")) {
				int postion=intent.getIntExtra("postion", -1);
				if( postion !=-1 && mTotalList.size()>0){
					if(mTotalList.get(postion)!=null){
						mTotalList.remove(postion);
					}
					mListAdapter.notifyDataSetChanged();
				}
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main_office);
			activity=this;
			
			// Registered before anything else; onDestroy unregisters it, so the two calls must
			// stay paired.
			registerBoradcastReceiver();//注册待办删除动态
			
			mContactDbHelper=new ContactDbHelper(activity);
			if (!mContactDbHelper.bIfDBOpen()) {
				mContactDbHelper.open();
			}
			
			mNodataLL=(LinearLayout)findViewById(R.id.main_office_nodata_ll);
			//初始化下拉刷新列表
			mPullToRefreshTV = (TextView) findViewById(R.id.office_pull_word);
			mUpToRefreshTV = (TextView) findViewById(R.id.office_up_word);
			//修改标题与机构logo
			if(StringHelper.isBlank(Cache.ORG_DISPLAY_NAME) || StringHelper.isBlank(Cache.ORG_DEFAULT_LOGO)){
				// When either cached value is blank, both are reloaded from the "NMA_CACHE"
				// preferences, so a set title with a blank logo still has its title reloaded too.
				Map<String,String> configMap=SharedPreferenceHelper.getParams(activity, "NMA_CACHE");
				Cache.ORG_DISPLAY_NAME=configMap.get(Constants.ORG_DISPLAY_NAME);
				Cache.ORG_DEFAULT_LOGO=configMap.get(Constants.ORG_DEFAULT_LOGO);
			}
			mTopTitleTV=(TextView) findViewById(R.id.top_title);
			mTopTitleTV.setText(Cache.ORG_DISPLAY_NAME);
			//机构logo加载图片
			mOrgLogoIV=(ImageView) findViewById(R.id.org_logo_iv);
			mOrgLogoIV.setTag(Cache.ORG_DEFAULT_LOGO);
			mOrgLogoIV.setTag(Cache.ORG_DEFAULT_LOGO);
			// loadLocalDrawable may return the image at once; otherwise its callback sets it
			// later, but only while the view's tag still equals the logo path. A null result here
			// hands the same path to the Universal Image Loader instead.
			Drawable logoDrawable=AsyncImageLoader.getInstance().loadLocalDrawable(Cache.ORG_DEFAULT_LOGO, mOrgLogoIV,
					new AsyncImageLoader.ImageCallback() {
				
						@Override
						public void imageLoaded(Drawable imageDrawable, View view, String imageUrl) {
							if(imageDrawable != null && view!=null && mOrgLogoIV.getTag().equals(Cache.ORG_DEFAULT_LOGO)){
								ImageView imageView = (ImageView) view;
								imageView.setImageDrawable(imageDrawable);
							}
						}
					}, true);
			if(logoDrawable!=null){
				mOrgLogoIV.setImageDrawable(logoDrawable);
			}else{
				ImageLoader.getInstance().displayImage(Cache.ORG_DEFAULT_LOGO, mOrgLogoIV);
			}
			
			// Spinner shown until the first GetDataTask finishes; onPostExecute clears and hides
			// it in its finally block, whether the load worked or not.
			mRotateIV=(ImageView) findViewById(R.id.main_office_loading_iv);
			mRotateA = AnimationUtils.loadAnimation(activity, R.anim.common_loading);
			LinearInterpolator lin = new LinearInterpolator();  
			mRotateA.setInterpolator(lin);
			if (mRotateA != null) {  
			    //开始动画  
				mRotateIV.startAnimation(mRotateA);  
			}  
			
			mSearchBT=(Button)findViewById(R.id.top_search_bt);
			mSearchBT.setVisibility(View.GONE);
			
			mainTopOptBtn=(Button)findViewById(R.id.top_opt_bt);
			
			mPullToRefreshListView=(PullToRefreshListView)findViewById(R.id.pull_to_refresh_listview);
			//绑定空布局
			mPullToRefreshListView.setEmptyView(mNodataLL);
			
			mListAdapter=new OfficeListAdapter(activity, mTotalList,mContactDbHelper);
			mPullToRefreshListView.setAdapter(mListAdapter);
			
			// BOTH lets the list be pulled from the top to reload today's rows and from the bottom
			// to load an older page.
			mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			
			// init must run after mainTopOptBtn and mPullToRefreshListView are found, since it
			// attaches listeners to both.
			init();
			
			ILoadingLayout startLabels = mPullToRefreshListView.getLoadingLayoutProxy(true, false);
			ILoadingLayout endLabels = mPullToRefreshListView.getLoadingLayoutProxy(false, true);
			endLabels.setPullLabel("上拉加载更多待办...");
			startLabels.setPullLabel("下拉刷新当天待办...");
			
			// The first load uses the default mode "00A" and page 1.
			new GetDataTask().execute();
			
			mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) {
					String label = DateUtils.formatDateTime(getApplicationContext(),	System.currentTimeMillis(), 
							DateUtils.FORMAT_SHOW_TIME  
		                    | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
					refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
					
					// The mode name decides the request: a pull from the top becomes "00A", any
					// other pull "00B". It is set before the task is made because GetDataTask
					// copies it when constructed.
					if(mPullToRefreshListView.getCurrentMode().name().equals("PULL_FROM_START")){
						mPullOrUp="00A";
					}else{
						mPullOrUp="00B";
					}
					new GetDataTask().execute();
				}
			});
	}

	
	/**
	 * Wires the shortcut panel: tab1 holds the scroll view and menu layout that OptAnimation
	 * fills, and officeMainLayout is the on-screen container that shows them. The rotate
	 * animations are built at the end, before any click can use them.
	 */
	private void init() {
		mAnimationTop = AnimationUtils.loadAnimation(this, R.anim.opt_top_gradual);
		mAnimationBottom = AnimationUtils.loadAnimation(this, R.anim.opt_bottom_gradual);
		/* app的start */
		mInflater = LayoutInflater.from(this);
		final View tab1 = mInflater.inflate(R.layout.opt_animation_scroll, null);
		mScrollView = (ScrollView) tab1.findViewById(R.id.scroll);

		menuOfficeLinearLayout = (LinearLayout) tab1.findViewById(R.id.menu_main_ll);
		officeMainLayout=(LinearLayout) this.findViewById(R.id.office_scroll_ll);

		mScrollView.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Passing false lets parent views intercept this scroll view's touches. A press
				// hides the panel and is consumed, move, up and cancel return false, and any other
				// action is consumed.
				v.getParent().requestDisallowInterceptTouchEvent(false);
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					officeMainLayout.setVisibility(View.INVISIBLE);
					officeMainLayout.startAnimation(mAnimationBottom);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
					return true;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:
					break;
				case MotionEvent.ACTION_CANCEL:
					break;
				default:
					return true;
				}
				return false;
			}
			
		});

		mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				System.err.println();
			}
			
		});

		menuOfficeLinearLayout.setOnClickListener(new View.OnClickListener(){


			@Override
			public void onClick(View v) {
				if (menuOfficeLinearLayout.getHeight() < AndroidHelper.getEqumentHeight(activity)) {
					officeMainLayout.setVisibility(View.INVISIBLE);
					officeMainLayout.startAnimation(mAnimationBottom);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
				}
			}
			
		});

		mScrollView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				menuOfficeLinearLayout.performClick();
			}
			
		});
		
		officeMainLayout.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Unlike the scroll view, the panel asks its parents not to intercept, so a press
				// on it reaches this listener, which starts the hide.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					officeMainLayout.setVisibility(View.INVISIBLE);
					officeMainLayout.startAnimation(mAnimationBottom);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
					return true;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:
					break;
				case MotionEvent.ACTION_CANCEL:
					break;
				default:
					return true;
				}
				return false;
			}
			
		});
		
		mScrollView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				menuOfficeLinearLayout.performClick();
			}
			
		});

		// Only a menu shorter than the device height is closed by a tap. The panel is set GONE,
		// but mAnimationBottom's listener makes it visible while the slide plays and INVISIBLE
		// when it ends.
		menuOfficeLinearLayout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				if (menuOfficeLinearLayout.getHeight() < AndroidHelper.getEqumentHeight(activity)) {
					officeMainLayout.startAnimation(mAnimationBottom);
					officeMainLayout.setVisibility(View.GONE);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
				}
			}
			
		});
		mainTopOptBtn.setOnClickListener(new Button.OnClickListener() {

			@SuppressWarnings("unchecked")
			@Override
			public void onClick(View view) {
				// The panel is rebuilt on every tap: old views are dropped, OptAnimation lays out
				// Cache.MENU_LIST into tab1 using the screen width, and the scroll view is added
				// back.
				officeMainLayout.removeAllViews();
				int adjust = AndroidHelper.getEqumentWidth(activity); // 运行图标之间的间隔
				List<Map<String, String>> jsonList = Cache.MENU_LIST;
				
				IOptAnimation iOptAnimation = new IOptAnimation() {

					@Override
					public void disApear(String tid) {
						// Same toggle as the button: a visible panel slides out and the button
						// turns back, while a hidden or gone panel slides in and the button turns
						// to 45 degrees.
						if (officeMainLayout.getVisibility() != View.INVISIBLE
								&& officeMainLayout.getVisibility() != View.GONE) {
							officeMainLayout.startAnimation(mAnimationBottom);
							officeMainLayout.setVisibility(View.INVISIBLE);
							mainTopOptBtn.startAnimation(antiopenwiseAm);
						} else {
							officeMainLayout
									.setVisibility(View.VISIBLE);
							officeMainLayout.startAnimation(mAnimationTop);
							mainTopOptBtn.startAnimation(anticlockwiseAm);
						}
					}

					@Override
					public void toActivity(String tid) {
						// Each known tid opens its create screen, and new tasks also get type
						// "00A" and missionState "1". The panel is hidden before the screen
						// starts, and every launch carries bIfFromHome.
						Intent intent = new Intent();
						
						if(tid.equals("1000")){ //公文报送：拟办
							intent.setClass(activity, MailAddActivity.class);
						} else if(tid.equals("1100")){//公告通知：新建
							intent.setClass(activity, NoticeAddActivity.class);
						} else if(tid.equals("1300")){//会议申请
							intent.setClass(activity, MeetingApplyActivity.class);
						}else if(tid.equals("1900")){//工作报告：新建
							intent.setClass(activity, ReportAddActivity.class);
						}else if(tid.equals("2700")){//日程安排：新建
							intent.setClass(activity, CalendarEditActivity.class);
						}else if(tid.equals("1800")){//计划总结：计划新建
							intent.setClass(activity, WorkplanAddActivity.class);
						}else if(tid.equals("1700")){//工作任务：新建
							intent.setClass(activity, MissionAddActivity.class);
							intent.putExtra("type", "00A");// 类型（00A 我要分派，00B 我派给自己）
							intent.putExtra("missionState", "1");// 工作任务老接口，默认为1
						}else if(tid.equals("2000")){//信息报送
							intent.setClass(activity, MesSendActivity.class);
						}else if(tid.equals("2200")){//摇一摇:前台直接签收，后台兼容
							intent.setClass(activity, ShakeToSignActivity.class);
						}
						intent.putExtra("bIfFromHome", true);
						mainTopOptBtn.startAnimation(antiopenwiseAm);
						officeMainLayout.setVisibility(View.INVISIBLE);
						startActivity(intent);
					}

				};
				
				OptAnimation mOptAnimationView2 = new OptAnimation(tab1,
						OfficeActivity.this, adjust, jsonList, iOptAnimation);
				mOptAnimationView2.init();
				officeMainLayout.addView(mScrollView);
				// Visibility is checked after the rebuild: a showing panel is hidden, and a hidden
				// or gone one is shown.
				if(officeMainLayout.getVisibility() != View.INVISIBLE
						&& officeMainLayout.getVisibility() != View.GONE){
					officeMainLayout.startAnimation(mAnimationBottom);
					officeMainLayout.setVisibility(View.INVISIBLE);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
				} else{
					officeMainLayout.setVisibility(View.VISIBLE);
					officeMainLayout.startAnimation(mAnimationTop);
					mainTopOptBtn.startAnimation(anticlockwiseAm);
				}

				 
			}

		});
		
		
		// Hide animations run with the panel visible and leave it INVISIBLE at the end, so callers
		// may set INVISIBLE or GONE before starting this animation.
		mAnimationBottom.setAnimationListener(new Animation.AnimationListener(){
			
			@Override
			public void onAnimationStart(Animation animation) {
				officeMainLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				officeMainLayout.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
		});

		// The show animation only makes sure the panel is visible as it starts, and it stays
		// visible afterwards.
		mAnimationTop.setAnimationListener(new Animation.AnimationListener(){

			@Override
			public void onAnimationStart(Animation animation) {
				officeMainLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
		});
		/* 转动图标 */
		LinearInterpolator lin = new LinearInterpolator();
		anticlockwiseAm = new RotateAnimation(0, 45,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		anticlockwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		anticlockwiseAm.setInterpolator(lin);
		antiopenwiseAm = new RotateAnimation(45, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		antiopenwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		antiopenwiseAm.setInterpolator(lin);
		/* 转动图标 */
		mPullToRefreshListView.setFocusable(true);
		mPullToRefreshListView.setFocusableInTouchMode(true);
		// Click positions are one ahead of mTotalList indexes, so position 1 reads entry 0. The
		// position itself, not the index, is handed to toView, which subtracts one again.
		mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long rowId) {
					String id = mTotalList.get(position-1).get("ID");
					String bizType = mTotalList.get(position - 1).get("BIZTYPE");
					toView(id,bizType,position);
			}
			
		});
	}
	
	/**
	 * Hides the panel at once, without the slide, and turns the button back; it does nothing
	 * unless the panel is VISIBLE.
	 */
	public void disApearFastView(){
		if (officeMainLayout.getVisibility() == View.VISIBLE) {
			officeMainLayout.setVisibility(View.GONE);
			mainTopOptBtn.startAnimation(antiopenwiseAm);
		}
	}
	
	/**
	 * 给所有列表赋值(分今天数据与昨天数据,位置介于所有列表与当前列表之间)
	 * @param mCurrentList
	 */
	public void brachToTotalList(List<Map<String, String>> mCurrentList,boolean ifToday){
		// With today's rows, an empty list just takes them in order. Otherwise older rows are set
		// aside and put back after the new ones, so today's rows come first. Example: list [Y1,
		// N1, N2] and a pull returning [Y2, Y3]: Y1 is dropped, N1 and N2 are set aside, Y2 and Y3
		// are added, then N1 and N2, giving [Y2, Y3, N1, N2].
		if(ifToday){//如果今天数据则清空昨天数据,再添加今天数据
			if(mTotalList.size()<1){
				for(int i=0;i<mCurrentList.size();i++){
					Map<String,String> map=mCurrentList.get(i);
					map.put("today", "yes");
					mTotalList.add(map);
				}
			}else{
				// Checks the activity's current mode field; with "00A", any today rows still
				// present are dropped before the merge.
				if(mPullOrUp.equals("00A")){//如果是下拉刷新
					removeTodayData();//去除列表所有今日数据
				}
				removeOld();
				for(int i=0;i<mCurrentList.size();i++){
					Map<String,String> map=mCurrentList.get(i);
					map.put("today", "yes");
					mTotalList.add(map);
				}
				addOld();
			}
		}else{//不是今天数据则直接添加
			// Older pages are appended after everything already shown and tagged "no", so a later
			// top refresh keeps them.
			for(int i=0;i<mCurrentList.size();i++){
				Map<String,String> map=mCurrentList.get(i);
				map.put("today", "no");
				mTotalList.add(map);
			}
		}
	}
	/**
	 * 遍历列表,清除所有今日待办数据
	 */
	public void removeTodayData(){
		if(mTotalList.size()>0){
			// Iterator.remove drops entries while walking the list without skipping the entry
			// after each removed one.
			Iterator<Map<String, String>> it = mTotalList.iterator();
			while(it.hasNext()){
			  Map<String,String> map = it.next();
			  String todayData=(String) map.get("today");
			    if (todayData.equals("yes")){
			        it.remove();
			    }
			 }
		}
	}
	/**
	 * 备份曾原有非今日待办项
	 */
	public void removeOld(){
		// Moves every entry, in order, into mTmpTotalList and empties mTotalList; addOld must
		// follow to bring them back.
		for(int i=0;i<mTotalList.size();i++){
			mTmpTotalList.add(mTotalList.get(i));
		}
		mTotalList.clear();
	}
	/**
	 * 还原原有非今日待办项
	 */
	public void addOld(){
		// Appends the saved entries after whatever was added since removeOld, then empties the
		// scratch list for the next merge.
		for(int i=0;i<mTmpTotalList.size();i++){
			mTotalList.add(mTmpTotalList.get(i));
		}
		mTmpTotalList.clear();
	}
	/**
	 * Picks the screen for a row from its BIZTYPE, fills the extras it needs from the row's map,
	 * and starts it. arg2 is the click position, so arg2-1 is the row's index in mTotalList. Types
	 * with no screen show a toast and start nothing.
	 */
	private void toView(String id, String bizType, int arg2) {
		Intent intent=new Intent();
		if (bizType.equals("1000")) {// 公文收文
			intent.setClass(activity, MailViewActivity.class);
			intent.putExtra("mailId", id);// 查看
			// "postion" is the index into mTotalList. It matches the index the receiver above
			// removes when a com.bribetor.REFRESH_OFFICE_LIST broadcast carries it back.
			intent.putExtra("postion", arg2-1);// firstVisiblePosition time
			intent.putExtra("bIfFromHome", true);//bIfFromHome

		} else if (bizType.equals("1100")) {// 公告通知
			intent.setClass(activity, NoticeViewActivity.class);
			intent.putExtra("noticeId", id);//
			intent.putExtra("titleName", mTotalList.get(arg2-1).get("TITLE"));//titleName
			intent.putExtra("postion", arg2-1);// firstVisiblePosition time
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1300")) {// 会议审批
			intent.setClass(activity, MeetingViewActivity.class);
			intent.putExtra("meetingId", id);//
			intent.putExtra("postion", arg2-1);// firstVisiblePosition time
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1600")) { // 信件收文
			intent.setClass(activity,CollborateDealActivity.class);
			String detailUrl = mTotalList.get(arg2-1).get("DETAILURL");
			String title = mTotalList.get(arg2-1).get("TITLE");
			// The task id is the 32 characters right after "currentTaskId=", which is 14
			// characters long. The type name is everything after "typeName=". The kind runs from
			// after "temType=" to the first "&" in the URL, so that "&" must come after it.
			String state = detailUrl.substring(detailUrl.indexOf("currentTaskId=") + 14, detailUrl.indexOf("currentTaskId=")+ 14 + 32);
			intent.putExtra("taskId", state);
			intent.putExtra("docId", id);
			intent.putExtra("TEM_TYPE_NAME",detailUrl.substring(detailUrl.indexOf("typeName=") + 9,detailUrl.length()));
			// The document title is the text between the first 《 and the first 》 in the row's
			// title.
			intent.putExtra("docTitle",title.substring(title.indexOf("《") + 1,title.indexOf("》")));
			intent.putExtra("docKind",detailUrl.substring(detailUrl.indexOf("temType=") + 8,detailUrl.indexOf("&")));// collaborate
			intent.putExtra("docType", Constants.DOC_TYPE_PADDING);// 待办
			intent.putExtra("bIfFromHome", true);//bIfFromHome

		} else if (bizType.equals("1500")) {// 公文流转
			String type=mTotalList.get(arg2-1).get("type");
			String detailUrl = mTotalList.get(arg2-1).get("DETAILURL");
			String title=mTotalList.get(arg2-1).get("TITLE");
			// 00A and 00B open the document screen as incoming or outgoing, 00C opens nothing, and
			// any other type shows only a toast saying the document is gone.
			if(type.equals("00A") || type.equals("00B")){//待办/已办
				// "taskId=" is 7 characters and the id is 32; docSender runs to the end of the
				// URL; assignTime takes 19 characters, with underscores turned into spaces.
				String state=detailUrl.substring(detailUrl.indexOf("taskId=")+ 7, detailUrl.indexOf("taskId=")+ 7 + 32);
				intent.setClass(activity, DocDealActivity.class);
				intent.putExtra("taskId", state);
				intent.putExtra("docId", id);
				intent.putExtra("docTitle",title.substring(title.indexOf("《") + 1, title.indexOf("》")));
				intent.putExtra("username", detailUrl.substring(detailUrl.indexOf("docSender=") + 10, detailUrl.length()));
				intent.putExtra("docKind",type.equals("00A")? Constants.DOC_KIND_IN
										   :Constants.DOC_KIND_OUT);
				intent.putExtra("docType", Constants.DOC_TYPE_PADDING);// 待办
				intent.putExtra("time", detailUrl.substring(detailUrl.indexOf("assignTime=") + 11, detailUrl.indexOf("assignTime=")+ 11 + 19).replace("_", " "));
				intent.putExtra("bIfFromHome", true);//
			}else if(type.equals("00C")){//委阅
				//无对应操作
				return;
			}else{
				showToast(activity, "该公文已删除或撤销……", Constants.TOAST_TYPE.INFO, 0);
				return;
			}
		} else if (bizType.equals("2300")) { // 投票
			intent.setClass(activity, VoteViewActivity.class);
			intent.putExtra("voteID", id);
			intent.putExtra("postion", arg2-1);// firstVisiblePosition
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1800")) { // 计划总结
			intent.setClass(activity, WorkplanViewActivity.class);
			intent.putExtra("workplanId", id);
			intent.putExtra("postion", arg2-1);// firstVisiblePosition
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("2700")) { // 日程安排
			intent.setClass(activity, CalendarViewActivity.class);
			intent.putExtra("calendarId", id);
			intent.putExtra("postion", arg2-1);// firstVisiblePosition
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1900")) { // 工作报告
			intent.setClass(activity, ReportViewActivity.class);
			// Report extras go in a Bundle with an empty subType and reportType, and no "postion"
			// extra is sent for reports.
			Bundle bundle=new Bundle();
			bundle.putString("reportId", id);//报告id
			bundle.putString("subType", "");//上一级
			bundle.putString("reportType", "");//类型
			intent.putExtras(bundle);
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1700")) { // 工作任务
			// A missing parent_id, or one of "-1", is sent as an empty string.
			String parentId = mTotalList.get(arg2-1).get("parent_id")==null?"":mTotalList.get(arg2-1).get("parent_id");//parent_id  
			parentId=!parentId.equals("-1")?parentId:"";
			intent.setClass(activity, MissionViewActivity.class);
			intent.putExtra("id", id);//
			intent.putExtra("parentId", parentId);//
			intent.putExtra("postion", arg2-1);// firstVisiblePosition
			intent.putExtra("missionState", "1");//missionState
			intent.putExtra("type", "00A");// 类型（00A 我要分派，00B 我派给自己）
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("1900")) { // 工作报告
			intent.setClass(activity, ReportViewActivity.class);
			Bundle bundle=new Bundle();
			bundle.putString("reportId", id);//报告id
			bundle.putString("subType", "");//上一级
			bundle.putString("reportType", "");//类型
			intent.putExtras(bundle);
			intent.putExtra("bIfFromHome", true);//bIfFromHome
		} else if (bizType.equals("2400")) { //调查问卷
			String detailUrl = mTotalList.get(arg2-1).get("DETAILURL");//para
			intent.setClass(activity, SurveyViewActivity.class);
			intent.putExtra("surveyId", id);
			intent.putExtra("postion", arg2-1);// firstVisiblePosition
			// The text between the first "/" and the first "!" of the URL picks the type:
			// "my-attended-survey" gives "2", and anything else gives "1".
			String surveyType=detailUrl.substring(detailUrl.indexOf("/")+1,detailUrl.indexOf("!")).toString().equals("my-attended-survey")?"2":"1";
			intent.putExtra("surveyType", surveyType);//类型
			intent.putExtra("bIfFromHome", true);//bIfFromHome

		} else {
			showToast(activity, "该功能正在开发中……", Constants.TOAST_TYPE.INFO, 0);
			return;
		}
		startActivity(intent);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerBoradcastReceiver in onCreate.
		unregisterReceiver(mBroadcastReceiver);
	}

	public void registerBoradcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("com.bribetor.REFRESH_OFFICE_LIST");
		registerReceiver(mBroadcastReceiver, myIntentFilter);
	}
	/**
	 * 刷新待办列表
	 */
	public void refreshList(){
		// Always reloads today's rows; doInBackground does not read the empty string argument.
		mPullOrUp="00A";
		new GetDataTask().execute("");
	}
	private class GetDataTask extends AsyncTask<String, Integer, Boolean> {
		// The mode is taken when the task is made, and the answer is the task's own, so a task
		// started meanwhile changes neither.
		private final String mPullOrUp = OfficeActivity.this.mPullOrUp;
		/**
		 * Answer to this task's request, read in onPostExecute for either the rows or the error
		 * message.
		 */
		private ResponseObject resInfo;
        @Override
        protected Boolean doInBackground(String... params) {
    		try {
    			// msg is reset first so an error text from an earlier task is not shown again.
    			msg = "";
    			resInfo = null;
    			mOfficeClient=new OfficeClient();
    			resInfo = mOfficeClient.getOfficeList(mPullOrUp, String.valueOf(mPageNo));
                // Only a non-null answer with success code 0 counts as success; anything else,
                // including an exception, returns false.
                if(resInfo!=null && resInfo.getSuccess()==0){//成功
    				return true;
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    			msg="获取列表失败!";
    		}
    		return false;
        }


		@Override
		protected void onPostExecute(Boolean result) {		
			try{
			if (result) {
				// A top refresh removes today's rows before merging the new ones; a bottom load
				// appends the page and moves mPageNo on.
				if(mPullOrUp.equals("00A")){
					mCurrentList=resInfo.getList("TODOLIST");//下拉/刷新只有当天
					removeTodayData();//先清空当天
					brachToTotalList(mCurrentList,true);//将今日list加入到总列表中
				}else{
					mPreList=resInfo.getList("TODOLIST");//上一页list
					brachToTotalList(mPreList,false);//将昨日list加入到总列表中
					mPageNo++;
					// An empty page still advances mPageNo and shows the "no more data" toast.
					if(mPreList.size()<1 && mPullOrUp.equals("00B")){
						showToast(activity,"没有更多数据了", Constants.TOAST_TYPE.INFO, 0);
					}
				}
				mListAdapter.notifyDataSetChanged();
			} else {
				// The server message, with spaces removed, wins. If it is blank, a message set by
				// the catch in doInBackground is kept, and only then is the default used. resInfo is
				// cleared before each call, so a failed call never shows the previous answer.
				if(resInfo!=null && StringHelper.isNotBlank(resInfo.getMsg().replaceAll(" ", ""))){
					msg=resInfo.getMsg().replaceAll(" ", "");
				}else if(StringHelper.isBlank(msg)){//有提示信息则不重复提示了
					msg="获取列表失败!";
				}
				showToast(activity,msg, Constants.TOAST_TYPE.ALERT, 1);
			}
			}catch(Exception e){
				e.printStackTrace();
				showToast(activity,"获取列表失败!", Constants.TOAST_TYPE.ALERT, 1);
			}finally{
				// Runs after success, failure or an exception. The spinner goes away, the empty
				// view and both pull hints appear only when mTotalList has no rows, and the pull
				// header is reset.
				mRotateIV.clearAnimation();
				mRotateIV.setVisibility(View.GONE);
				//有数据隐藏提示信息
				if(mTotalList.size()>=1){
					mNodataLL.setVisibility(View.GONE);
				}else{//如若没列表
					mNodataLL.setVisibility(View.VISIBLE);
					mPullToRefreshTV.setVisibility(View.VISIBLE);
					mUpToRefreshTV.setVisibility(View.VISIBLE);
				}
				mPullToRefreshListView.onRefreshComplete();
			}
		}
	}

	/**
	 * Results routed here from the tab host are ignored.
	 */
	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

}
