/*
 * Runs a shake-to-sign-in screen that turns a detected shake, when the network is up, into
 * animation, sound and vibration, then starts a location request 1400 ms later and shows a waiting
 * dialog. The location string arrives through SubmitData.submitData, which either reports failure
 * and resumes listening or stores the string and runs SaveAsync to send it through
 * ShakeClient.saveLocation. SaveAsync's result chooses a success sound and toast, an out-of-area
 * prompt that resubmits with mResutlType "1", or a failure message. The shake listener is stopped
 * on each shake and restarted by onResume and by every outcome path. progressDialog,
 * strLoactionResult, mResutlType and shakeLocationInterface are shared across these steps and the
 * main-thread handler.
 */
package com.bribetor.androidnma.activity.shake;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.NmaApplication;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ShakeClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Constants;
import com.bribetor.util.NetworkHelper;
import com.bribetor.util.StringHelper;

import java.util.HashMap;

/**
 * 晃一晃签到activity
 */
public class ShakeToSignActivity  extends BaseActivity {

	/**摇晃类**/
	ShakeListener mShakeListener = null;
	/**震动器**/
	Vibrator mVibrator;
	/**上半张黑色方块图片**/
	private RelativeLayout mImgUp;
	/**下半张黑色方块图片**/
	private RelativeLayout mImgDn;
	/**上半张白色分隔线**/
	private View mLineViewUp;
	/**下半张白色分隔线**/
	private View mLineViewDown;
	private TextView mPostionTextView;
	private RelativeLayout mTitle;
	private LocationClient mLocationClient;
	/**音乐播放对象**/
	private SoundPool mSoundPool;
	/**所有的声音**/
	private HashMap<Integer, Integer> mSoundHashMap = new HashMap<Integer , Integer>();
	private String strLoactionResult;
	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	private ShakeClient client;
	private Button btnBack;
	/**
	 * Submission type passed to saveLocation: empty for a normal sign-in, "1" after the user
	 * agrees to submit from outside the area, and reset to empty after a successful save.
	 */
	private String mResutlType="";
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.shake_to_sign_view_layout);
		activity = this;
		/**禁止程序在HOME键以后自已运行**/
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);  
		// Unregistered in onDestroy; until then a HOME press finishes this screen.
		registerReceiver(homePressReceiver, intentFilter); 
		initCommonTopBar("摇一摇签到");
		mLocationClient = ((NmaApplication)this.getApplication()).mLocationClient;//百度地图
		// Only when GPS is off does a custom dialog appear. The search button just dismisses it,
		// and the cancel button opens the system location settings with request code 888.
		if(!GPSIfOpened()){
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View  gpsView = inflater.inflate(R.layout.gps_activity, null);			
			Button btnSearch = (Button) gpsView.findViewById(R.id.gps_manager_attendance_search_search);
			btnSearch.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// dialog is assigned below before show(), so it is set by the time any button
					// can be clicked.
					dialog.dismiss();
				}
			});
			final Button cancel = (Button) gpsView.findViewById(R.id.gps_manager_attendance_search_cancel);
			cancel.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS); 
					ShakeToSignActivity.this.startActivityForResult(intent, 888);
					dialog.dismiss();
				}
			});		
			builder=new AlertDialog.Builder(this);	
			dialog = builder.create();
			dialog.setView(gpsView, 0, 0, 0, 0);
			dialog.show(); 
		}
		
		mSoundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 5);//第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
		// Keys 1, 2 and 3 map to the pool's sound IDs for the shake, success and failure sounds
		// that playSound looks up.
		mSoundHashMap.put(1, mSoundPool.load(this, R.raw.shake_sound_male, 1)); //第2个参数即为资源文件，第3个为音乐的优先级
		mSoundHashMap.put(2, mSoundPool.load(this, R.raw.shake_match, 1));
		mSoundHashMap.put(3, mSoundPool.load(this, R.raw.shake_nomatch, 1));
		client = new ShakeClient();
		mVibrator = (Vibrator)getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		mImgUp = (RelativeLayout)findViewById(R.id.shakeImgUp);//上半张黑色方块图片
		mImgDn = (RelativeLayout)findViewById(R.id.shakeImgDown);//下半张黑色方块图片
		mTitle = (RelativeLayout)findViewById(R.id.shake_title_bar);
		mLineViewUp = findViewById(R.id.shake_to_sign_line_up);//上半张白色的分隔线
		mLineViewDown = findViewById(R.id.shake_to_sign_line_down);//下半张白色的分隔线
		mPostionTextView = (TextView)findViewById(R.id.shake_bottom_txt);//状态信息提示条
		commonTopOptBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_list));//标题右侧图片设置
		commonTopOptBtn.setText(R.string.shake_sign_list);
		commonTopOptBtn.setTextColor(getResources().getColor(R.color.white));
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent = new Intent();
				intent.setClass(ShakeToSignActivity.this, ShakeToSignListActivity.class);
				intent.putExtra("isDisplayLoadding", true);//是否显示加载等待条
				startActivity(intent);
				// Shake detection stops while the list screen is on top; onResume starts it again
				// on return.
				if(mShakeListener != null){
					mShakeListener.stop();
				}
			}
		});
		mShakeListener = new ShakeListener(this);
		mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener(){//摇晃监听
			public void onShake() {
				if(NetworkHelper.isConnected(ShakeToSignActivity.this)){//检测网络
					mLineViewDown.setVisibility(View.VISIBLE);
					mLineViewUp.setVisibility(View.VISIBLE);
					// A new callback replaces any earlier one on each shake, so only the latest
					// request's result is meant to be handled.
					shakeLocationInterface = new SubmitData();
				    ((NmaApplication)ShakeToSignActivity.this.getApplication()).init(shakeLocationInterface);
					startAnim();
					playSound(1,0);
					// Blocks further shakes until an outcome restarts the listener: a location
					// failure, a successful save, or cancelling the out-of-area prompt.
					mShakeListener.stop();
					startVibrato();
					//百度定位耗时容易引起界面卡顿，故延时1400毫秒后进行定位处理
					Handler handler = new Handler();  
				    // At 1400 ms both animations (last step ends at 700 + 500 = 1200 ms) and the
				    // 1000 ms vibration pattern have finished; cancel() stops anything left over.
				    handler.postDelayed(new Runnable(){  
						@Override
						public void run() {
							mVibrator.cancel();
							mLineViewDown.setVisibility(View.GONE);
							mLineViewUp.setVisibility(View.GONE);
							getPosition();//调用百度定位
							display_local();//显示等待进度条							
						}				    	
				    },1400); 					
				}
				else{
					showToast(activity, "网络已断开,请连网后签到!" , Constants.TOAST_TYPE.INFO,0);
				}				
			}
		});
		commonTopBackBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mVibrator != null){
					mVibrator.cancel();
				}
				finish();
			}
		});
	}

	/**
	 * Each half moves half its own height apart over 500 ms, then from 700 ms moves back by the
	 * same amount over 500 ms. The set sums both translations, so a 200 px panel is 100 px out at
	 * 500 ms, holds until 700 ms and is back at 1200 ms.
	 */
	public void startAnim(){
		AnimationSet animup = new AnimationSet(true);
		TranslateAnimation ta = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF,0f, Animation.RELATIVE_TO_SELF,0f,
				Animation.RELATIVE_TO_SELF,0f, Animation.RELATIVE_TO_SELF,-0.5f);
		ta.setDuration(500);
		animup.addAnimation(ta);
		TranslateAnimation ta2 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF,0f, Animation.RELATIVE_TO_SELF,0f,
				Animation.RELATIVE_TO_SELF,0f, Animation.RELATIVE_TO_SELF,0.5f);
		ta2.setDuration(500);
		ta2.setStartOffset(700);
		animup.addAnimation(ta2);
		mImgUp.startAnimation(animup);

		AnimationSet animdn = new AnimationSet(true);
		TranslateAnimation tadn = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
				0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		tadn.setDuration(500);
		animdn.addAnimation(tadn);
		
		TranslateAnimation tadn2 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
				0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, -0.5f);
		tadn2.setDuration(500);
		tadn2.setStartOffset(700);
		animdn.addAnimation(tadn2);
		mImgDn.startAnimation(animdn);
	}
	
	
	public void startVibrato(){  
        // The pattern alternates off and on from an off start: wait 300, buzz 200, wait 300, buzz
        // 200, for 1000 ms in total.
        mVibrator.vibrate( new long[]{300,200,300,200}, -1);           //按上面的节奏震动一次，不重复  
    }  

	@Override
	protected void onResume() {
		super.onResume();
		//重新开始监听摇晃
		if(mShakeListener != null){
			mShakeListener.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(homePressReceiver != null){
			// Any failure to unregister is logged and swallowed so the rest of the cleanup still
			// runs.
			try{
				unregisterReceiver(homePressReceiver);
			} 
			catch (Exception e){
				Log.e("com.bribetor.androidnma.activity", "unregisterReceiver homePressReceiver failure :"+e.getCause());
			}
		}
		if(mShakeListener != null){
			mShakeListener.stop();
		}
		// After release the pool cannot play, so playSound must not be called once this activity
		// is destroyed.
		if(mSoundPool != null){
			mSoundPool.release();
		}
	}
	@Override
	public void onBackPressed() {
		// Cancelling first keeps a running vibration pattern from outlasting the screen.
		if(mVibrator != null){
			mVibrator.cancel();
		}
		finish();
		super.onBackPressed();
	}
	
	/**
	 * Called on each getPosition after start(): cache disabled, full address requested, 500 ms
	 * scan span and GPS enabled. The coordinate type and product name strings are passed through
	 * as they are.
	 */
	private void initLocationClientOption(){
		LocationClientOption opt = new LocationClientOption();  
		opt.disableCache(true);  
		opt.setAddrType("all");  
		opt.setCoorType("bd09ll");  
		opt.setProdName("nma");  
		opt.setScanSpan(500);  
		opt.setOpenGps(true);//设置是否打开GPS  
		opt.setPriority(1);
		mLocationClient.setLocOption(opt); 
	}
	/**
	 * 判断GPS是否打开
	 */
	private boolean GPSIfOpened() {  
	    // Checks only the GPS provider, so with network location on but GPS off this returns false
	    // and the dialog is shown.
	    LocationManager locationManager = (LocationManager) this  
	            .getSystemService(Context.LOCATION_SERVICE);  
	    if (locationManager  
	            .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {  
	        return true;  
	    }  
	    return false;  
	}  
	/**
	 * 获取当前的经纬度加信息
	 */
	private void getPosition(){		
		if(mLocationClient != null){
			// Order is start, then options, then requestLocation; a null client gives only a
			// toast.
			mLocationClient.start();
			initLocationClientOption();
			mLocationClient.requestLocation();
		}
		else{			
			showToast(activity, "定位发起失败!" , Constants.TOAST_TYPE.INFO, 0);
		}
	}
	
	/**
	 * 根据ID>播放指定声音
	 * 
	 * @param sound
	 * @param number
	 */
	public void playSound(int sound, int number) {
		AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		// Uses the music-stream ratio as volume for both channels, for example 9 of 15 gives 0.6.
		float volumnCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 返回当前媒体音量
		Log.e("volume", "" + volumnCurrent);
		// Priority 1, loop count number (0 plays once), normal rate. Only keys 1 to 3 are loaded;
		// any other key yields null, which fails when unboxed.
		mSoundPool.play(
				mSoundHashMap.get(sound), 
				volumnCurrent, 
				volumnCurrent, 
				1, 
				number, 
				1f);
	}

	/**
	 * 晃一晃等待进度条
	 */
	public void display_local(){//加载进度条
		// Guarded so repeated calls keep a single waiting dialog.
		if(progressDialog == null){
			progressDialog = CustomProgressDialog.show(this,"","正在获取位置信息...",true);
		}
	}
	
	/**
	 * Built as a field on the main thread, so messages from sendMsg are handled on that thread.
	 * When not interrupted, only what == 2 dismisses the dialog, so the 1 sent by submitData
	 * leaves it for SaveAsync to replace. Otherwise any existing dialog is dismissed.
	 */
	private Handler handler = new Handler(){  
		@Override  
		public void handleMessage(Message msg) {  
			if(!Thread.currentThread().isInterrupted() && progressDialog!=null){
				if(msg.what == 2 && progressDialog != null){
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
			else{
				if(progressDialog != null){
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
			super.handleMessage(msg);
		} 
		
	};
	
	/**
	 * 按手机HOME键
	 */
	private final BroadcastReceiver homePressReceiver = new BroadcastReceiver() {  
		// The extra key read from the close-system-dialogs broadcast and the value meaning the
		// HOME key caused it.
		final String SYSTEM_DIALOG_REASON_KEY = "reason";  
		final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";  
		@Override  
		public void onReceive(Context context, Intent intent) {  
			String action = intent.getAction();  
			if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {  
				String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);  
				if (reason != null) {    
					if(reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)){//按home键执行的代码    
						finish();
					}
				}  
			}  
		}  
	};
	/**
	 * 发送异步消息
	 */
	public void sendMsg(int what){  
		Message message = new Message();  
		message.what = what;  
		handler.sendMessage(message);  
	}  
	
	public void submitNotAreaData(){
		// Resends the same stored strLoactionResult, this time with type "1".
		mResutlType = "1";
		new SaveAsync().execute();
	}
	/**
	 * 提交定位数据
	 */
	class SubmitData implements ShakeLocationInterface{
		public void submitData(String jsonData){
			if(progressDialog != null){
				sendMsg(1);										
			}
			// A blank string or the literal failure text counts as failure: failure sound, toast,
			// callback cleared and shake listening resumed.
			if(!StringHelper.isNotBlank(jsonData) || jsonData.equals("定位失败")){		
				playSound(3,0);
				showToast(activity, "定位失败，请重试!" , Constants.TOAST_TYPE.INFO, 1);
				shakeLocationInterface = null;
				mShakeListener.start();
			}
			else{
				// Kept in a field because SaveAsync.doInBackground reads it instead of taking
				// parameters.
				strLoactionResult = jsonData;
				new SaveAsync().execute();
			}
		}
		
	}
	ShakeLocationInterface  shakeLocationInterface;
	
    private class SaveAsync extends AsyncTask<String, Integer, Boolean> {
    	private String msg = "";
    	
		@Override
		protected void onPreExecute() {
			// Swaps the location waiting dialog for a submit dialog that onPostExecute always
			// dismisses.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			progressDialog = CustomProgressDialog.show(ShakeToSignActivity.this, "",
					"正在提交数据,请稍候...", true);

			
		}

        @Override
        protected Boolean doInBackground(String... params) {
        	
        	// resInfo is cleared first so an earlier response cannot be read after a failed call.
        	// Success means a non-null response whose getSuccess() is 0; any exception returns
        	// false.
        	resInfo = null;
        	try {
				resInfo = client.saveLocation(strLoactionResult,mResutlType);
				// Cleared once saveLocation returns, whatever the result.
				shakeLocationInterface = null;
				if(resInfo!=null && 0 == resInfo.getSuccess()){
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				msg = "提交数据失败！";
			}
            
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
        	try {
	        	if (result) {
					// Success restarts shake listening, resets the type, sends 2 to dismiss any
					// dialog and shows the server's message.
					mShakeListener.start();
					mResutlType="";
					sendMsg(2);
					playSound(2,0);
					showToast(activity, resInfo.getMsg() , Constants.TOAST_TYPE.INFO, 1);
				}
				else{
					if(resInfo!=null && StringHelper.isNotBlank(resInfo.getMsg())){
						// Exact match on the server's out-of-area text. Confirm resubmits through
						// submitNotAreaData, cancel resumes listening.
						if(resInfo.getMsg().equals("签到失败,不在签到区域内")){
							final com.bribetor.components.AlertDialog mDialog = new com.bribetor.components.AlertDialog(ShakeToSignActivity.this);
					     	mDialog.setTitle("提示").setIcon(android.R.drawable.ic_menu_revert)
					     	.setMsg("您当前不在签到区域,是否提交当前位置信息?")
					     	.setLeftBtnText("确定")
					     	.setRightBtnText("取消")
					     	.setLeftBtnListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									submitNotAreaData();
									mDialog.dismiss();
								}
							})
							.setRightBtnListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									mShakeListener.start();
									mDialog.dismiss();
								}
							});
						}
						else{
							playSound(3,0);
							showToast(activity, resInfo.getMsg() , Constants.TOAST_TYPE.INFO, 1);
						}
						
					}
					else{
						// No usable server message, so a generic failure toast is shown.
						playSound(3,0);
						showToast(activity, "提交签到数据失败!" , Constants.TOAST_TYPE.INFO, 1);
					}
				}
        	}
			catch (Exception e) {
				e.printStackTrace();
				playSound(3,0);
				showToast(activity, "保存签到数据失败!" , Constants.TOAST_TYPE.INFO, 0);
				shakeLocationInterface = null;
			}
			finally{
				// Runs on every path, so no submit dialog is left open and display_local can
				// create a new one next time.
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
        }
        
		

    }
	/**
     * 获取定位方法
     */
    public String getLocationCoordinateFromBD(){
    	StringBuffer sb = new StringBuffer();
    	return sb.toString();
    }
}
