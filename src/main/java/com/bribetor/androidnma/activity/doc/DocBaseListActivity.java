/*
 * Shared base for list screens. initList sets the layout, records which response key holds the
 * list and which three row keys to show, installs the row click handler, then calls reload. reload
 * fetches through loadList and, on success, takes the list under mListKey and binds it with a
 * fresh SimpleAdapter to the title, source and time views. A click hands the row map at that
 * position to onRowClick; subclasses call reload again to refresh after a change.
 */
package com.bribetor.androidnma.activity.doc;

import java.util.List;
import java.util.Map;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

/**
 * 公文、阅文、协同、文档管理列表的公共部分：加载列表，每行显示标题、来源、时间（三个键），点击交给子类
 */
public abstract class DocBaseListActivity extends BaseActivity {
	private ListView mListView;
	/**
	 * Null until the first successful load; it is the same list the adapter shows, so a click
	 * position indexes the matching row.
	 */
	private List<Map<String, String>> mList;
	private String mListKey;
	/**
	 * Expected to hold three keys, in the order title, source, time, matched one-to-one with the
	 * three view ids in reload.
	 */
	private String[] mFrom;

	/** 从服务器取列表 */
	protected abstract ResponseObject loadList() throws Exception;

	/** 点击一行 */
	protected abstract void onRowClick(Map<String, String> row);

	/** 布局、顶部栏（右侧按钮隐藏）与列表，并开始加载；listKey 为返回列表的键，from 为每行三栏的键 */
	protected void initList(String title, String listKey, String[] from) {
		setContentView(R.layout.app_doc_list);
		initCommonTopBar(title);
		commonTopOptBtn.setVisibility(View.GONE);
		mListKey = listKey;
		mFrom = from;
		mListView = (ListView) findViewById(R.id.doc_list_lv);
		// The no-data view is shown while the list has no rows, including before the first load
		// completes.
		mListView.setEmptyView(findViewById(R.id.doc_list_nodata_tv));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onRowClick(mList.get(position));
			}
		});
		reload();
	}

	protected void reload() {
		new ServerTask(getString(R.string.docs_loading), getString(R.string.docs_load_fail)) {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return loadList();
			}

			@Override
			protected void onSuccess() {
				// The whole list and its adapter are replaced on each load rather than updated in
				// place.
				mList = resInfo.getList(mListKey);
				mListView.setAdapter(new SimpleAdapter(activity, mList, R.layout.app_doc_list_item, mFrom,
						new int[] { R.id.doc_item_title_tv, R.id.doc_item_inf_tv, R.id.doc_item_time_tv }));
			}
		}.execute();
	}
}
