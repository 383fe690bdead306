/*
 * Shows the logged-in user's profile and lets the user change the head photo and the signature.
 * onCreate runs init and then UserInfoAsync, which fetches the profile through SysClient, fills
 * the text views and draws the head photo from a local file. When the server reports a photo that
 * is not on disk, UserInfoAsync starts a download activity. Tapping the photo opens a context menu
 * whose first two items start an upload activity, and both activity results redraw the photo from
 * that same file. mResultData collects what changed and is returned to the caller, alongside the
 * inherited progressDialog and resInfo fields that the tasks share.
 */
package com.bribetor.androidnma.activity.sys;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.activity.file.FileUploadActivity;
import com.bribetor.androidnma.client.SysClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.FileHelper;

import java.util.Map;

/**
 * 系统
 *	人员详情页
 */
public class  UserInfoActivity extends BaseActivity {

	//下载头像标识	
	private static final int REQUEST_DOWNLOAD_HEAD = 235983;
	//上传头像标识
	private static final int REQUEST_USER_INFO = 9345345;
	private Button backButton;
	
	/**
	 * Stays null until a fetch returns a non-empty map, so it is read with Boolean.TRUE.equals,
	 * where null means no download.
	 */
	private Boolean ifHasHead;
	
	private ImageView userImageView;
	private TextView companyTextView;
	private TextView mobileTextView;
	private TextView phoneTextView;
	private TextView unitTextView;
	private TextView postTextView;
	private TextView signTextView;
	
