/*
 * Runs NotificationListActivity under Robolectric with an intent whose "NOTIFICATION_MESSAGE"
 * extra is a list of maps with TEXT and TIME keys. The first test checks that one message gives
 * one row titled with its TEXT, and that the clear button finishes the screen and sends the
 * cleared broadcast. The second builds MainActivity first, then checks that tapping a row finishes
 * the list and starts MainActivity.
 */
package org.elderen.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.MainActivity;
import com.bribetor.androidnma.activity.R;

public class NotificationListActivityTest extends AppTestBase {

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void showsMessagesAndClears() {
		HashMap item = new HashMap();
		item.put("TEXT", "新邮件");
		item.put("TIME", "2026-12-17 09:00");
		ArrayList list = new ArrayList();
		list.add(item);
		// The ArrayList goes in through the Serializable overload of putExtra.
		Intent intent = new Intent().putExtra("NOTIFICATION_MESSAGE", list);
		NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class, intent)
				.setup().get();

		ListView listView = (ListView) activity.findViewById(R.id.list_view);
		assertEquals(1, listView.getAdapter().getCount());
		// A null convertView makes the adapter build a fresh row, so its title can be read without
		// laying out the ListView.
		android.view.View row = listView.getAdapter().getView(0, null, listView);
		assertEquals("新邮件", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

		activity.findViewById(R.id.btn_clear).performClick();
		assertTrue(activity.isFinishing());
		// Index 0 holds only if the clear broadcast is the first one the application sent during
		// this test.
		assertEquals("org.elderen.client.NOTIFICATION_CLEARED",
				Shadows.shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void tapOpensTheMainScreen() throws Exception {
		// the main screen records itself as the way back when it starts
		Robolectric.buildActivity(MainActivity.class, signIn("admin", "123456")).setup();
		HashMap item = new HashMap();
		item.put("TEXT", "考勤提醒");
		item.put("TIME", "2026-12-17 09:00");
		ArrayList list = new ArrayList();
		list.add(item);
		NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class,
				new Intent().putExtra("NOTIFICATION_MESSAGE", list)).setup().get();

		ListView listView = (ListView) activity.findViewById(R.id.list_view);
		// Position 0 sends the click for the only row to the list's item click listener.
		listView.performItemClick(listView.getAdapter().getView(0, null, listView), 0, 0);
		assertTrue(activity.isFinishing());
		assertEquals(MainActivity.class.getName(),
				Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
