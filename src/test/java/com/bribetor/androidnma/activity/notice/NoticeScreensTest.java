/*
 * Tests the notice screens while signed in as admin: the list draws notices and a row opens one, a
 * notice opened from the to-do list sends a refresh broadcast and leaves the to-do list, and a
 * published notice then leads the list. Tests read drawn rows or server records once polling shows
 * the data has loaded. rowOf and text are small lookups shared by the tests.
 */
package com.bribetor.androidnma.activity.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class NoticeScreensTest extends AppTestBase {

	/** Apps tab (type 1100): NoticeAdapter draws the notices and a row opens one. */
	@Test
	public void listOpensANotice() throws Exception {
		signIn("admin", "123456");
		NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.notice_list_lv);
		// Waits for drawn child views, not just adapter items, because the test reads the row's
		// own text views.
		waitFor("notice rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getChildCount() > 0;
			}
		});
		int row = rowOf(lv, "关于国庆节放假安排的通知");
		// Turns the adapter position into a child index; with row 2 and first visible position 0
		// it takes child 2.
		View drawn = lv.getChildAt(row - lv.getFirstVisiblePosition());
		assertEquals("关于国庆节放假安排的通知", ((TextView) drawn.findViewById(R.id.notice_item_title_tv)).getText().toString());
		assertEquals("张三", ((TextView) drawn.findViewById(R.id.notice_item_inf_tv)).getText().toString());
		lv.performItemClick(drawn, row, row);
		// The click must start NoticeViewActivity with the notice's id and title as extras.
		Intent next = nextStarted(list);
		assertEquals(NoticeViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1", next.getStringExtra("noticeId"));
		assertEquals("关于国庆节放假安排的通知", next.getStringExtra("titleName"));
	}

	/** To-do row (bizType 1100): the notice shows, and once read the to-do row goes. */
	@Test
	public void viewFromTheToDoListDropsTheRow() throws Exception {
		signIn("admin", "123456");
		Intent intent = new Intent().putExtra("noticeId", "2").putExtra("titleName", "办公区消防演练通知")
				.putExtra("postion", 6).putExtra("bIfFromHome", true);
		final NoticeViewActivity view = Robolectric.buildActivity(NoticeViewActivity.class, intent).setup().get();
		waitFor("notice content", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text(view, R.id.notice_view_content_tv).length() > 0;
			}
		});
		assertTrue(text(view, R.id.notice_view_content_tv).startsWith("本周四下午三点"));
		// Robolectric records every broadcast the app sends; the latest one must be the office
		// list refresh carrying back position 6.
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("com.bribetor.REFRESH_OFFICE_LIST", sent.get(sent.size() - 1).getAction());
		assertEquals(6, sent.get(sent.size() - 1).getIntExtra("postion", -1));
		// Scans admin's to-do records; joining BIZTYPE and ID with "/" gives keys such as
		// "1100/2", which must no longer appear.
		for (Map<String, Object> todo : server.store().findAll("todos", "OWNER", "1")) {
			assertFalse("1100/2".equals(todo.get("BIZTYPE") + "/" + todo.get("ID")));
		}
	}

	/** Quick-create (1100): the notice is published, RESULT_OK, and the list shows it first. */
	@Test
	public void publishedNoticeShowsInTheList() throws Exception {
		signIn("admin", "123456");
		final NoticeAddActivity add = Robolectric
				.buildActivity(NoticeAddActivity.class, new Intent().putExtra("bIfFromHome", true)).setup().get();
		((EditText) add.findViewById(R.id.notice_add_title_et)).setText("年会节目征集");
		((EditText) add.findViewById(R.id.notice_add_content_et)).setText("请各部门于月底前报送年会节目。");
		add.findViewById(R.id.notice_add_publish_btn).performClick();
		waitFor("notice published", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return add.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

		// A new list screen is built so it loads the notices again after publishing.
		NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.notice_list_lv);
		waitFor("notice rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getChildCount() > 0;
			}
		});
		// The first drawn row is the notice just published.
		assertEquals("年会节目征集",
				((TextView) lv.getChildAt(0).findViewById(R.id.notice_item_title_tv)).getText().toString());
	}

	/** Index of the notice row with this title, or -1. */
	@SuppressWarnings("unchecked")
	static int rowOf(ListView lv, String title) {
		// Linear scan over the adapter, whose items are maps; compares each BULLETIN_TITLE with
		// the title given.
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (title.equals(((Map<String, String>) lv.getAdapter().getItem(i)).get("BULLETIN_TITLE"))) {
				return i;
			}
		}
		return -1;
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