	private LinearLayout optionLL;
	//系统
	private SysClient client =  new SysClient();
	/**
	 * Written on the background thread when the fetch fails, and shown as a toast by onPostExecute
	 * when the result is false.
	 */
	private String msg;
	/**
	 * Result extras for the Mine tab: mIsIconModify once a new head photo was uploaded,
	 * mIsSignModify and user_sign once the signature was changed.
	 */
	private Intent mResultData = new Intent().putExtra("mIsIconModify", false);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		setContentView(R.layout.sys_user_info);
		// init must run before the task starts, because onPostExecute writes to the views that
		// init looks up.
		init();			
		//获取用户个人信息			
		(new UserInfoAsync()).execute(new String[]{""});
	}

	//初始化
	private void init(){
		
		initTopBar(getResources().getString(R.string.top_title_sys_user_info));
		
		userImageView = (ImageView) findViewById(R.id.sys_user_info_head);
		userImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// optionLL is registered for a context menu, so a long click on it opens the
				// camera/album menu built in onCreateContextMenu.
				optionLL.performLongClick();				
			}
		});
		
		companyTextView = (TextView) findViewById(R.id.sys_user_info_unit);
		mobileTextView = (TextView) findViewById(R.id.sys_user_info_mobile_content);
		phoneTextView = (TextView) findViewById(R.id.sys_user_info_phone_content);
		unitTextView = (TextView) findViewById(R.id.sys_user_info_unit_content);
		postTextView = (TextView) findViewById(R.id.sys_user_info_post_content);
		signTextView = (TextView) findViewById(R.id.mine_person_infor_sign);
		// Shows the cached signature right away, before any server call.
		signTextView.setText(Cache.SIGNATURE);
		signTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				modifySign();
			}
		});
		
		backButton = (Button)findViewById(R.id.top_btn_back);
		optionLL = (LinearLayout) findViewById(R.id.layout_file_list);
		registerForContextMenu(optionLL);
		
		//返回
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back finishes with RESULT_OK when the head file exists locally; otherwise it
				// leaves as the back key does.
				if(FileHelper.existFile(Constants.HEAD_SCULPTURE)){
					// If the signature was already changed, onSuccess has set RESULT_OK, so the
					// else branch still returns that result when the head file is missing.
					UserInfoActivity.this.setResult(Activity.RESULT_OK, mResultData);
					UserInfoActivity.this.finish();
				}else{
					UserInfoActivity.this.finish();
				}
			}
		});
	}
	
	
	/** 修改签名：对话框中输入新签名并提交，成功后签名随结果交给“我的”页 */
	private void modifySign() {
		// The dialog is prefilled with Cache.SIGNATURE. Cancel only dismisses it, and submit sends
		// the trimmed text through a ServerTask.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.mine_person_infor_modify_sign);
		final EditText signEditText = (EditText) dialog.findViewById(R.id.mine_person_infor_modify_sign);
		signEditText.setText(Cache.SIGNATURE);
		dialog.findViewById(R.id.mine_person_infor_modify_cancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.mine_person_infor_modify_submit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Text is trimmed with no empty check, so an entry of only spaces is sent as an
				// empty signature.
				final String sign = signEditText.getText().toString().trim();
				new ServerTask("正在修改签名，请稍候...", "修改签名失败!") {
					@Override
					protected ResponseObject call(String... params) throws Exception {
						return client.updateSignature(sign);
					}

					@Override
					protected void onSuccess() {
						// On success the cache, the visible text and the result intent are all
						// updated before the dialog closes.
						Cache.SIGNATURE = sign;
						signTextView.setText(sign);
						// These extras go onto the same intent, so an mIsIconModify set earlier by
						// an upload is kept.
						mResultData.putExtra("mIsSignModify", true).putExtra("user_sign", sign);
						// The result is set right away, so the caller sees the change however the
						// screen is left.
						setResult(RESULT_OK, mResultData);
						dialog.dismiss();
					}
				}.execute();
			}
		});
		dialog.show();
	}

	 /**
	  * Item ids 1 and 2 are passed to the upload activity as operType. Id 4 has no case in
	  * onContextItemSelected, so it only closes the menu.
	  */
	 public void onCreateContextMenu(ContextMenu menu, View  v,ContextMenu.ContextMenuInfo menuInfo){
	    super.onCreateContextMenu(menu, v, menuInfo);
	    menu.add(0,1,1,"手机拍照");
	    menu.add(0, 2, 1, "本机相册");
	    menu.add(0, 4, 3, "取消");
}		
	
	//长按弹出菜单选项事件
	@Override
	public boolean onContextItemSelected(MenuItem item) {		
		switch (item.getItemId()) {
		case 1:
		// Camera (1) and album (2) fall through to the same launch; only operType differs.
		case 2:
			intent = new Intent(this,FileUploadActivity.class);
			intent.putExtra("operType", item.getItemId());
			intent.putExtra("uploadType",2);
			startActivityForResult(intent, REQUEST_USER_INFO);
			break;
		}		
		// Returns the superclass value for every item, including the ones handled here.
		return super.onContextItemSelected(item);
	}
		
	private void downloadHead(){
		// Asks the download activity to save the head photo under Constants.HEAD_SCULPTURE, keyed
		// by Cache.SID; the result comes back under REQUEST_DOWNLOAD_HEAD.
		intent = new Intent(this,FileDownloadActivity.class);	
		intent.putExtra("downloadType", 3);	
		intent.putExtra("fileId",Cache.SID);
		intent.putExtra("fileType","");
		intent.putExtra("fileName", Constants.HEAD_SCULPTURE);
		startActivityForResult(intent, REQUEST_DOWNLOAD_HEAD);		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_DOWNLOAD_HEAD:
			switch(resultCode){
				case RESULT_OK:
					// The existence check guards decodeFile. If the file cannot be decoded,
					// decodeFile returns null and the image is cleared.
					if(FileHelper.existFile(Constants.HEAD_SCULPTURE)){
						String path = FileHelper.getFilePath(Constants.HEAD_SCULPTURE);
			        	Bitmap imageBitmap = BitmapFactory.decodeFile(path);			        	
			        	userImageView.setImageBitmap(imageBitmap);			        
			        	userImageView.setAdjustViewBounds(false);
			        	// FIT_XY stretches the bitmap to the view bounds and ignores the aspect
			        	// ratio.
			        	userImageView.setScaleType(ImageView.ScaleType.FIT_XY);	
					}
		        	if (progressDialog != null){
		        		progressDialog.dismiss();
		        	}
					break;
				case RESULT_CANCELED:
					if (progressDialog != null){
						progressDialog.dismiss();
					}
					break;
				default:
					break;
			}
			break;
		case REQUEST_USER_INFO:
			switch(resultCode){
				case RESULT_OK:
					// Set before the file check, so any RESULT_OK from the upload marks the icon
					// modified even if the file is absent.
					mResultData.putExtra("mIsIconModify", true);
					if(FileHelper.existFile(Constants.HEAD_SCULPTURE)){
						String path = FileHelper.getFilePath(Constants.HEAD_SCULPTURE);
			        	Bitmap imageBitmap = BitmapFactory.decodeFile(path);			        	
			        	userImageView.setImageBitmap(imageBitmap);			        
			        	userImageView.setAdjustViewBounds(false);
			        	userImageView.setScaleType(ImageView.ScaleType.FIT_XY);	
					}
					break;			
				default:
					break;
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	//监听返回事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean boo;
		// Once the head file exists, the back key finishes with RESULT_OK; other keys are left to
		// the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && FileHelper.existFile(Constants.HEAD_SCULPTURE)){
			this.setResult(Activity.RESULT_OK, mResultData);
			this.finish();
			boo = true;
		}else{
			boo = super.onKeyDown(keyCode, event);
		}		
		return boo;
	}
	
	
	/** 
	 * 获取登陆人员详细信息
	 */
	private class UserInfoAsync extends AsyncTask<String, Integer, Boolean>{
		//进度条
		@Override
		protected void onPreExecute(){
			// Shared progressDialog field; onPostExecute dismisses it in finally.
			progressDialog = ProgressDialog.show(UserInfoActivity.this, "","正在获取个人信息，请稍候...");		
		}
		
		@Override
		protected Boolean doInBackground(String... params) {
			try{							
				// resInfo is written here on the worker thread and read later in onPostExecute.
				resInfo = client.getUserInfo();
				// Only a non-null response with getSuccess() == 0 counts as success; anything else
				// sets msg and returns false.
				if((resInfo == null) ||(resInfo.getSuccess() != 0)){
					msg = "获取用户个人信息失败!";
				}else{
					return true;
				}
			}catch(Exception e){
				msg = "获取用户个人信息失败!";
			}
			return false;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			try {
				if (result){
					Map<String,String> returnMap = resInfo.getMap("USERINFOMAP");
					if((returnMap != null) && (returnMap.size() > 0)){
						
						// If HAVEPHOTO is missing, equals throws, the catch shows the failure
						// toast, and none of the text views below are filled.
						ifHasHead = returnMap.get("HAVEPHOTO").equals("TRUE");
						
						companyTextView.setText(returnMap.get("COMPANY"));						
						mobileTextView.setText(returnMap.get("PHONENUMBER"));
						phoneTextView.setText(returnMap.get("OFFICENUMBER"));
						unitTextView.setText(returnMap.get("DEPARTMENT"));
						postTextView.setText(returnMap.get("POST"));
						
						if(ifHasHead){
							// Draws the photo only when the file is already local; otherwise the
							// finally block starts the download.
							if(FileHelper.existFile(Constants.HEAD_SCULPTURE)){							
								String path = FileHelper.getFilePath(Constants.HEAD_SCULPTURE);							
							    Bitmap imageBitmap = BitmapFactory.decodeFile(path);							    
							    userImageView.setImageBitmap(imageBitmap);							    
							    userImageView.setAdjustViewBounds(false);
							    userImageView.setScaleType(ImageView.ScaleType.FIT_XY);							
						    }
						}
					}else{
						showToast("获取用户个人信息失败!", 2000);	
					}
				}else{
					showToast(msg, 2000);
				} 
			} catch (Exception e) {
				e.printStackTrace();
				showToast("获取用户个人信息失败!", 2000);
			}finally{
				// Runs on every path, so the dialog is closed before downloadHead opens another
				// activity.
				if (progressDialog != null){
					progressDialog.dismiss();
				}
				// 获取失败时 ifHasHead 可能仍为 null
				if(Boolean.TRUE.equals(ifHasHead) && !FileHelper.existFile(Constants.HEAD_SCULPTURE)){
					// For example, HAVEPHOTO "TRUE" with no local file starts a download, and
					// onActivityResult then draws the saved file.
					downloadHead();
				}
			}
		} 
	}
}
