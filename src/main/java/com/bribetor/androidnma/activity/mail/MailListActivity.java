/*
 * Shows the mail list. The adapter is bound once to mMailList, with title and names on the
 * platform's two-line rows; on create a ServerTask fetches the list and refills mMailList in
 * place. A click opens MailViewActivity with that row's mail id.
 */
package com.bribetor.androidnma.activity.mail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.MailClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.mail.MailList;

/**
 * 邮件列表：点击一行查看邮件
 */
public class MailListActivity extends BaseActivity {

	private ListView mMailLV;
	private SimpleAdapter mAdapter;
	/**
	 * The adapter reads this same list, so loads change its contents instead of replacing it.
	 */
	private List<Map<String, String>> mMailList = new ArrayList<Map<String, String>>();
	private MailClient mClient = new MailClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mail_list);
		initCommonTopBar("邮件");
		commonTopOptBtn.setVisibility(View.GONE);

		mMailLV = (ListView) findViewById(R.id.mail_list_lv);
		mMailLV.setEmptyView(findViewById(R.id.mail_list_nodata_tv));
		// The built-in two-line row puts the title in text1 and the names in text2.
		mAdapter = new SimpleAdapter(activity, mMailList, android.R.layout.simple_list_item_2,
				new String[] { MailList.Response.MAIL_TITLE, MailList.Response.UNAMES },
				new int[] { android.R.id.text1, android.R.id.text2 });
		mMailLV.setAdapter(mAdapter);
		mMailLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// This local intent hides the base class field of the same name inside this
				// method.
				Intent intent = new Intent(activity, MailViewActivity.class);
				intent.putExtra("mailId", mMailList.get(position).get(MailList.Response.MAIL_ID));
				startActivity(intent);
			}
		});
		new ServerTask("正在获取邮件,请稍候...", "获取邮件失败!") {
			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getMailList();
			}

			@Override
			protected void onSuccess() {
				// Clearing before addAll keeps a repeated load from duplicating rows.
				mMailList.clear();
				mMailList.addAll(resInfo.getList(MailList.Response.MAIL_LIST));
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
