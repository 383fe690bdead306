/*
 * Applies for a phone conference and then invites participants to it, in two steps on one screen.
 * The date and time pickers fill step1Date and step1Time; submit reads the passwords and join
 * option, and ApplyTask sends the request. On success it stores the returned meetingId and shows
 * the participant list and add-person button. Participants come from manual entry, the unit
 * directory or the phone's contacts, and all three feed showSet (labels) and phoneMap (label to
 * number). list is rebuilt from showSet after each change, and InviteTask sends the numbers that
 * getUserNumbers joins from both maps.
 */
package com.bribetor.androidnma.activity.ecp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.contact.ConDeptSelActivity;
import com.bribetor.androidnma.adapter.ECPApplyInputPersonAdapter;
import com.bribetor.androidnma.client.EcpClient;
import com.bribetor.androidnma.domain.Contact;
import com.bribetor.components.AlertDialog;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.popmenu.OnPopMenuClickListener;
import com.bribetor.components.popmenu.PopMenu;
import com.bribetor.components.popmenu.PopMenuWindow;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.TimeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ECPApplyMeetingFalseActivity extends BaseActivity {
	private ScrollView topSV;
	private LinearLayout pswLL;
	private LinearLayout outLL;
	private RelativeLayout rl2;
	private RadioButton step1YesRadioButton;
	private Button personChooseButton;
	private ImageView directionImageView;
	private EditText step1DateEditText, step1TimeEditText,step1HostPwdEditText,step1JoinPwdEditText;
	private ListView step2ListView;
	private LinearLayout ll1;
	private TextView step2TitleTextView;
	
	private String curDate ="";
	private String curTime ="";
	/**
	 * Holds the chosen day as yyyy-MM-dd; init sets it to today, and the date picker overwrites
	 * it.
	 */
	private String step1Date;
	/**
	 * Holds the chosen time as zero-padded HH:mm, or stays empty until the time picker is used.
	 */
	private String step1Time;
	private String hostPwd ="";
	private String joinPwd ="";
	private String joinAllowed ="";
	private String step2Title;
	/**
	 * Starts with a fixed prefix ending in a full-width colon, and names are appended to it with
	 * commas. Later code checks whether the text still ends with that colon to tell whether
	 * anything was appended.
	 */
	private StringBuilder skipNames;
	
	private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Receives a copy of the unit-directory selection, keyed by group; each value maps keys to the
	 * picked Contact objects. InitSelPerson reads it in the background.
	 */
	private Map<String,LinkedHashMap<String,Contact>> conSel = new HashMap<String,LinkedHashMap<String,Contact>>();
	
	private EcpClient client;
	/**
	 * Starts as the launching intent's extra and is replaced by the identifier returned when
	 * ApplyTask succeeds.
	 */
	private String meetingId;
	/**
	 * Comma-joined labels built by InitSelPerson in the background; position i lines up with
	 * position i of namePhones, which onPostExecute relies on when pairing them.
	 */
	private String names;
	private String namePhones;
    private ECPApplyInputPersonAdapter adapter;
    /**
     * Caps the size of showSet: the directory check compares picked plus current against it, and
     * the contacts check compares current plus one.
     */
    public static final int max_user = 25;
    /**
     * The three request codes tell onActivityResult which picker a result came from.
     */
    private final int REQUEST_HAND_USER = 198343;//手动添加
    private final int REQUEST_UNIT_USER = 198345;//单位联系人
    private final int REQUEST_PERSON_USER = 198346;//个人联系人
    /**
     * Backs the adapter; it is cleared and refilled from showSet after every addition, so its
     * order follows the set's iteration order.
     */
    private List<String> list = new ArrayList<String>();
    /**
     * Holds the display label of each participant; being a set, adding a label that is already
     * present changes nothing, and its size is the count shown in the title.
     */
    private Set showSet = new HashSet();
    /**
     * Maps each label to the number that is actually dialed; manual entries and the user's own
     * number map to themselves.
     */
    private Map<String, String> phoneMap = new HashMap<String, String>();
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_ecp_apply_meeting);
		activity = this;
		init();
		initPopMenuBtn();
		client = new EcpClient();
		meetingId = getIntent().getStringExtra("meetingId");
		// The user's own number is seeded as a participant, so it is always invited and counts
		// toward max_user.
		showSet.add(Cache.ECP_USER_PHONE);
		phoneMap.put(Cache.ECP_USER_PHONE, Cache.ECP_USER_PHONE);
	}
	private void init(){
		((TextView)findViewById(R.id.common_top_panel_middle_tv)).setText(getResources().getString(R.string.ecp_apply_metting_title));
		ll1 = (LinearLayout)findViewById(R.id.ecp_apply_metting_step1_ll);
		rl2 = (RelativeLayout)findViewById(R.id.ecp_apply_metting_step2_ll);
		step1Date = "";
		step1Time ="";
		// The prefix is reset here and again after each directory import, so each import reports
		// only its own skipped names.
		skipNames = new StringBuilder("从通讯录中选择的以下人员：");
		step1DateEditText = (EditText)findViewById(R.id.ecp_apply_metting_step1_date_edt);
		step1Date = TimeHelper.getCurrentDate();
		step1DateEditText.setText(step1Date);
		step1TimeEditText = (EditText)findViewById(R.id.ecp_apply_metting_step1_time_edt);
		step1HostPwdEditText= (EditText)findViewById(R.id.ecp_apply_metting_step1_host_psw);
		step1JoinPwdEditText = (EditText)findViewById(R.id.ecp_apply_metting_step1_join_psw);
		step1YesRadioButton = (RadioButton)findViewById(R.id.ecp_apply_metting_step1_radio_1);
		directionImageView = (ImageView)findViewById(R.id.ecp_apply_meeting_direction_img);
		pswLL = (LinearLayout)findViewById(R.id.ecp_apply_metting_step1_psw);
		outLL = (LinearLayout) findViewById(R.id.ecp_apply_metting_step1_ll_outer);
		topSV = (ScrollView)findViewById(R.id.ecp_apply_meeting_sv);
		step2ListView = (ListView)findViewById(R.id.ecp_apply_metting_step2_listview);
		step2Title ="已选择的与会人员(0)";
		step2TitleTextView = (TextView)findViewById(R.id.ecp_apply_metting_step2_title);
		step2TitleTextView.setText(step2Title);
		// The adapter shares the list instance and the delete callback, so changes to list only
		// show after notifyDataSetChanged.
		adapter = new ECPApplyInputPersonAdapter(activity,list,del);
		step2ListView.setAdapter(adapter);
	}
	
	/**
	 * Dispatches every click on the form by view id; the header row toggles the step-one panel
	 * together with its arrow icon and label.
	 */
	public void forClick(View v){
		switch (v.getId()) {
			case R.id.ecp_apply_meeting_rl:
				if(ll1.getVisibility() == View.GONE){
					directionImageView.setBackgroundResource(R.drawable.icon_meeting_up);
					((TextView) findViewById(R.id.ecp_apply_meeting_direction_tv)).setText(R.string.ecp_apply_meeting_fold);
					ll1.setVisibility(View.VISIBLE);
				}else{
					directionImageView.setBackgroundResource(R.drawable.icon_meeting_down);
					((TextView) findViewById(R.id.ecp_apply_meeting_direction_tv)).setText(R.string.ecp_apply_meeting_unfold);
					ll1.setVisibility(View.GONE);
				}
				
				break;
			case R.id.ecp_apply_metting_step1_date_edt:
			case R.id.ecp_apply_metting_step1_date_img:{
				/* 显示日期对话框 */
				Calendar cal = Calendar.getInstance();
				// The picker opens on the stored date, or on today when none is set. A time of day
				// is appended so the date can be parsed with a date-time pattern.
				Calendar calendar = Calendar.getInstance();
				if(step1Date != null && !step1Date.equals(""))
				{
					calendar.setTime(TimeHelper.convertDateTime("yyyy-MM-dd HH:mm", step1Date+" 00:00:01"));
					cal = calendar;
				}
				// A final reference is needed so the anonymous listener can update the same
				// Calendar.
				final Calendar selectedCal = cal;
				new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() 
				{
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear,
						int dayOfMonth) {

						// 修改日历控件的年，月，日
						selectedCal.set(Calendar.YEAR, year);
						// monthOfYear is zero-based, like Calendar.MONTH, so it is set without
						// adjustment; df then writes a one-based month, so index 2 becomes "03".
						selectedCal.set(Calendar.MONTH, monthOfYear);
						selectedCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						step1Date = df.format(selectedCal.getTime());
						step1DateEditText.setText(df.format(selectedCal.getTime()));
					}
				}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
			}
				break;
			// The first radio button allows joining and shows the password fields; the second
			// hides them. The field values are still read in submit either way.
			case R.id.ecp_apply_metting_step1_radio_1:
				pswLL.setVisibility(View.VISIBLE);
				break;
			case R.id.ecp_apply_metting_step1_radio_2:
				pswLL.setVisibility(View.GONE);
				break;			
			case R.id.ecp_apply_metting_step1_time_edt:
			case R.id.ecp_apply_metting_step1_time_img:
				Calendar cal = Calendar.getInstance();
				Calendar calendar = Calendar.getInstance();
				if(step1Time != null && !step1Time.equals(""))
				{
					// Today's date only makes the string parseable; only the hour and minute are
					// read back to preset the picker.
					calendar.setTime(TimeHelper.convertDateTime("yyyy-MM-dd HH:mm", TimeHelper.getCurrentDate()+" "+step1Time));
					cal = calendar;
				}
				new TimePickerDialog(activity, 
		                new TimePickerDialog.OnTimeSetListener() 
		                {
		        			@Override
		        			public void onTimeSet(TimePicker view, 
		        								  int hourOfDay, 
		        								  int minute)
		        			{
		        				// Pads both parts to two digits, so 9 hours 5 minutes becomes
		        				// "09:05", matching the HH:mm layout used when reparsing.
		        				String hour = hourOfDay <10 ? "0"+String.valueOf(hourOfDay) : String.valueOf(hourOfDay);
		        				String time = minute<10 ? "0"+String.valueOf(minute) : String.valueOf(minute);
		        				step1Time = hour+ ":" + time;
		        				step1TimeEditText.setText(step1Time);
		        			}
		        		}, 
		        		cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true) 
		        		.show();
				break;
			case R.id.ecp_apply_metting_step1_btn:
				submit();
				break;
			case R.id.ecp_apply_metting_step2_btn:
				new InviteTask().execute();
				break;
		}
	}
	
	private void submit(){
		curDate = TimeHelper.getCurrentDate();
		// Characters 11 to 15 are the HH:mm part when the string has the layout yyyy-MM-dd
		// HH:mm...; a string shorter than 16 characters would throw here.
		curTime = TimeHelper.getCurrentTime().substring(11,16);
		
		hostPwd = step1HostPwdEditText.getText().toString();
		joinPwd = step1JoinPwdEditText.getText().toString();
		// The join option is sent as the text "true" or "false", not as a boolean.
		joinAllowed = step1YesRadioButton.isChecked() ? "true" : "false";
		new ApplyTask().execute();
	}
	
	private class ApplyTask extends AsyncTask<String, Integer, Boolean> {
		String msg = "";
		
		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity,"", "正在申请会议，请稍候...");
		}
		
		@Override
		protected Boolean doInBackground(String... params) {
			try{
				// The picked date and time are the meeting's start.
				resInfo = client.applyMeeting((step1Date + " " + step1Time).trim(), joinAllowed, hostPwd, joinPwd);
					
				// A success code of 0 means the meeting was created; its id is kept for the
				// invitations. The server message is kept for the toast otherwise.
				if(resInfo != null && resInfo.getSuccess()==0){
					meetingId = resInfo.getString("ConferenceIdentifier");
					return true;
				}else{
					msg = resInfo.getMsg();
					return false;
				}
			}catch (Exception e) {
				msg = e.getMessage();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				// On success the form is hidden and the step-two list and add-person button are
				// shown. After this the user can only add people and invite.
				if(result){
					topSV.setVisibility(View.GONE);
					outLL.setVisibility(View.GONE);
					rl2.setVisibility(View.VISIBLE);
					personChooseButton.setVisibility(View.VISIBLE);
					showToast(activity,"电话会议申请成功，请选择参会人员!", Constants.TOAST_TYPE.INFO, 0);
				}else{
					showToast(activity,msg, Constants.TOAST_TYPE.INFO, 0);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity,"电话会议申请失败，请稍后重试！", Constants.TOAST_TYPE.ALERT, 0);
			}finally{
				if(progressDialog!=null)
					progressDialog.dismiss();
			}
		}
		
	}
	
	/**
	 * Sends the invitation for the current meetingId with the joined numbers of every label in
	 * showSet, including the user's own.
	 */
	private class InviteTask extends AsyncTask<String, Integer, Boolean> {
		String msg = "";

		@Override
		protected void onPreExecute() {
			progressDialog = CustomProgressDialog.show(activity, "", "正在邀请参会人，请稍候...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// meetingId is the applied meeting's (or the launching intent's) and is sent as given.
				resInfo = client.inviteMeegingUser(meetingId, getUserNumbers(), "");
				if (resInfo != null && resInfo.getSuccess() == 0) {
					return true;
				} else {
					msg = resInfo.getMsg();
					return false;
				}
			} catch (Exception e) {
				msg = e.getMessage();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				// Success repeats the step-two layout without a toast; failure shows the server or
				// exception message.
				if (result) {
					topSV.setVisibility(View.GONE);
					outLL.setVisibility(View.GONE);
					rl2.setVisibility(View.VISIBLE);
					personChooseButton.setVisibility(View.VISIBLE);
				} else {
					showToast(activity,msg, Constants.TOAST_TYPE.INFO, 0);
				}

			} catch (Exception e) {
				e.printStackTrace();
				showToast(activity,"邀请参会人员出错，请稍后重试！", Constants.TOAST_TYPE.ALERT, 0);
			} finally {
				if (progressDialog != null)
					progressDialog.dismiss();
			}
		}
	}

	
	/**
	 * Looks up each label's number in phoneMap and joins them with commas and no trailing comma.
	 * For labels x and y mapped to 1 and 2 this yields "1,2" or "2,1", depending on the set's
	 * order.
	 */
	private String getUserNumbers(){
		StringBuffer phones = new StringBuffer();
		for (Iterator<String> it = showSet.iterator(); it.hasNext();) {
			phones.append(phoneMap.get(it.next().toString()));
			if (it.hasNext()) {
				phones.append(",");
			}
		}
		return phones.toString();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored, but super.onActivityResult is called for every result.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_HAND_USER) {// 手动添加
				// Each manual entry is a number used as both label and dialed number. No limit is
				// checked here; the current count goes to the input screen at launch.
				String[] result = data.getStringArrayExtra("result");
				for (String buffer : result) {
					showSet.add(buffer);
					phoneMap.put(buffer, buffer);
				}
				list.clear();
				for (Iterator it = showSet.iterator(); it.hasNext();) {

					list.add(it.next().toString());
				}
				adapter.notifyDataSetChanged();
				step2Title = "已选择的与会人员(" + showSet.size() + ")";
				step2TitleTextView.setText(step2Title);
			} else if (requestCode == REQUEST_UNIT_USER) {// 单位联系人
				// The shared selection is copied and then cleared, so a later directory pick
				// starts from an empty cache.
				conSel.clear();
				conSel.putAll(Cache.conUnitSel);
				Cache.conUnitSel.clear();
				// The limit counts the picked people, not the groups they were picked in.
				int picked = 0;
				for (LinkedHashMap<String, Contact> group : conSel.values()) {
					picked += group.size();
				}
				if(picked+showSet.size()>max_user){
					showToast(activity,"参与电话会议的人数最多不能超过24个!", Constants.TOAST_TYPE.INFO, 0);
				}else{
					new InitSelPerson().execute("");
				}
			} else if (requestCode == REQUEST_PERSON_USER) {// 个人联系人
				Uri contactData = data.getData();
				// Reads only the first row of the picked contact to get its name, phone flag and
				// id.
				Cursor cursor = managedQuery(contactData, null, null, null, null);
				String username = "";
				String phones = "";
				if (cursor.moveToFirst()) {
					username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
					// HAS_PHONE_NUMBER is stored as "1" for contacts with a number; any other
					// value is treated as no phone.
					boolean hasPhone = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true"
							: "false");
					String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
					if (hasPhone) {
						Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
						while (phone.moveToNext()) {
							phones += phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) + ",";
						}
						phone.close();
						phones = phones.substring(0, phones.length()-1);
						// The label becomes the display name followed by the first number in
						// parentheses, so two numbers of one contact give one label.
						username += "(" + phones.split(",")[0] + ")";
					} else {
						showToast(activity,"该人员电话号码为空! ", Constants.TOAST_TYPE.INFO, 0);
						phones = "";
						username = "";
					}
				}
				if (username != null && !username.equals("")) {
					if(showSet.size()+1>max_user){
						showToast(activity,"参会人员最多不能超过"+max_user+"人!", Constants.TOAST_TYPE.INFO, 0);
					}else if(phones.split(",")[0].matches("(189|177|133|153|180|181){1}[0-9]{8}") || phones.split(",")[0].matches("0(10|2[1-3]|[3-9]\\d{2})[1-9]\\d{6,7}")){
						showSet.add(username);
						phoneMap.put(username, phones.split(",")[0]);
						list.clear();
						for (Iterator it = showSet.iterator(); it.hasNext();) {
							list.add(it.next().toString());
						}
						adapter.notifyDataSetChanged();
						step2Title = "已选择的与会人员(" + showSet.size() + ")";
						step2TitleTextView.setText(step2Title);
					}else{
						// Reuses the skipNames prefix to build the rejection text, without
						// appending to skipNames itself.
						String message = skipNames.toString();
						message +=username+"的电话不是电信的手机或固话号码!";
						final AlertDialog alert = new AlertDialog(activity);
						alert.setTitle("提示").setIcon(R.drawable.common_tips).setMsg(message).setLeftBtnText("确定").setLeftBtnListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
					}
					
				}
			}

		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	// 删除已选择的与会人员
	private OnClickDeleteInterface del = new OnClickDeleteInterface() {

		@Override
		public void delete(int position) {
			// Removes the label from both showSet and list. Its phoneMap entry stays, but
			// getUserNumbers only reads labels still in showSet, so it is no longer invited.
			String value = list.get(position);
			showSet.remove(value);
			list.remove(value);
			adapter.notifyDataSetChanged();
			step2Title = "已选择的与会人员(" + showSet.size() + ")";
			step2TitleTextView.setText(step2Title);
		}
		
	};
	
	private void initPopMenuBtn() {
		personChooseButton = (Button) findViewById(R.id.top_btn_opt);
		// Hidden until ApplyTask or InviteTask succeeds, so participants can only be added once
		// step two is shown.
		personChooseButton.setVisibility(View.GONE);
		personChooseButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_person_add));
		personChooseButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				List<PopMenu> menuitems = new ArrayList<PopMenu>();
				menuitems.add(new PopMenu(1, "手动输入", R.drawable.icon_ecp_input));
				menuitems.add(new PopMenu(2, "单位通讯录", R.drawable.icon_ecp_unit_person));
				menuitems.add(new PopMenu(3, "个人通讯录", R.drawable.icon_ecp_private_person));
				PopMenuWindow popMenuWindow = new PopMenuWindow(v, menuitems, onMenuClickListener, "right", null);
				popMenuWindow.showPopDownMenu();
			}
		});
	}

	private OnPopMenuClickListener onMenuClickListener = new OnPopMenuClickListener() {
		public void onClick(View view, Object item) {
			PopMenu popMenu = (PopMenu) item;
			switch (popMenu.getId()) {
			case 1:
				intent = new Intent(activity, ECPApplyInputPersonActivity.class);
				// Passes the current participant count so the manual-entry screen knows how many
				// are already chosen.
				intent.putExtra("size",showSet.size());
				activity.startActivityForResult(intent, REQUEST_HAND_USER);
				break;
			case 2:
				intent = new Intent(activity, ConDeptSelActivity.class);
				activity.startActivityForResult(intent, REQUEST_UNIT_USER);// 从通讯录跳转到选人页面
				break;
			case 3:
				Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI); 
				startActivityForResult(pickIntent, REQUEST_PERSON_USER);
				break;
			}
		}
	};
	/**
	 * Flattens conSel into the parallel names and namePhones lists in the background.
	 * onPostExecute then keeps the contacts whose phone matches the two patterns and reports in
	 * one dialog those skipped or rejected.
	 */
	private class InitSelPerson extends AsyncTask<String,Integer,Boolean>{
		StringBuffer phones;
		StringBuffer users;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			phones = new StringBuffer();
			users = new StringBuffer();
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try{
				names="";
				namePhones = "";
				if(!conSel.isEmpty()){
					Iterator<Entry<String, LinkedHashMap<String, Contact>>> it = conSel.entrySet().iterator(); 
					while (it.hasNext()) {
						Entry<String, LinkedHashMap<String, Contact>> entry = (Entry<String, LinkedHashMap<String, Contact>>) it.next();
						String logicId = entry.getKey();
						LinkedHashMap<String, Contact> conMap = entry.getValue();
						for (Iterator it2 = conMap.entrySet().iterator(); it2.hasNext();) {  
							 Map.Entry entry2 = (Map.Entry) it2.next(); 
							 // Contacts with an empty phone are not added; their department name
							 // goes into skipNames with a trailing comma.
							 if(!((Contact)entry2.getValue()).getPhone().equals("")){
								 phones.append(((Contact)entry2.getValue()).getPhone()).append(",");
								 // The label is the department name with the phone in parentheses;
								 // the phone goes into phones at the same position.
								 users.append(((Contact)entry2.getValue()).getDeptName()+"("+((Contact)entry2.getValue()).getPhone()+")").append(",");
							 }else{
								 skipNames.append(((Contact)entry2.getValue()).getDeptName()).append(",");
							 }
						}
					}
					names = users.toString();
					namePhones = phones.toString();
					// When no contact has a phone, users is empty and both lists stay empty, so
					// onPostExecute reports only the skipped names.
					if(users.length()>0){
						names = names.substring(0, names.lastIndexOf(","));
						namePhones = namePhones.substring(0, namePhones.lastIndexOf(","));
					}
				}else{
					names ="";
					namePhones = "";
				}
				return true;
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (result) {
				// The empty check is needed because splitting "" yields one empty element, which
				// would otherwise add an empty label.
				String[] name = names.equals("") ? new String[0] : names.split(",");
				String[] phone = namePhones.split(",");
				String message = skipNames.toString();
				int i = 0;
				// If anything was skipped, the trailing comma is cut and a note that these people
				// have no phone number is appended.
				if(!message.endsWith("：")){
					message = message.substring(0, message.length()-1);
					message += "没有电话号码！";
				}
				for (String ss : name) {
					// i advances with each label, so it picks the phone at the same position in
					// the parallel list.
					String pp = phone[i];
					if(pp.matches("(189|177|133|153|180|181){1}[0-9]{8}") || pp.matches("0(10|2[1-3]|[3-9]\\d{2})[1-9]\\d{6,7}")){
						showSet.add(ss);
						phoneMap.put(ss, pp);
					}else{
						message +=ss+",";
					}
					i++;
				}
				// Each rejected label adds a trailing comma, which is cut before the closing
				// sentence is appended; without one nothing was rejected.
				if(message.endsWith(",")){
					message = message.substring(0, message.length()-1);
					message +="的电话号码不是电信的手机或固话。";
				}
				// The dialog is built only when something was skipped or rejected; otherwise the
				// message is still the bare prefix.
				if(!message.endsWith("：")){
					final AlertDialog alert = new AlertDialog(activity);
					alert.setTitle("提示").setIcon(R.drawable.common_tips).setMsg(message).setLeftBtnText("确定").setLeftBtnListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							alert.dismiss();
						}
					});
				}
				list.clear();
				for (Iterator it = showSet.iterator(); it.hasNext();) {
					list.add(it.next().toString());
				}
				adapter.notifyDataSetChanged();
				step2Title="已选择的与会人员(" + showSet.size() + ")";
				step2TitleTextView.setText(step2Title);
				// Resets the prefix so the next import's colon check starts fresh.
				skipNames = new StringBuilder("从通讯录中选择的以下人员：");
			}
		}
		
	}
}
