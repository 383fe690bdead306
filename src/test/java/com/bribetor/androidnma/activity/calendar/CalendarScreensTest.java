/*
 * Covers the calendar list, view and edit screens after WorkTestBase's admin sign-in. The list
 * loads and opens an entry. The view opened from the to-do list reports its row and clears that
 * to-do item. An entry saved in the editor shows first when the list is rebuilt.
 */
package com.bribetor.androidnma.activity.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.WorkTestBase;

public class CalendarScreensTest extends WorkTestBase {

	@Test
	public void listShowsEntriesAndOpensTheView() throws Exception {
		CalendarActivity list = Robolectric.buildActivity(CalendarActivity.class, new Intent()).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.work_list_lv);
		// The list must reach at least 3 rows before the click.
		waitForRows(lv, 3);
		// Position 0 is the first entry, because this list has no header row, unlike the office
		// list.
		lv.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(CalendarViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(((Map<?, ?>) lv.getAdapter().getItem(0)).get("CALENDAR_ID"), next.getStringExtra("calendarId"));
	}

	@Test
	public void viewFromTheTodoListShowsTheEntryAndLeavesTheList() throws Exception {
		// With bIfFromHome and postion 6, the view behaves as if opened from the to-do list. After
		// it loads, it must broadcast REFRESH_OFFICE_LIST with 6, and the store must no longer
		// hold to-do "2700"/"2".
		Intent intent = new Intent().putExtra("calendarId", "2").putExtra("postion", 6).putExtra("bIfFromHome", true);
		final CalendarViewActivity view = Robolectric.buildActivity(CalendarViewActivity.class, intent).setup().get();
		waitFor("the entry", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((TextView) view.findViewById(R.id.work_view_title_tv)).length() > 0;
			}
		});
		assertEquals("部门团建活动", ((TextView) view.findViewById(R.id.work_view_title_tv)).getText().toString());
		assertEquals(6, lastRefresh().getIntExtra("postion", -1));
		assertFalse(hasTodo("2700", "2"));
	}

	@Test
	public void newEntryIsSavedAndListed() throws Exception {
		final Activity edit = Robolectric.buildActivity(CalendarEditActivity.class, new Intent().putExtra("bIfFromHome", true))
				.setup().get();
		((EditText) edit.findViewById(R.id.calendar_edit_content_et)).setText("项目评审会");
		((EditText) edit.findViewById(R.id.calendar_edit_start_et)).setText("2000-01-01 09:00");
		edit.findViewById(R.id.calendar_edit_save_btn).performClick();
		waitFor("save", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The editor finishing marks the end of the save, and its result code is checked
				// only after that.
				return edit.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
		ListView lv = (ListView) Robolectric.buildActivity(CalendarActivity.class, new Intent()).setup().get()
				.findViewById(R.id.work_list_lv);
		waitForRows(lv, 4);
		assertEquals("项目评审会", ((Map<?, ?>) lv.getAdapter().getItem(0)).get("CONTENT"));
	}
}
