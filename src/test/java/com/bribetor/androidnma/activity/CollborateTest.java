/*
 * Drives the collaboration screens against the server, signed in as admin before each test. One
 * test opens the second to-do row, checks the handling screen shows the amount, submits an
 * opinion, confirms the server removed that to-do and that the list falls to one row after the
 * result comes back. The other opens the new-collaboration screen from the top-right button and
 * checks the template types and the first type's templates.
 */
package com.bribetor.androidnma.activity;

import static com.bribetor.androidnma.activity.DocsTest.waitForEnabled;
import static com.bribetor.androidnma.activity.DocsTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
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

/** Collaboration, its templates, and the to-do rows of documents and collaborations. */
public class CollborateTest extends AppTestBase {

	/**
	 * Runs before each test; the server's records are fresh per class, not per test, so the tests
	 * here share its state.
	 */
	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	@Test
	public void collaborationRowIsHandled() throws Exception {
		CollborateAllListActivity list = Robolectric.buildActivity(CollborateAllListActivity.class).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.doc_list_lv);
		waitForRows(lv, 2);
		// The view argument is null; position and id 1 select the second row.
		lv.performItemClick(null, 1, 1);
		Intent deal = nextStarted(list);
		assertEquals(CollborateDealActivity.class.getName(), deal.getComponent().getClassName());
		// The row's kind arrives at the handling screen as the docKind extra.
		assertEquals("BX", deal.getStringExtra("docKind"));

		CollborateDealActivity dealActivity = Robolectric.buildActivity(CollborateDealActivity.class, deal).setup()
				.get();
		Button handle = (Button) dealActivity.findViewById(R.id.deal_handle_btn);
		// Waits for the handle button to become enabled, so the click doesn't come before the
		// record has loaded.
		waitForEnabled(handle);
		assertTrue(((TextView) dealActivity.findViewById(R.id.coll_deal_detail_tv)).getText().toString()
				.contains("1280元"));
		((EditText) dealActivity.findViewById(R.id.deal_opinion_et)).setText("同意报销");
		handle.performClick();
		waitForToast("办理成功");
		assertTrue(dealActivity.isFinishing());
		// Checks the server side directly: the handled to-do's record is gone from the store.
		assertNull(server.store().find("todos", "TODO_ID", "1602"));

		// Results are not delivered by Robolectric on its own; RESULT_OK is handed to the list
		// here, and the wait below expects it to show one row.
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
				// Waits until exactly two type blocks have been added, so the check below sees the
				// full seed data.
				return types.getChildCount() == 2;
			}
		});
		assertEquals("行政类", ((TextView) types.getChildAt(0).findViewById(R.id.collborate_main_item_txt)).getText()
				.toString());
		GridView grid = (GridView) types.getChildAt(0).findViewById(R.id.collborate_main_item_mygridview);
		// The grid's adapter count is the number of templates under the first type.
		assertEquals(2, grid.getAdapter().getCount());
	}
}
