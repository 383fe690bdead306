package com.bribetor.androidnma.activity.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class MailScreensTest extends AppTestBase {

	/** Apps tab (type 1000): the list shows the user's mail and a row opens it. */
	@Test
	public void listOpensAMail() throws Exception {
		signIn("admin", "123456");
		// setup() runs create, start and resume, so the list's load has already begun when the
		// ListView is looked up.
		MailListActivity list = Robolectric.buildActivity(MailListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.mail_list_lv);
		waitFor("mail rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Rows arrive from a background request, so the test polls instead of asserting at
				// once and racing the load.
				return lv.getAdapter().getCount() > 0;
			}
		});
		// The row is found by title rather than by a fixed position, so the seed order doesn't
		// matter; a missing title gives -1 and the click below opens nothing.
		int row = rowOf(lv, "MAIL_TITLE", "培训报名表");
		lv.performItemClick(null, row, row);
		Intent next = nextStarted(list);
		assertEquals(MailViewActivity.class.getName(), next.getComponent().getClassName());
		// The extra carries the clicked row's id, "3" for this title in the seed data.
		assertEquals("3", next.getStringExtra("mailId"));
	}

	/** To-do row (bizType 1000): the mail shows, and once read the to-do row goes. */
	@Test
	public void viewFromTheToDoListDropsTheRow() throws Exception {
		signIn("admin", "123456");
		// "postion" is spelled as the screen reads it; the value 4 must come back unchanged in the
		// refresh broadcast asserted below.
		Intent intent = new Intent().putExtra("mailId", "2").putExtra("postion", 4).putExtra("bIfFromHome", true);
		final MailViewActivity view = Robolectric.buildActivity(MailViewActivity.class, intent).setup().get();
		waitFor("mail content", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text(view, R.id.mail_view_content_tv).length() > 0;
			}
		});
		assertEquals("请审阅合同草稿", text(view, R.id.mail_view_title_tv));
		assertEquals("张三", text(view, R.id.mail_view_sender_tv));
		// The shadow keeps every broadcast sent so far, so only the last one is checked and
		// earlier ones don't matter.
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("com.bribetor.REFRESH_OFFICE_LIST", sent.get(sent.size() - 1).getAction());
		assertEquals(4, sent.get(sent.size() - 1).getIntExtra("postion", -1));
		// Each of owner 1's to-dos is joined as BIZTYPE/ID, so "1000/2" would be the to-do for
		// mail 2 that reading it must remove.
		for (Map<String, Object> todo : server.store().findAll("todos", "OWNER", "1")) {
			assertFalse("1000/2".equals(todo.get("BIZTYPE") + "/" + todo.get("ID")));
		}
	}

	/** A mail that is gone: the load fails with the server's message. */
	@Test
	public void deletedMailFailsToLoad() throws Exception {
		signIn("admin", "123456");
		// Id 99 has no row in the store, so the server answers with an error message, which the
		// screen shows as a toast.
		Intent intent = new Intent().putExtra("mailId", "99");
		MailViewActivity view = Robolectric.buildActivity(MailViewActivity.class, intent).setup().get();
		waitForToast("邮件不存在或已删除");
		// The failed load fills nothing, so the title view keeps its empty text.
		assertEquals("", text(view, R.id.mail_view_title_tv));
	}

	/** Quick-create (1000): the mail is sent, the screen finishes with RESULT_OK, the list shows it. */
	@Test
	public void writtenMailShowsInTheList() throws Exception {
		signIn("admin", "123456");
		final MailAddActivity add = Robolectric
				.buildActivity(MailAddActivity.class, new Intent().putExtra("bIfFromHome", true)).setup().get();
		((EditText) add.findViewById(R.id.mail_add_addressee_et)).setText("zhangsan");
		((EditText) add.findViewById(R.id.mail_add_title_et)).setText("周五聚餐");
		((EditText) add.findViewById(R.id.mail_add_content_et)).setText("周五晚六点，三楼餐厅。");
		// Sending is asynchronous, and isFinishing turns true only once the screen calls finish
		// after the server accepts the mail.
		add.findViewById(R.id.mail_add_send_btn).performClick();
		waitFor("mail sent", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return add.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

		// A new list activity is built so that it loads again from the store, which now holds the
		// sent mail.
		MailListActivity list = Robolectric.buildActivity(MailListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.mail_list_lv);
		waitFor("mail rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getAdapter().getCount() > 0;
			}
		});
		assertTrue(rowOf(lv, "MAIL_TITLE", "周五聚餐") >= 0);
	}

	/** An empty title is refused before anything is sent. */
	@Test
	public void emptyTitleIsRefused() throws Exception {
		signIn("admin", "123456");
		// The row count taken before the click proves, by equality afterwards, that the refused
		// send inserted nothing.
		int mails = server.store().table("mails").size();
		MailAddActivity add = Robolectric.buildActivity(MailAddActivity.class, new Intent()).setup().get();
		((EditText) add.findViewById(R.id.mail_add_addressee_et)).setText("zhangsan");
		((EditText) add.findViewById(R.id.mail_add_content_et)).setText("正文");
		add.findViewById(R.id.mail_add_send_btn).performClick();
		waitForToast("请输入邮件主题");
		assertFalse(add.isFinishing());
		assertEquals(mails, server.store().table("mails").size());
		assertNull(shadowOf(add).getNextStartedActivity());
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Index of the list row whose key holds value, or -1. */
	@SuppressWarnings("unchecked")
	static int rowOf(ListView lv, String key, String value) {
		// Each adapter item is cast to Map<String, String>, so an adapter holding other types
		// would throw ClassCastException; the scan returns the first matching row.
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (value.equals(((Map<String, String>) lv.getAdapter().getItem(i)).get(key))) {
				return i;
			}
		}
		return -1;
	}
}
