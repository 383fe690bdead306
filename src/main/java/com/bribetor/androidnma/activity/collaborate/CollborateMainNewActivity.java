/*
 * Fetches collaboration template categories on a background thread and shows each category as a
 * titled block holding a grid of template entries. onCreate binds the outer container and starts
 * GainCollborateListAsync. That task shows a progress dialog and calls CollborateClient off the UI
 * thread, then inflates one item view per category into mOutLL. doInBackground writes the shared
 * resInfo and msg fields, and onPostExecute reads them after it.
 */
package com.bribetor.androidnma.activity.collaborate;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.adapter.CollborateAdapter;
import com.bribetor.androidnma.client.CollborateClient;
import com.bribetor.androidnma.domain.CollborateModule;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.MyGridView;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollborateMainNewActivity extends BaseActivity {
	private CollborateClient mClient = new CollborateClient();
	/**
	 * Gets an error text only when the background fetch throws. It stays empty for a non-zero
	 * success code, so onPostExecute falls back to its generic alert.
	 */
	private String msg = "";
	private List<Map<String,String>> list;
	private LinearLayout mOutLL;
	private LayoutInflater mInflater;
	private View mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_collborate_main_new);
		activity = this;

		mOutLL = (LinearLayout) findViewById(R.id.collborate_main_ll);
		initGrid();
		// Started only after mOutLL is bound, because onPostExecute appends the category views to
		// it.
		new GainCollborateListAsync().execute("");
	}
	
	private class GainCollborateListAsync extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute(){
			progressDialog = CustomProgressDialog.show(activity, "", "数据获取中,请稍候...", true);
		}
		
		@Override
		protected Boolean doInBackground(String... arg0) {
			boolean result = false;
			try {	
				resInfo = mClient.getCollborateTemListNew();
				
				if(null != resInfo) {
					// Only a success code of 0 counts as success. For example, a code of 1 or a
					// null response returns false with msg still empty.
					if(resInfo.getSuccess() == 0) {
						result = true;
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
				msg = "获取数据失败!";
			}
			return result;
		}

		protected void onPostExecute(Boolean isOk) {
			try {
				if(isOk) {
					list = resInfo.getList("COLL_TEMTYPE_LIST");
							
					if(null != list && list.size() != 0) {
						mInflater = LayoutInflater.from(activity);
						int count = list.size();
						for(int index=0;index<count;index++){
							mView = mInflater.inflate(R.layout.app_collborate_main_item, null);
							((TextView) mView.findViewById(R.id.collborate_main_item_txt)).setText(list.get(index).get("COLL_TEMTYPE_NAME"));
							// Each category map carries its templates as a nested list, read
							// through raw Map casts because the outer list is typed as string
							// values.
							List<Map> itemlist = (List<Map>) ((Map) list.get(index)).get("COLL_TEMTYPE_ITEMLIST");
							List<CollborateModule> modules = new ArrayList<CollborateModule>();
							if(itemlist.size()>0){
								for(Map<String, Object> imgetext : itemlist){
									CollborateModule locationTemp = new CollborateModule((String)imgetext.get("DOCUMENT_TEM_TYPE"),(String)imgetext.get("DOCUMENT_TEM_NAME"),(String)imgetext.get("MOA_ICON"));
									modules.add(locationTemp);
								}
								((MyGridView)mView.findViewById(R.id.collborate_main_item_mygridview)).setAdapter(new CollborateAdapter(activity, modules,height,width));
							}
							mOutLL.addView(mView);
						}
					} else {
						showToast(activity, "暂无审批分类!", Constants.TOAST_TYPE.ALERT,0);
					}
				} else {
					if (StringHelper.isNotBlank(msg)) {
						showToast(activity, msg, Constants.TOAST_TYPE.INFO,0);
					} else {
						showToast(activity, "获取数据失败!", Constants.TOAST_TYPE.ALERT,0);
					}
				}
				
			} catch(Exception e) {
				e.printStackTrace();
				showToast(activity, "获取数据失败!", Constants.TOAST_TYPE.ALERT,0);
			} finally {
				// Runs on every outcome, including the exception path, so the dialog opened in
				// onPreExecute is always closed.
				if(progressDialog != null) progressDialog.dismiss();
			}
		}
	}
}
