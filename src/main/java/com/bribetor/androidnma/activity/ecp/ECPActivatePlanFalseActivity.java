/*
 * Drives a three-step service activation screen: step 1 asks for a verification code, step 2 takes
 * the code (typed in, or filled from an incoming SMS), and step 3 offers the first conference
 * call. The `step` counter picks which of three layouts is visible, and button clicks and back
 * presses move it up or down. CodeTask and ValidateTask call EcpClient off the UI thread. A
 * Runnable and Handler pair runs a 60-second resend countdown, using `totalCount` as shared state.
 */
package com.bribetor.androidnma.activity.ecp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.EcpClient;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.util.Cache;
import com.bribetor.util.Configuration;
import com.bribetor.util.Constants;

/**
 * ECP服务激活界面 
 * */
@SuppressWarnings("deprecation")
public class ECPActivatePlanFalseActivity extends BaseActivity {
	// 步骤
	private int step = 0;
	private LinearLayout ll1;
	private LinearLayout ll2;
	private LinearLayout ll3;
	private TextView txtStep1;
	private TextView txtStep2Phone;
	private Button btnStep2Gain;
	private EditText editStep2Validate;
	
	/**
	 * Created in onCreate after the first layout is shown. Both AsyncTasks use it from background
	 * threads.
	 */
	private EcpClient client;
	private String code;
	/**
	 * The system broadcast action for incoming SMS. The receiver below listens for it to pick up
	 * the verification code.
	 */
	private static final String ACTION_SYS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
	/**
	 * Seconds left before another code may be requested. The value 60 means idle, and any other
	 * value means a countdown is running. Both click paths check it, and the handler restores it
	 * to 60 when it reaches 0.
	 */
	private int totalCount = 60;
	/** 发送验证码短信的号码（nma.properties 的 ecp.sms.number） */
	private String ecpNumber = Configuration.getPropertyByStr("ecp.sms.number");

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_ecp_activate_plan);
		activity = this;
		init();
		// `step` starts at 0, so this moves it to 1 and shows the first layout.
		step++;
		switchLayout(step);
		client = new EcpClient();
		// The receiver is unregistered in onDestroy, so it must be registered exactly once here.
		registerBrodcastReceiver();
	}
	
	private void init() {
		TextView title = (TextView) findViewById(R.id.common_top_panel_middle_tv);
		title.setText(getResources().getString(R.string.ecp_activate_plan_title));	
		ll1 = (LinearLayout) findViewById(R.id.ecp_activate_plan_step1_ll);
		ll2 = (LinearLayout) findViewById(R.id.ecp_activate_plan_step2_ll);
		ll3 = (LinearLayout) findViewById(R.id.ecp_activate_plan_step3_ll);
		
		txtStep1 = (TextView)findViewById(R.id.ecp_activate_plan_step1_txt);
		txtStep1.setText(Html.fromHtml(getResources().getString(R.string.ecp_activate_plan_step1_txt)));
		
		txtStep2Phone = (TextView)findViewById(R.id.ecp_activate_plan_step2_txt_phone);
		btnStep2Gain = (Button)findViewById(R.id.ecp_activate_plan_step2_btn_gain);
		editStep2Validate = (EditText)findViewById(R.id.ecp_activate_plan_step2_edt);
	}
	
	/**
	 * Shows only the layout for steps 1–3. Any other value leaves visibility unchanged.
	 */
	private void switchLayout(int step) {
		switch (step) {
		case 1:
			ll1.setVisibility(View.VISIBLE);
			ll2.setVisibility(View.GONE);
			ll3.setVisibility(View.GONE);
			break;
		case 2:
			ll1.setVisibility(View.GONE);
			ll2.setVisibility(View.VISIBLE);
			ll3.setVisibility(View.GONE);
			break;
		case 3:
			ll1.setVisibility(View.GONE);
			ll2.setVisibility(View.GONE);
			ll3.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}
	
	
	public void forClick(View view) {
		switch (view.getId()) {
		case R.id.ecp_activate_plan_step1_btn://第一步：>>获取验证码激活服务
			// A running countdown blocks a new request and shows the seconds remaining in a toast.
			if (totalCount!=60) {
				String alert = "请在" + totalCount + "秒后再请求验证码!";
		        showToast(activity,alert,Constants.TOAST_TYPE.INFO, 0);
			} else {
				// Moves on only from step 1 to step 2. If the user came back from step 2, step is
				// not raised again.
				if (step != 2){
					++step;
					switchLayout(step);
				}
				new CodeTask().execute();
			}
			break;
		case R.id.ecp_activate_plan_step2_btn_gain://第二步：获取验证码
			// The countdown starts in CodeTask's success, as for the step 1 button; starting it here
			// too ran two countdowns at once.
			btnStep2Gain.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_blue_btn));
			// Stays unclickable until the countdown reaches 0 and the handler re-enables it, or the request fails.
			btnStep2Gain.setClickable(false);
			new CodeTask().execute();
			break;
		case R.id.ecp_activate_plan_step2_btn_activate://激活服务
			// The text is checked as entered, without trimming. An empty field and one shorter
			// than 4 characters are rejected separately, and longer input passes to ValidateTask.
			code = editStep2Validate.getText().toString();
			if(code.equals("")){
		        showToast(activity,"请输入验证码!",Constants.TOAST_TYPE.INFO, 0);
	            return;
			}
			if(code.length()<4){
		        showToast(activity,"请输入有效的4位验证码!",Constants.TOAST_TYPE.INFO, 0);
	            return;
			}
			new ValidateTask().execute();
			break;
		case R.id.ecp_activate_plan_step3_btn://激活后第一次召开电话会议
			Intent intent = new Intent(this, ECPApplyMeetingFalseActivity.class);
			startActivity(intent);
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back steps 3→2→1 through the layouts. Only at step 1 does it close the screen.
		if (step != 1) {
			switchLayout(--step);
		} else {
			activity.finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}
	
	private void registerBrodcastReceiver() {
		IntentFilter localIntentFilter = new IntentFilter();
		localIntentFilter.addAction(ACTION_SYS_RECEIVED); 
		// The highest priority lets this receiver get the ordered SMS broadcast before
		// lower-priority receivers, so abortBroadcast below can stop them from seeing it.
		localIntentFilter.setPriority(Integer.MAX_VALUE); 
		registerReceiver(receiver, localIntentFilter);
	}
	
	private BroadcastReceiver receiver = new NmaSmsReceiver();
	private class NmaSmsReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				Bundle myBundle = intent.getExtras();
				// Each element of "pdus" is one raw PDU byte array. A long message can arrive
				// split across several of them.
				Object[] objs = (Object[]) myBundle.get("pdus");
				if (objs!=null && objs.length>0) {
					SmsMessage[] smsMsg = new SmsMessage[objs.length];
					for (int i = 0; i < objs.length; i++) {
						smsMsg[i] = SmsMessage.createFromPdu((byte[]) objs[i]);
						String number = smsMsg[i].getOriginatingAddress();
						// Matches when the configured ECP number appears anywhere in the sender
						// address, for example with a country prefix in front. Only the first
						// matching PDU is used.
						if (number.indexOf(ecpNumber)!=-1) {
							abortBroadcast();
							String content = smsMsg[i].getMessageBody();
							// The whole message body goes into the code field, not just the digits
							// of the code.
							editStep2Validate.setText(content);
							return;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity,"拦截短信校验码出错：",Constants.TOAST_TYPE.ALERT, 0);
			}
		}
	}
	
	/**
	 * Each run ticks the countdown down by one and tells the handler to redraw. The handler
	 * schedules the next tick, so one post starts the whole chain.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			totalCount --;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
		}
	};
	
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				btnStep2Gain.setText("再次获取("+ totalCount +"秒)");
				// While seconds remain, the next tick is queued one second later. Starting from
				// 60, this gives labels 59, 58 … 0, about one per second.
				if (totalCount != 0) {
	                // 一秒后继续倒计时
	                Handler delayHandler=new Handler();
	                Runnable delayRunnable=new Runnable(){
	                    @Override
	                    public void run() {
	                    	handler.post(runnable);
	                    }
	                };
	                delayHandler.postDelayed(delayRunnable, 1000);
	            } else {
	            	// At 0 the counter goes back to the idle value 60 and the resend button works
	            	// again.
	            	totalCount = 60;
					btnStep2Gain.setEnabled(true);
					btnStep2Gain.setText("再次获取");
					btnStep2Gain.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_blue_btn));
					btnStep2Gain.setClickable(true);
	            }
			}
			super.handleMessage(msg);
		}
	};
	
	private class ValidateTask extends AsyncTask<String, Integer, Boolean> {
		private String msg = "";
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "","正在激活，请稍候...");
		}
		
		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// Sends the entered code. A result whose success value is 0 counts as activated,
				// and any other result or exception keeps its message for the toast.
				resInfo = client.activate(code);
				if (resInfo!=null) {
					if(resInfo.getSuccess() == 0) {
						// Stores the returned token in the shared cache for later ECP calls.
						Cache.ECP_TOKEN = resInfo.getString("TOKEN");
						return true;
					}
				}
				msg = resInfo.getMsg();
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
			}
			return false;
		}
		
		@Override
		protected void onPostExecute(final Boolean success) {
			try {
				if (success) {
					editStep2Validate.setText("");
					// Moves from step 2 to step 3 only on success. The field is cleared so a stale
					// code is not shown if the user goes back.
					switchLayout(++step);
				} else {
					showToast(activity,msg, Constants.TOAST_TYPE.INFO, 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity,"激活电话会议失败，请稍后重试！",Constants.TOAST_TYPE.ALERT, 0);
			} finally {
				if (progressDialog!=null) {
					progressDialog.dismiss();
				}
			}
		}
	}
	
	/**
	 * Requests a new verification code and, on success, starts the resend countdown. Both the step
	 * 1 button and the step 2 resend button run it.
	 */
	private class CodeTask extends AsyncTask<String, Integer, Boolean> {
		private String msg = "";
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "","正在获取验证码，请稍候...");
		}
		
		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// Uses the same client activate call as ValidateTask, but with an empty string
				// instead of an entered code.
				resInfo = client.activate("");
				if (resInfo!=null) {
					if(resInfo.getSuccess() == 0) {
						return true;
					}
				}
				msg = resInfo.getMsg();
			} catch (Exception e) {
				e.printStackTrace();
				msg = e.getMessage();
			}
			return false;
		}
		
		@Override
		protected void onPostExecute(final Boolean success) {
			try {
				if (success) {
					// Starts the countdown chain. This is the only place a request starts it.
					handler.post(runnable);
					txtStep2Phone.setText("验证码已经发送至：\r\n" + Cache.ECP_USER_PHONE);
					btnStep2Gain.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_blue_btn));
					btnStep2Gain.setClickable(false);
				} else {
					// On failure no countdown runs, so the resend button is made clickable again
					// for a retry.
					btnStep2Gain.setClickable(true);
					showToast(activity,msg, Constants.TOAST_TYPE.INFO, 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity,"获取验证码失败，请稍后重试！",Constants.TOAST_TYPE.ALERT, 0);
			} finally {
				if (progressDialog!=null) {
					progressDialog.dismiss();
				}
			}
		}
	}
}
