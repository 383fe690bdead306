/*
 * Multi-select picker over the people of the user's own organisation. loadUsers fetches them in a
 * ServerTask, fills the parallel lists mUsers and mNames, and pre-checks anyone already in
 * Cache.conPersonSel under Cache.ORG_ID. The confirm button calls saveSelection, which rebuilds
 * both Cache.conPersonSel and Cache.conUnitSel from the checked rows, and then returns RESULT_OK.
 * The caller reads the choice through those Cache maps.
 */
package com.bribetor.androidnma.activity.contact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.ContactClient;
import com.bribetor.androidnma.domain.Contact;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.contacts.OrgContact;
import com.bribetor.util.Cache;

/**
 * 选择人员：列出本单位人员（contacts/OrgContact），勾选后记入 Cache.conPersonSel
 * （键为本单位ID，值为 人员ID → Contact），返回 RESULT_OK。进入时按 Cache.conPersonSel 预先勾选。
 */
public class ConDeptSelActivity extends BaseActivity {
	private ContactClient mClient = new ContactClient();
	/**
	 * Index i in mUsers matches index i in mNames and list position i; both saveSelection and the
	 * pre-check rely on this.
	 */
	private List<Map<String, String>> mUsers = new ArrayList<Map<String, String>>();
	private ArrayList<String> mNames = new ArrayList<String>();
	private ArrayAdapter<String> mAdapter;
	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.con_dept_sel);
		initCommonTopBar("选择人员");
		commonTopOptBtn.setText("确定");
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveSelection();
				setResult(RESULT_OK);
				finish();
			}
		});
		mListView = (ListView) findViewById(R.id.con_dept_sel_lv);
		mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		// The adapter wraps mNames, so names added later appear after notifyDataSetChanged.
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, mNames);
		mListView.setAdapter(mAdapter);
		loadUsers();
	}

	/** 勾选的人员写入 Cache.conPersonSel，并按本单位记入 Cache.conUnitSel（电话会议按其电话邀请） */
	private void saveSelection() {
		LinkedHashMap<String, Contact> sel = new LinkedHashMap<String, Contact>();
		SparseBooleanArray states = mListView.getCheckedItemPositions();
		for (int i = 0; i < mUsers.size(); i++) {
			// Positions that were never checked are absent from the sparse array and read as
			// false.
			if (states.get(i)) {
				Map<String, String> user = mUsers.get(i);
				Contact contact = new Contact();
				// A person is stored in Contact's dept fields: the user ID goes in deptId, which
				// is also the map key. A repeated user ID keeps the first one's position with the
				// last one's values.
				contact.setDeptId(user.get(OrgContact.Response.USER_ID));
				contact.setDeptName(user.get(OrgContact.Response.USER_NAME));
				contact.setDeptCode(user.get(OrgContact.Response.DEPT_CODE));
				contact.setPhone(user.get(OrgContact.Response.USER_PHONE));
				sel.put(contact.getDeptId(), contact);
			}
		}
		// Both maps are cleared entirely, so selections kept for other organisations are dropped
		// too.
		Cache.conPersonSel.clear();
		Cache.conUnitSel.clear();
		// With nothing checked, both maps stay empty instead of holding an empty entry.
		if (!sel.isEmpty()) {
			Cache.conPersonSel.put(Cache.ORG_ID, sel);
			// The same map instance goes into both caches, so a change to one shows in the other.
			Cache.conUnitSel.put(Cache.ORG_ID, sel);
		}
	}

	/** 本单位人员，按 Cache.conPersonSel 预先勾选 */
	private void loadUsers() {
		new ServerTask("正在加载人员,请稍候...", "获取人员失败!") {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// 等待框可取消
				progressDialog.setCancelable(true);
			}

			@Override
			protected ResponseObject call(String... params) throws Exception {
				return mClient.getOrgContact("");
			}

			@Override
			protected void onSuccess() {
				List<Map<String, String>> users = resInfo.getList(OrgContact.Response.USER_LIST);
				if (users != null) {
					mUsers.addAll(users);
				}
				LinkedHashMap<String, Contact> chosen = Cache.conPersonSel.get(Cache.ORG_ID);
				for (int i = 0; i < mUsers.size(); i++) {
					mNames.add(mUsers.get(i).get(OrgContact.Response.USER_NAME));
					// Pre-checking goes by user ID, so earlier choices stay checked even if the
					// server returns people in a different order.
					if (chosen != null && chosen.containsKey(mUsers.get(i).get(OrgContact.Response.USER_ID))) {
						mListView.setItemChecked(i, true);
					}
				}
				mAdapter.notifyDataSetChanged();
				// With no users the list stays empty and a toast says so.
				if (mUsers.isEmpty()) {
					showToast("暂无人员", Toast.LENGTH_SHORT);
				}
			}
		}.execute("");
	}
}
