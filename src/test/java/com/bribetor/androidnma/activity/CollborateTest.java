package com.bribetor.androidnma.activity;

import static com.bribetor.androidnma.activity.DocsTest.waitForEnabled;
import static com.bribetor.androidnma.activity.DocsTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.collaborate.CollborateAllListActivity;
import com.bribetor.androidnma.activity.collaborate.CollborateDealActivity;
import com.bribetor.androidnma.activity.collaborate.CollborateMainNewActivity;
import com.bribetor.androidnma.activity.doc.DocDealActivity;
import com.bribetor.androidnma.client.OfficeClient;
import com.bribetor.util.Constants;

/** Collaboration, its templates, and the to-do rows of documents and collaborations. */
public class CollborateTest extends AppTestBase {

	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	@Test
	public void collaborationRowIsHandled() throws Exception {
		CollborateAllListActivity list = Robolectric.buildActivity(CollborateAllListActivity.class).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.doc_list_lv);
		waitForRows(lv, 2);
		lv.performItemClick(null, 1, 1);
		Intent deal = nextStarted(list);
		assertEquals(CollborateDealActivity.class.getName(), deal.getComponent().getClassName());
		assertEquals("BX", deal.getStringExtra("docKind"));

		CollborateDealActivity dealActivity = Robolectric.buildActivity(CollborateDealActivity.class, deal).setup()
				.get();
		Button handle = (Button) dealActivity.findViewById(R.id.deal_handle_btn);
		waitForEnabled(handle);
		assertTrue(((TextView) dealActivity.findViewById(R.id.coll_deal_detail_tv)).getText().toString()
				.contains("1280元"));
		((EditText) dealActivity.findViewById(R.id.deal_opinion_et)).setText("同意报销");
		handle.performClick();
		waitForToast("办理成功");
		assertTrue(dealActivity.isFinishing());
		assertNull(server.store().find("todos", "TODO_ID", "1602"));

		shadowOf(list).receiveResult(deal, Activity.RESULT_OK, null);
		waitForRows(lv, 1);
	}

	@Test
	public void newButtonListsTemplateTypesAndTemplates() throws Exception {
		CollborateAllListActivity list = Robolectric.buildActivity(CollborateAllListActivity.class).setup().get();
		list.findViewById(R.id.common_top_panel_right_btn).performClick();
		Intent next = nextStarted(list);
		assertEquals(CollborateMainNewActivity.class.getName(), next.getComponent().getClassName());

		CollborateMainNewActivity main = Robolectric.buildActivity(CollborateMainNewActivity.class, next).setup().get();
		final LinearLayout types = (LinearLayout) main.findViewById(R.id.collborate_main_ll);
		waitFor("template types", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return types.getChildCount() == 2;
			}
		});
		assertEquals("行政类", ((TextView) types.getChildAt(0).findViewById(R.id.collborate_main_item_txt)).getText()
				.toString());
		GridView grid = (GridView) types.getChildAt(0).findViewById(R.id.collborate_main_item_mygridview);
		assertEquals(2, grid.getAdapter().getCount());
	}

	/** The rows' extras are taken from DETAILURL and TITLE as OfficeActivity.toView takes them. */
	@Test
	public void todoRowsOpenTheirRecords() throws Exception {
		List<Map<String, String>> todos = new OfficeClient().getOfficeList("00A", "1").getList("TODOLIST");
		Map<String, String> doc = row(todos, "1502");
		String url = doc.get("DETAILURL");
		String title = doc.get("TITLE");
		Intent docIntent = new Intent()
				.putExtra("taskId", url.substring(url.indexOf("taskId=") + 7, url.indexOf("taskId=") + 7 + 32))
				.putExtra("docId", doc.get("ID"))
				.putExtra("docTitle", title.substring(title.indexOf("《") + 1, title.indexOf("》")))
				.putExtra("username", url.substring(url.indexOf("docSender=") + 10, url.length()))
				.putExtra("docKind", doc.get("type").equals("00A") ? Constants.DOC_KIND_IN : Constants.DOC_KIND_OUT)
				.putExtra("docType", Constants.DOC_TYPE_PADDING)
				.putExtra("time", url.substring(url.indexOf("assignTime=") + 11, url.indexOf("assignTime=") + 11 + 19)
						.replace("_", " "));
		DocDealActivity docDeal = Robolectric.buildActivity(DocDealActivity.class, docIntent).setup().get();
		waitForEnabled((Button) docDeal.findViewById(R.id.deal_handle_btn));
		assertEquals("关于申请办公设备采购经费的请示",
				((TextView) docDeal.findViewById(R.id.deal_title_tv)).getText().toString());

		Map<String, String> coll = row(todos, "1601");
		url = coll.get("DETAILURL");
		title = coll.get("TITLE");
		Intent collIntent = new Intent()
				.putExtra("taskId", url.substring(url.indexOf("currentTaskId=") + 14, url.indexOf("currentTaskId=") + 14 + 32))
				.putExtra("docId", coll.get("ID"))
				.putExtra("TEM_TYPE_NAME", url.substring(url.indexOf("typeName=") + 9, url.length()))
				.putExtra("docTitle", title.substring(title.indexOf("《") + 1, title.indexOf("》")))
				.putExtra("docKind", url.substring(url.indexOf("temType=") + 8, url.indexOf("&")))
				.putExtra("docType", Constants.DOC_TYPE_PADDING);
		CollborateDealActivity collDeal = Robolectric.buildActivity(CollborateDealActivity.class, collIntent).setup()
				.get();
		waitForEnabled((Button) collDeal.findViewById(R.id.deal_handle_btn));
		assertEquals("请假审批  部门负责人审批",
				((TextView) collDeal.findViewById(R.id.deal_inf_tv)).getText().toString());
	}

	private static Map<String, String> row(List<Map<String, String>> todos, String todoId) {
		for (Map<String, String> todo : todos) {
			if (todoId.equals(todo.get("TODO_ID"))) {
				return todo;
			}
		}
		throw new AssertionError("no to-do " + todoId);
	}
}
