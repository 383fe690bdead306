package com.bribetor.androidnma.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.CarsManagement.CarsApplyListActivity;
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
import com.bribetor.androidnma.activity.meetingpass.MeetingPassListActivity;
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
import com.bribetor.components.AlertDialog;
import com.bribetor.components.animation.IOptAnimation;
import com.bribetor.components.animation.OptAnimation;
import com.bribetor.util.AndroidHelper;
import com.bribetor.util.Cache;
import com.bribetor.util.Configuration;
import com.bribetor.util.Constants;
import com.bribetor.util.SharedPreferenceHelper;
import com.bribetor.util.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class AppNewActivity extends BaseActivity implements OnTabActivityResultListener {
	private TextView mTopTitleTV;
	public ScrollView mScrollView;
	private LayoutInflater mInflater;
	private TextView mAppAddTv;
	private LinearLayout mMenuAppLinearLayout;
	private LinearLayout mAppLL;
	private TextView mAppTv_01;
	private TextView mAppTv_02;
	private TextView mAppTv_03;
	private TextView mAppTv_04;
	private TextView mAppTv_05;
	private ImageView mAppMessage_01;
	private ImageView mAppMessage_02;
	private ImageView mAppMessage_03;
	private ImageView mAppMessage_04;
	private ImageView mAppMessage_05;
	private LinearLayout mBigItemLL_01;
	private LinearLayout mBigItemLL_02;
	private LinearLayout mBigItemLL_03;
	private LinearLayout mBigItemLL_04;
	private LinearLayout mBigItemLL_05;
	private GridView mAppGridView;
	private LinearLayout mAppContainLL;
	private LinearLayout mAppMainLL;
	Animation mAnimationTop = null;
	Animation mAnimationBottom = null;
	private TextView textView;
	private RotateAnimation anticlockwiseAm,antiopenwiseAm;
	private IOptAnimation iOptAnimation;
	private Button mAppBtn;
	private ImageView mOrgLogoIV;
	String platform;
	private Map menu; 
	private List<Map<String, String>> ls = new ArrayList<Map<String, String>>();
	private float widthApp = 0;
	private ObjectMapper mapper = new ObjectMapper();
	private List<Map<String, String>> appMenuList = new ArrayList<Map<String, String>>();
	private List<Map<String, String>> appSmallList = new ArrayList<Map<String, String>>();
	private float widthAppMargin = 80;
	private static final long APP_SPLASH_DELAY_MILLIS = 2000;
	private static final long APP_SPLASH_DELAY_MILLIS_SHORT = 1000;
	private List<View> mAppBtns;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_application);
		activity = this;
		platform = Configuration.getPropertyByStr("platform.code");
		initMainTopBar();
		mainTopOptBtn.setVisibility(View.VISIBLE);
		registerBoradcastReceiver();
		init();
		initData();	
		toAppPage();
		// 加载活动按钮
		iniActivity();
		
		mAppAddTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AppNewActivity.this, com.bribetor.androidnma.activity.DragGridViewActivity.class);
				AppNewActivity.this.getParent().startActivityForResult(intent, 1);
				
			}
		});
		
	}


	// 统一进入客户端接口
	private void gridToActivity(View view){
		updateViewUnread();
		if(appMenuList.size()>=5){
			updateTvUnread(mAppMessage_01);
			updateTvUnread(mAppMessage_02);
			updateTvUnread(mAppMessage_03);
			updateTvUnread(mAppMessage_04);
			updateTvUnread(mAppMessage_05);
		}
		gridToActivityFun(view);
	}
	
	//进入客户端
    private void gridToActivityFun(View view){
    	String tag=view.getTag().toString();
    	Intent intent = new Intent();
	    if(tag.equals("1100")){// 通知公告
			Cache.INFO_COUNT = 0;
		    intent.setClass(activity, NoticeListActivity.class);//通知公告列表页面
			startActivity(intent);
		}else if(tag.equals("1000")){// 电子邮件
			Cache.MAIL_COUNT = 0;
		    intent.setClass(activity, MailListActivity.class);//邮件列表页面
			startActivity(intent);
		}else if(tag.equals("1501")){// 收文
			Cache.DOC_IN_COUNT = 0;
		    intent.putExtra("DOC_KIND", Constants.DOC_KIND_IN);
			intent.setClass(activity, DocListActivity.class);//文档列表页面
			startActivity(intent);
		}else if(tag.equals("1502")){// 发文
			Cache.DOC_OUT_COUNT = 0;
			intent.putExtra("DOC_KIND", Constants.DOC_KIND_OUT);
			intent.setClass(activity, DocListActivity.class);//文档列表页面
			startActivity(intent);
		}else if(tag.equals("1503")){//阅文
			Cache.DOC_RREAD_COUNT = 0;
			intent.setClass(activity, DocReadListActivity.class);//阅文列表页面
			startActivity(intent);
		} else if(tag.equals("1600")){// 协同办公
			Cache.COL_COUNT = 0;
		    intent.setClass(activity, CollborateAllListActivity.class);//协同办公列表页面
			startActivity(intent);
		} else if(tag.equals("1300")){//会议通知
			Cache.MEETING_COUNT = 0;
	    	intent.setClass(activity, MeetingListActivity.class);//会议通知列表页面
			startActivity(intent);
		} else if(tag.equals("1900")){//汇报情况
			Cache.REPORT_COUNT = 0;
			intent.setClass(activity, ReportListActivity.class);//汇报情况列表
			startActivity(intent);
		}else if(tag.equals("1700")){//任务事项
			Cache.MISSION_COUNT = 0;
			intent.setClass(activity, MissionListActivity.class);//任务事项列表
			startActivity(intent);
		}else if(tag.equals("1800")){//工作计划
			Cache.WORKPLAN_COUNT = 0;
			intent.setClass(activity, WorkplanListActivity.class);//工作计划列表
			startActivity(intent);
		} else if(tag.equals("1200")){// 文档标签
		    intent.setClass(activity, DocumentManagerActivity.class);//文档标签列表页面
			startActivity(intent);
		} else if(tag.equals("2000")){// 短信彩信
			intent.setClass(activity, MesSendActivity.class);//短信彩信列表页面
			startActivity(intent);
		} else if(tag.equals("2700")){// 日程管理
			Cache.CALENDAR_COUNT = 0;
		    intent.setClass(activity, CalendarActivity.class);//日程安排列表页面
			startActivity(intent);
		} else if(tag.equals("2300")){//表决
			Cache.VOTE_COUNT = 0 ;
			intent.setClass(activity, VoteListActivity.class);//表决列表页面
			startActivity(intent);
		} else if(tag.equals("2400")){//调查问卷
			Cache.SURVEY_COUNT = 0;
			intent.setClass(activity, SurveyListActivity.class);//调查问卷列表页面
			startActivity(intent);
		} else if(tag.equals("2200")){//考勤
			intent.setClass(activity, AttendanceMainActivity.class);//考勤主页面
			startActivity(intent);
		}else if(tag.equals("ecp")){								//ECP应用
			intent.setClass(activity, ECPInstructionActivity.class);//ECP使用说明
			startActivity(intent);
		}else if(tag.equals("189mail")){//189邮箱
			to189Mail(view);
		}else if(tag.equals("7000")){//工资查询
			intent.setClass(activity, WageActivity.class);
			startActivity(intent);
		}else if(tag.equals("3100")){
			intent.setClass(activity, WQMainActivity.class);
			startActivity(intent);
		}else if(tag.equals("2900")){//会议检录
			if(Cache.FULL_ORG_NAME != null){
				if(Cache.FULL_ORG_NAME.equals("GD")){
					intent.setClass(activity, MeetingPassListActivity.class);
				}else{
					intent.setClass(activity, HytMainActivity.class);
				}
				startActivity(intent);
			}
		}
		//税务查询，在浏览器中打开
		else if(tag.equals("zst_税务登记信息查询")){
			Intent intent1 = new Intent("android.intent.action.VIEW",Uri.parse("http://www.jx-n-tax.gov.cn/sscx_out/swdj/list.do"));  
		    startActivity(intent1); 
		}
		else if(tag.equals("zst_一般纳税人资格信息查询")){
			Intent intent1 = new Intent("android.intent.action.VIEW",Uri.parse("http://www.jx-n-tax.gov.cn/sscx_out/nsrzg/list.do"));  
		    startActivity(intent1); 
		}
		else if(tag.equals("zst_出口退税率查询")){
			Intent intent1 = new Intent("android.intent.action.VIEW",Uri.parse("http://www.jx-n-tax.gov.cn/taxmap/front/export.do"));  
			startActivity(intent1); 
		}
		else if(tag.equals("zst_重大税收违法案件查询")){
			Intent intent1 = new Intent("android.intent.action.VIEW",Uri.parse("http://www.jx-n-tax.gov.cn/taxmap/front/mtlc.do"));  
			startActivity(intent1); 
		}
		else if(tag.equals("zst_失踪欠税公告查询")){
			Intent intent1 = new Intent("android.intent.action.VIEW",Uri.parse("http://www.jx-n-tax.gov.cn/taxmap/front/misstax.do"));  
			startActivity(intent1); 
		}
		else if(tag.equals("zst_发票信息查询")){
				intent = new Intent("android.intent.action.VIEW",Uri.parse("http://117.40.128.134:7001/fpcy/"));  
				startActivity(intent);
		}else if(view.getTag().equals("6700")){//用车申请
			intent.setClass(activity, CarsApplyListActivity.class);//用车申请列表页面
			startActivity(intent);
		}
		else{
			showToast(activity,"功能建设中……",Constants.TOAST_TYPE.INFO,Toast.LENGTH_SHORT);
		}
    }
    
    public void initData(){
		menu = SharedPreferenceHelper.getParams(activity, "MENU_SETTING");
		try {
			if(StringHelper.isNotBlank((String) menu.get("my_menu_" + Cache.SID))){
				appMenuList = mapper.readValue((String) menu.get("my_menu_" + Cache.SID), new TypeReference<List>(){});		
			}else {
				appMenuList = mapper.readValue((String) menu.get("all_menu_" + Cache.SID), new TypeReference<List>(){});	
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if(Cache.COMMON_PROVINCE_CODE.equals("ZST")){//税务查询菜单
			HashMap<String,String> m1 = new HashMap<String, String>();
			m1.put("type", "zst_税务登记信息查询");m1.put("unit", "1");m1.put("name", "税务登记");
			HashMap<String,String> m2 = new HashMap<String, String>();
			m2.put("type", "zst_一般纳税人资格信息查询");m2.put("unit", "1");m2.put("name", "资格信息");
			HashMap<String,String> m3 = new HashMap<String, String>();
			m3.put("type", "zst_出口退税率查询");m3.put("unit", "1");m3.put("name", "出口退税率");
			HashMap<String,String> m4 = new HashMap<String, String>();
			m4.put("type", "zst_重大税收违法案件查询");m4.put("unit", "1");m4.put("name", "重大违法");
			HashMap<String,String> m5 = new HashMap<String, String>();
			m5.put("type", "zst_失踪欠税公告查询");m5.put("unit", "1");m5.put("name", "失踪欠税");
			HashMap<String,String> m6 = new HashMap<String, String>();
			m6.put("type", "zst_发票信息查询");m6.put("unit", "1");m6.put("name", "发票信息");
			
			// A quick menu saved by saveAppMenu holds these entries already.
			if(!appMenuList.contains(m1)){
				appMenuList.add(m1);
				appMenuList.add(m2);
				appMenuList.add(m3);
				appMenuList.add(m4);
				appMenuList.add(m5);
				appMenuList.add(m6);
			}
		}
	} 
	
	private void init() {
		mAppLL = (LinearLayout) findViewById(R.id.app_ll);
		mAppGridView = (GridView) findViewById(R.id.app_gridview);
		mAppTv_01 = (TextView) findViewById(R.id.big_item_tv_01);
		mAppTv_02 = (TextView) findViewById(R.id.big_item_tv_02);
		mAppTv_03 = (TextView) findViewById(R.id.big_item_tv_03);
		mAppTv_04 = (TextView) findViewById(R.id.big_item_tv_04); 
		mAppTv_05 = (TextView) findViewById(R.id.big_item_tv_05);
		mBigItemLL_01 = (LinearLayout) findViewById(R.id.big_item_ll_01);
		mBigItemLL_02 = (LinearLayout) findViewById(R.id.big_item_ll_02);
		mBigItemLL_03 = (LinearLayout) findViewById(R.id.big_item_ll_03);
		mBigItemLL_04 = (LinearLayout) findViewById(R.id.big_item_ll_04);
		mBigItemLL_05 = (LinearLayout) findViewById(R.id.big_item_ll_05);
		mAppMessage_01 = (ImageView) findViewById(R.id.app_message_01);
		mAppMessage_02 = (ImageView) findViewById(R.id.app_message_02);
		mAppMessage_03 = (ImageView) findViewById(R.id.app_message_03);
		mAppMessage_04 = (ImageView) findViewById(R.id.app_message_04);
		mAppMessage_05 = (ImageView) findViewById(R.id.app_message_05);
		mAppMainLL = (LinearLayout) findViewById(R.id.app_main_ll);
		mAppAddTv = (TextView) findViewById(R.id.app_add_tv);
		mAnimationTop = AnimationUtils.loadAnimation(this, R.anim.opt_top_gradual);
		mAnimationBottom = AnimationUtils.loadAnimation(this, R.anim.opt_bottom_gradual);
		mInflater = LayoutInflater.from(this);
		final View view = mInflater.inflate(R.layout.opt_animation_scroll,null);
		mScrollView = (ScrollView) view.findViewById(R.id.scroll);
		mMenuAppLinearLayout = (LinearLayout) view.findViewById(R.id.menu_main_ll);
		mAppContainLL = (LinearLayout) findViewById(R.id.app_scroll_ll);
		//主要用来控制快捷菜单
		mScrollView.setOnTouchListener(new View.OnTouchListener() {     
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = false;
                v.getParent().requestDisallowInterceptTouchEvent(true);    //当该控件上下滑动的时候不允许外层控件拦截

                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        mAppContainLL.setVisibility(View.INVISIBLE);
                        mAppContainLL.startAnimation(mAnimationBottom);
                        mainTopOptBtn.startAnimation(antiopenwiseAm);
                    default:
                        handled = true;
                        break;
                }
                return handled;
            }
        });
		mScrollView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mMenuAppLinearLayout.performClick();
			}
		});
		mAppContainLL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = false;
                v.getParent().requestDisallowInterceptTouchEvent(false);    //允许外层控件拦截

                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    case MotionEvent.ACTION_DOWN:
                    	mAppContainLL.setVisibility(View.INVISIBLE);
						mAppContainLL.startAnimation(mAnimationBottom);
						mainTopOptBtn.startAnimation(antiopenwiseAm);
                    default:
                        handled = true;
                        break;
                }
                return handled;
            }
        });

		
		mMenuAppLinearLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(mMenuAppLinearLayout.getHeight()<AndroidHelper.getEqumentHeight(activity)){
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
				OptAnimation optAnimation = new OptAnimation(view,AppNewActivity.this, AndroidHelper.getEqumentWidth(activity),Cache.MENU_LIST,new IOptAnimation(){

					@Override
					public void disApear(String tag) {
						if (mAppContainLL.getVisibility() == View.INVISIBLE || mAppContainLL.getVisibility() == View.GONE) {
							mAppContainLL.setVisibility(View.VISIBLE);
							mAppContainLL.startAnimation(mAnimationTop);
							mainTopOptBtn.startAnimation(anticlockwiseAm);
						}else {
							
							mAppContainLL.setVisibility(View.INVISIBLE);
							mAppContainLL.startAnimation(mAnimationBottom);
							mainTopOptBtn.startAnimation(antiopenwiseAm);
						}
					}

					@Override
					public void toActivity(String type) {
						Intent intent = new Intent();
						if(type.equals("1000")){// 新建邮件
							intent.setClass(activity, MailAddActivity.class);
						} else if(type.equals("1100")){// 新建通知
							intent.setClass(activity, NoticeAddActivity.class);
						} else if(type.equals("1300")){// 会议申请
							intent.setClass(activity, MeetingApplyActivity.class);
						} else if(type.equals("1900")){// 工作汇报
							intent.setClass(activity, ReportAddActivity.class);
						} else if(type.equals("2700")){// 新建日程
							intent.setClass(activity, CalendarEditActivity.class);
						} else if(type.equals("1800")){// 工作计划
							intent.setClass(activity, WorkplanAddActivity.class);
						} else if(type.equals("1700")){// 任务事项
							intent.setClass(activity, MissionAddActivity.class);
							intent.putExtra("type", "00A");
							intent.putExtra("missionState", "1");
						} else if(type.equals("2000")){// 新建短信
							intent.setClass(activity, MesSendActivity.class);
						} else if(type.equals("2200")){// 考勤
							intent.setClass(activity, AttendanceMainActivity.class);	
						}
						mainTopOptBtn.startAnimation(antiopenwiseAm);
						mAppContainLL.setVisibility(View.INVISIBLE);
						startActivity(intent);
					}
					 
			    });		
				optAnimation.init();
				
				mAppContainLL.addView(mScrollView);
				if (mAppContainLL.getVisibility() != View.INVISIBLE && mAppContainLL.getVisibility() != View.GONE) {
					mAppContainLL.setVisibility(View.INVISIBLE);
					mAppContainLL.startAnimation(mAnimationBottom);
					mainTopOptBtn.startAnimation(antiopenwiseAm);
					mAppContainLL.removeAllViews();
				}else {
					mAppContainLL.setVisibility(View.VISIBLE);
					mAppContainLL.startAnimation(mAnimationTop);
					mainTopOptBtn.startAnimation(anticlockwiseAm);
					
				}
				
			}
		});
		
		LinearInterpolator lin = new LinearInterpolator();
		
		anticlockwiseAm = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anticlockwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		anticlockwiseAm.setInterpolator(lin);
		
		antiopenwiseAm = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		antiopenwiseAm.setDuration(300);
		anticlockwiseAm.setFillAfter(true);
		antiopenwiseAm.setInterpolator(lin);
	}

	
	public void ConfirmButton() {
		saveAppMenu();
	}

	public void disApearFastView() {
		if (mAppContainLL.getVisibility() == View.VISIBLE) {
			mAppContainLL.setVisibility(View.GONE);
			mainTopOptBtn.startAnimation(antiopenwiseAm);
		}
	}
	
    /**
     * 计算宽度
     * @return
     */
    private int calwidth() {
    	int res = 0;
    	if(AndroidHelper.getEqumentWidth(activity) >= 240 && AndroidHelper.getEqumentWidth(activity) < 320) {
    		res = 60;
    		
    	} else if(AndroidHelper.getEqumentWidth(activity) >= 320 && AndroidHelper.getEqumentWidth(activity) < 480) {
    		res = 65;
    	} else if(AndroidHelper.getEqumentWidth(activity) >= 480 && AndroidHelper.getEqumentWidth(activity) < 540) {
    		res = 65;
    	} else if(AndroidHelper.getEqumentWidth(activity) >= 540 && AndroidHelper.getEqumentWidth(activity) < 720) {
    		res = 65;
    	} else if(AndroidHelper.getEqumentWidth(activity) >= 720 && AndroidHelper.getEqumentWidth(activity) < 1080) {
    		res = 75;
    	} else if(AndroidHelper.getEqumentWidth(activity) >= 1080) {
    		res = 200;
    		widthAppMargin = 15;
    	}
    	return res;
    	
    }
    
    public void toAppPage() {
    	if(appMenuList != null && appMenuList.size() > 0) {
    		for(int i = appMenuList.size() - 1; i >= 0; i--) {
    			//没有短信权限时跳过
    			if(appMenuList.get(i).get("type").equals("2000") && Cache.RIGHTS!=null&&!Cache.RIGHTS.contains("2000")){
    				appMenuList.remove(i);
    			}else{
    			//SDYC 平台不显示协同、收文、发文、阅文
    			if(platform!=null&&platform.equals("SDYC")&&(appMenuList.get(i).get("type").equals("1600")||appMenuList.get(i).get("type").equals("1501")||appMenuList.get(i).get("type").equals("1502")
    					||appMenuList.get(i).get("type").equals("1503"))){
    				appMenuList.remove(i);
    			}
    			}
    		}
    				if(appMenuList.size() > 4) {
    					mAppTv_01.setText(appMenuList.get(0).get("name"));
    					mAppTv_02.setText(appMenuList.get(1).get("name"));
    					mAppTv_03.setText(appMenuList.get(2).get("name"));
    					mAppTv_04.setText(appMenuList.get(3).get("name"));
    					mAppTv_05.setText(appMenuList.get(4).get("name"));
    					addIcon(mAppTv_01, appMenuList.get(0).get("type"), 0);
    					addIcon(mAppTv_02, appMenuList.get(1).get("type"), 1);
    					addIcon(mAppTv_03, appMenuList.get(2).get("type"), 2);
            			addIcon(mAppTv_04, appMenuList.get(3).get("type"), 3);
            			addIcon(mAppTv_05, appMenuList.get(4).get("type"), 4);
    					mBigItemLL_01.setTag(appMenuList.get(0).get("type"));
    					mBigItemLL_02.setTag(appMenuList.get(1).get("type"));
    					mBigItemLL_03.setTag(appMenuList.get(2).get("type"));
    					mBigItemLL_04.setTag(appMenuList.get(3).get("type"));
    					mBigItemLL_05.setTag(appMenuList.get(4).get("type"));
    					mAppMessage_01.setTag(appMenuList.get(0).get("type"));
    					mAppMessage_02.setTag(appMenuList.get(1).get("type"));
    					mAppMessage_03.setTag(appMenuList.get(2).get("type"));
    					mAppMessage_04.setTag(appMenuList.get(3).get("type"));
    					mAppMessage_05.setTag(appMenuList.get(4).get("type"));
    					new Handler().postDelayed(new Runnable() {
    				           @Override
    				           public void run() {
    				        	   updateTvUnread(mAppMessage_01);
    				       		  updateTvUnread(mAppMessage_02);
    				       		  updateTvUnread(mAppMessage_03);
    				       		  updateTvUnread(mAppMessage_04);
    				       		  updateTvUnread(mAppMessage_05);
    				           }
    				       }, APP_SPLASH_DELAY_MILLIS_SHORT);
    					mBigItemLL_01.setOnClickListener(new MyClickListener());
    					mBigItemLL_02.setOnClickListener(new MyClickListener());
    					mBigItemLL_03.setOnClickListener(new MyClickListener());
    					mBigItemLL_04.setOnClickListener(new MyClickListener());
    					mBigItemLL_05.setOnClickListener(new MyClickListener());
    					mAppMainLL.setVisibility(View.VISIBLE);
    					appSmallList = appMenuList.subList(5, appMenuList.size());
    					mAppGridView.setAdapter(new MyGridAdapter(activity,appSmallList,new LoginInfoInterface(){
							@Override
							public void checkLoginInfo(int pos) {
							}
							@Override
							public void delLoginInfo(int pos) {
							}
							@Override
							public void OnItemClick(View view) {
								gridToActivity(view);
							}}));
    				} else {
    					mAppMainLL.setVisibility(View.GONE);
    					mAppGridView.setAdapter(new MyGridAdapter(activity,appMenuList, new LoginInfoInterface(){
							@Override
							public void checkLoginInfo(int pos) {
							}
							@Override
							public void delLoginInfo(int pos) {
							}
							@Override
							public void OnItemClick(View view) {
								gridToActivity(view);
							}}));
    				}
    	}
    	// 开始更新数据
    	new Handler().postDelayed(new Runnable() {
	           @Override
	           public void run() {
	        	   updateViewUnread();
	           }
	       }, APP_SPLASH_DELAY_MILLIS);
    }
    
  
    
    /**
     * 子页面返回后刷新菜单
     */
	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == RESULT_OK){
			initData();	
			toAppPage();
		}
	}
	
	// 添加图标
    private void addIcon(TextView btnTv, String type, int position) {
    	Drawable drawable = getResources().getDrawable(R.mipmap.main_app_mail_item);
    	if(type.equals("1000")){//邮件
    		if(position == 0){
    			drawable = getResources().getDrawable(R.mipmap.main_app_bigmail_item);
    		}else{
    			drawable = getResources().getDrawable(R.mipmap.main_app_mail_item_white);
    		}
		} else if(type.equals("1100")){//通知公告
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bignotice_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_notice_item_white);
			}
		} else if(type.equals("1200")){//文档标签
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigdocument_item);	
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_document_item_white);
			}
		} else if(type.equals("1300")){//会议通知
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigmeeting_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_meeting_item_white);
			}
		} else if(type.equals("1501")){//收文
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigdocin_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_docin_item_white);
			}
		} else if(type.equals("1502")){//发文
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigdocout_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_docout_item_white);
			}
		} else if(type.equals("1503")){//阅文
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigdocread_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_docread_item_white);
			}
		} else if(type.equals("1600")){//协同办公
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigcoll_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_coll_item_white);
			}
		} else if(type.equals("1700")){//任务事项
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigmission_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_mission_item_white);
			}
		} else if(type.equals("1900")){//汇报情况
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigreport_short);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_report_item_white);
			}
		} else if(type.equals("2200")){//考勤
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigattendance_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_attendance_item_white);
			}
		} else if(type.equals("1800")){//工作计划
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigplan_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_plan_item_white);
			}
		} else if(type.equals("2300")){//表决
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigvote_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_vote_item_white);
			}
		} else if(type.equals("2400")){//调查问卷
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigsurvey_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_survey_item_white);
			}
		} else if(type.equals("2700")){//日程安排
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigcalendar_item);//左侧大图标
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_calendar_item_white);//其它图标
			}
		} else if (type.equals("2000")) {//短信彩信
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigsms_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_sms_item_white);
			}
		} else if (type.equals("ecp")) {//ECP应用
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigecp_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_ecp_item_white);
			}
		} else if (type.equals("189mail")) {//189邮箱
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_big189mail_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_189mail_item_white);
			}
		} else if (type.equals("2900")) {//会议签到  (会议检录)
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigmeetingpass_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_meetingpass_item_white);
			}
		}else if (type.equals("7000")) {//工资查询
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigwage_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_wage_item_white);
			}
		}else if (type.equals("3100")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigwq_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_wq_item_white);
			}
		}else if (type.equals("zst_税务登记信息查询")) {//税务查询
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_swdjxxcx_b);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_swdjxxcx_w);
			}
		}else if (type.equals("zst_一般纳税人资格信息查询")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_ybnsrxxcx_w);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_ybnsrxxcx_w);
			}
		}else if (type.equals("zst_出口退税率查询")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_cktsl_w);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_cktsl_w);
			}
		}else if (type.equals("zst_重大税收违法案件查询")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_zdsswf_w);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_zdsswf_w);
			}
		}else if (type.equals("zst_失踪欠税公告查询")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_szqs_w);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_szqs_w);
			}
		}else if (type.equals("zst_发票信息查询")) {
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_fpcx_w);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_zst_fpcx_w);
			}
		}else if(type.equals("6700")){// 车辆申请
			if(position == 0){
				drawable = getResources().getDrawable(R.mipmap.main_app_bigcm_item);
			}else{
				drawable = getResources().getDrawable(R.mipmap.main_app_cm_item_white);
			}
		}
		btnTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
    
    
    /**
	 * 保存快捷菜单
	 */
	private void saveAppMenu() {
		try {
			clearMenuParams();
			menu.put("sid_" + Cache.SID, Cache.SID);
			menu.put("all_menu_" + Cache.SID, mapper.writeValueAsString(Cache.MENU_LIST));
			menu.put("my_menu_" + Cache.SID, mapper.writeValueAsString(appMenuList));
			saveMenuParams(menu);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
    
	  /**
     * 更新磁贴未读数
     */
	 
   public void updateViewUnread(){
	   for (int i = 0; i < mAppGridView.getChildCount(); i++) {
		   String menuType = (String)mAppGridView.getChildAt(i).getTag();
		   ImageButton unReadIB = (ImageButton) mAppGridView.getChildAt(i).findViewById(R.id.app_grid_message);
	        
		   if (menuType.equals("1000") && Cache.MAIL_COUNT > 0) {
				// 电子邮件
		   		unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1100") && Cache.INFO_COUNT > 0) {
				// 通知公告
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1300") && Cache.MEETING_COUNT > 0) {
				// 会议通知
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("2700") && Cache.CALENDAR_COUNT>0) {
				// 日程安排
				unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1502") && Cache.DOC_OUT_COUNT > 0) {
				//发文
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1501") && Cache.DOC_IN_COUNT > 0) {
				//收文
				unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1503") && Cache.DOC_RREAD_COUNT > 0) {
				//阅文
					unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1600") && Cache.COL_COUNT > 0) {
				//协同办公
					unReadIB.setVisibility(View.VISIBLE);
			}  else if (menuType.equals("1700") && Cache.MISSION_COUNT > 0) {
				//任务事项
					unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1800") && Cache.WORKPLAN_COUNT > 0) {
				//工作计划
					unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1900") && Cache.REPORT_COUNT > 0) {
				//汇报情况
					unReadIB.setVisibility(View.VISIBLE);
			}  else if (menuType.equals("2400") && Cache.SURVEY_COUNT >0 ) {
				//调查问卷
					unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("2300") && Cache.VOTE_COUNT > 0) {
				//表决
					unReadIB.setVisibility(View.VISIBLE);
			}else{
					unReadIB.setVisibility(View.INVISIBLE);
			}
	   }
   }   
   
   
   public void updateTvUnread(ImageView unReadIB){	
		   String menuType = unReadIB.getTag().toString();
		   
		   if (menuType.equals("1000") && Cache.MAIL_COUNT > 0) {
				// 电子邮件
		   		unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1100") && Cache.INFO_COUNT > 0) {
				// 通知公告
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1300") && Cache.MEETING_COUNT > 0) {
				// 会议通知
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("2700") && Cache.CALENDAR_COUNT>0) {
				// 日程安排
				unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1502") && Cache.DOC_OUT_COUNT > 0) {
				//发文
				unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1501") && Cache.DOC_IN_COUNT > 0) {
				//收文
				unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1503") && Cache.DOC_RREAD_COUNT > 0) {
				//阅文
					unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("1600") && Cache.COL_COUNT > 0) {
				//协同办公
					unReadIB.setVisibility(View.VISIBLE);
			}  else if (menuType.equals("1700") && Cache.MISSION_COUNT > 0) {
				//任务事项
					unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1800") && Cache.WORKPLAN_COUNT > 0) {
				//工作计划
					unReadIB.setVisibility(View.VISIBLE);
			}else if (menuType.equals("1900") && Cache.REPORT_COUNT > 0) {
				//汇报情况
					unReadIB.setVisibility(View.VISIBLE);
			}  else if (menuType.equals("2400") && Cache.SURVEY_COUNT >0 ) {
				//调查问卷
					unReadIB.setVisibility(View.VISIBLE);
			} else if (menuType.equals("2300") && Cache.VOTE_COUNT > 0) {
				//表决
					unReadIB.setVisibility(View.VISIBLE);
			}else{
					unReadIB.setVisibility(View.INVISIBLE);
			}
   }   
    
   
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(mBroadcastReceiver);
    }

    public void registerBoradcastReceiver(){
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.bribetor.REFRESH_APP_VIEW");
        //注册广播        
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }
    
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override 
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action.equals("com.bribetor.REFRESH_APP_VIEW")){
            	updateViewUnread();
            	if(appMenuList.size() >= 5){
            		updateTvUnread(mAppMessage_01);
            		updateTvUnread(mAppMessage_02);
            		updateTvUnread(mAppMessage_03);
            		updateTvUnread(mAppMessage_04);
            		updateTvUnread(mAppMessage_05);
            	}
            }
        }
    };
    
    /**
     * 点击 189邮箱
     */
	private void to189Mail(final View view){
		try {
			if(AndroidHelper.isInstalled(this, "com.corp21cn.mail189")){
				Intent intent = new Intent();
				String pkName = "com.corp21cn.mail189";
				String clsName = "com.corp21cn.mailapp.activity.ClientIntroducePage";
				intent.setComponent(new ComponentName(pkName,clsName));
				startActivity(intent);
				view.setEnabled(true);
			}else{
				view.setEnabled(true);
				final AlertDialog dialog = new AlertDialog(this);
				dialog.setTitle("提示").setIcon(R.drawable.common_tips).setMsg("您尚未安装189邮箱客户端，是否下载？")
				.setLeftBtnText("是").setRightBtnText("否").setLeftBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//访问url
						Intent intent = new Intent("android.intent.action.VIEW",Uri.parse("http://189newestmailclient.oos-cd.ctyunapi.cn/189mail.apk"));  
						AppNewActivity.this.startActivity(intent);
						dialog.dismiss();
					}
				}).setRightBtnListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//关闭dialog
						dialog.dismiss();
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	private void iniActivity(){
		//搜索按钮改为活动按钮
		mainTopSearchBtn.setBackgroundResource(R.mipmap.activity_icon);
		mainTopSearchBtn.setVisibility(View.VISIBLE);
		mainTopSearchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MainActivity mainActivity = (MainActivity) getParent();
				mainActivity.addActivityGuideView();
			}
		});
	}
	public void goneActivity(){
		mainTopSearchBtn.setVisibility(View.GONE);
	}
	
	//实现OnClickListener接口 
	class MyClickListener implements View.OnClickListener { 
	//实现onClick接口
	    @Override
	    public void onClick(View view) {
	    	gridToActivityFun(view);
	    }
	}
	
}
