/*
 * Shows notification entries from the launching intent in a window sized to nearly fill the
 * screen. onCreate reads the return-target activity's package and class names from private
 * preferences and takes the entries from the intent extra, then initLayout binds them to the list.
 * The clear button and an item tap both go through clearNotification, which broadcasts a cleared
 * action and closes this screen. An item tap also launches the stored activity.
 */
package org.elderen.client;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.R;

import java.util.ArrayList;

public class NotificationListActivity extends Activity {
	
    private String callbackActivityPackageName;
    private String callbackActivityClassName;
    /**
     * The adapter reads each entry by the keys ICON, TEXT and TIME.
     */
    private ArrayList nlist = null;
    private ListView listView ;
    private Button clearButton;
    private SimpleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// 不使用标题栏
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	setContentView(R.layout.notification_list);
    	
    	// 读取设置
		SharedPreferences sharedPrefs = getSharedPreferences(
				"NMA_SETTING", Activity.MODE_PRIVATE);
		
		// 点击通知后要回到的页面:
        callbackActivityPackageName = sharedPrefs.getString("CALLBACK_ACTIVITY_PACKAGE_NAME", "");
        callbackActivityClassName = sharedPrefs.getString("CALLBACK_ACTIVITY_CLASS_NAME", "");
        //获得推送通知传回的信息
        nlist  = getIntent().getParcelableArrayListExtra("NOTIFICATION_MESSAGE");
        initLayout();
    	
    }
    private void initLayout(){
    	Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams params = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Height is 95 percent of the display height, so a 1920-pixel display gives 1824. Width is
        // the full display width.
        params.height = (int) (d.getHeight() * 0.95); // 高度设置为屏幕的0.95
        params.width = d.getWidth() * 1; // 宽度设置为屏幕的1
        getWindow().setAttributes(params);

        getWindow().setGravity(Gravity.CENTER); // 设置对话框居中显示
		
    	listView = (ListView)findViewById(R.id.list_view);
    	// Keys map to view ids by position: ICON to the icon, TEXT to the title view and TIME to
    	// the content view.
    	adapter  = new SimpleAdapter(this, nlist, 
				R.layout.list_item_simple_icon2, 
				new String[]{"ICON", "TEXT", "TIME"}, 
				new int[]{ 
					R.id.iv_icon,  //图标
					R.id.tv_title,  //标题
					R.id.tv_content//时间
				});
    	listView.setAdapter(adapter);
    	listView.setOnItemClickListener(onItemClickListener);
    	clearButton = (Button) findViewById(R.id.btn_clear);
    	clearButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clearNotification();
				
			}
		});
    }
    
    private void clearNotification() {
    	sendBroadcast( new Intent("org.elderen.client.NOTIFICATION_CLEARED")) ;  
    	finish();
    }
    private AdapterView.OnItemClickListener onItemClickListener =  new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The names were read once in onCreate, so a changed preference only applies after
			// this activity is recreated.
			Intent targetIntent = new Intent().setClassName(callbackActivityPackageName,
					callbackActivityClassName);
			targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
			targetIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// An existing instance of the target is brought forward with the activities above it
			// removed, instead of a second copy being created.
			targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			clearNotification();
			
			startActivity(targetIntent);
			
		}
	};

}
