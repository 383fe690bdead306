/*
 * Lists the titles of the cached activity entries and opens the tapped entry's URL with an
 * ACTION_VIEW intent. RESULT_OK is set as soon as the screen opens, so leaving it by any route
 * returns OK.
 */
package com.bribetor.androidnma.activity.mine;

import java.util.ArrayList;
import java.util.Map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Cache;

/**
 * 我的活动：登录返回的活动列表（TITLE、URL），点击打开活动页面；返回时 RESULT_OK（“我的”页清除提示）
 */
public class MineDoingActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_doing);
		initCommonTopBar("我的活动");
		commonTopOptBtn.setVisibility(View.GONE);
		setResult(RESULT_OK);

		ArrayList<String> titles = new ArrayList<String>();
		// Titles are added in list order, so a tapped position indexes Cache.ACTIVITY_LIST
		// directly; the cache is read again on each tap.
		for (Map<String, String> act : Cache.ACTIVITY_LIST) {
			titles.add(act.get("TITLE"));
		}
		ListView listView = (ListView) findViewById(R.id.mine_doing_lv);
		listView.setEmptyView(findViewById(R.id.listview_nodata));
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Uri.parse does no validation, so the entry's URL string is passed on as it is.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Cache.ACTIVITY_LIST.get(position).get("URL"))));
			}
		});
	}
}
