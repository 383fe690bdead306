/*
 * Robolectric tests cover the meeting list, search, view, apply/edit and minutes screens, and
 * check each action against the server store. A @Before method signs in as admin before every
 * test. The helpers build the intent the to-do list would use (view), open a view and wait until
 * its title shows (openView), read a TextView (text), and find one user's confirm record
 * (confirmOf). Several tests insert meetings through server.store().insert first, so the screens
 * under test must load them from the server. Pull-to-refresh is triggered by reading the list's
 * private refresh listener by reflection and calling it.
 */
package com.bribetor.androidnma.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.stub.server.Request;

/** Meetings: list, search, view (attend, decline, delete, edit), minutes and apply, on the stand-in's records. */
public class MeetingTest extends AppTestBase {

	/**
	 * Running before each test means every test starts with the same signed-in user.
	 */
	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	/**
	 * Position 0 and bIfFromHome true match what the to-do list passes, so the view follows its
	 * from-home path.
	 */
	private static Intent view(String meetingId) {
		// as the Office to-do list opens it (bizType 1300)
		Intent i = new Intent();
		i.putExtra("meetingId", meetingId);
		i.putExtra("postion", 0);
		i.putExtra("bIfFromHome", true);
		return i;
	}

	/**
	 * Waiting for the theme text to equal the expected title proves the details request has
	 * finished; a wrong id or title keeps the poll from succeeding.
	 */
	private static MeetingViewActivity openView(String meetingId, final String title) throws Exception {
		final MeetingViewActivity a = Robolectric.buildActivity(MeetingViewActivity.class, view(meetingId)).setup()
				.get();
		waitFor("meeting details", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return title.equals(text(a, R.id.meeting_view_theme));
			}
		});
		return a;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the first confirm for this meeting and user, or null while none is saved; the tests
	 * poll on null to wait for the save.
	 */
	private static Map<String, Object> confirmOf(String meetingId, String userId) {
		for (Map<String, Object> c : server.store().findAll("meeting_confirms", "MEETING_ID", meetingId)) {
			if (userId.equals(Request.str(c, "USER_ID"))) {
				return c;
			}
		}
		return null;
	}

	@Test
	public void listOpensViewAndSearch() throws Exception {
		final MeetingListActivity a = Robolectric.buildActivity(MeetingListActivity.class).setup().get();
		final ListView list = (ListView) a.findViewById(R.id.meeting_list_lv);
		waitFor("meeting rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter().getCount() > 0;
			}
		});
		list.performItemClick(null, 0, 0);
		Intent next = nextStarted(a);
		assertEquals(MeetingViewActivity.class.getName(), next.getComponent().getClassName());
		// The intent must carry the clicked row's own MEETING_ID, so the check holds whatever
		// order the seed rows load in.
		assertEquals(((Map<?, ?>) list.getAdapter().getItem(0)).get("MEETING_ID"), next.getStringExtra("meetingId"));
		((EditText) a.findViewById(R.id.common_search_et)).setText("会");
		// The search button starts a separate search screen with the typed text as the SEARCH
		// extra instead of filtering this list.
		a.findViewById(R.id.common_search_tv).performClick();
		next = nextStarted(a);
		assertEquals(MeetingSearchActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("会", next.getStringExtra("SEARCH"));
	}

	@Test
	public void searchListsMatchesAndOpensView() throws Exception {
		Intent i = new Intent().putExtra("SEARCH", "周例");
		final MeetingSearchActivity a = Robolectric.buildActivity(MeetingSearchActivity.class, i).setup().get();
		final ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) a
				.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
		waitFor("search rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// one match besides the pull header and footer
				return list.getAdapter() != null && list.getAdapter().getCount() == 1 + list.getHeaderViewsCount()
						+ list.getFooterViewsCount();
			}
		});
		// Position 1 skips the pull header, so this clicks the single match, meeting 1.
		list.performItemClick(null, 1, 0);
		Intent next = nextStarted(a);
		assertEquals(MeetingViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1", next.getStringExtra("meetingId"));
		// ifSearch marks a view opened from the search results.
		assertTrue(next.getBooleanExtra("ifSearch", false));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void searchPullFromStartReloadsFirstPage() throws Exception {
		final MeetingSearchActivity a = Robolectric.buildActivity(MeetingSearchActivity.class,
				new Intent().putExtra("SEARCH", "季度")).setup().get();
		com.handmark.pulltorefresh.library.PullToRefreshListView ptr = (com.handmark.pulltorefresh.library.PullToRefreshListView) a
				.findViewById(R.id.pull_to_refresh_listview);
		final ListView list = ptr.getRefreshableView();
		// Data rows are the adapter count minus header and footer; zero matches must be loaded
		// before the insert, so that only a reload can show the new row.
		waitFor("no match yet", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter() != null && !a.isFinishing() && list.getAdapter().getCount()
						- list.getHeaderViewsCount() - list.getFooterViewsCount() == 0;
			}
		});
		// The meeting is inserted after the first empty search, so its appearance below proves the
		// refresh fetched the list again.
		Map<String, Object> m = Request.map();
		m.put("MEET_TITLE", "季度评估会");
		m.put("MEET_DATE", com.bribetor.stub.server.Store.today());
		m.put("APPLY_USER_ID", "1");
		server.store().insert("meetings", "MEETING_ID", m);
		// a pull from the start released: the list calls its refresh listener in that mode
		java.lang.reflect.Field listener = com.handmark.pulltorefresh.library.PullToRefreshBase.class
				.getDeclaredField("mOnRefreshListener");
		// mOnRefreshListener is private, so setAccessible is needed before it can be read.
		listener.setAccessible(true);
		((com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener<ListView>) listener.get(ptr))
				.onRefresh(ptr);
		// Exactly one data row must appear, which shows that the refresh replaced the empty first
		// page.
		waitFor("the new match", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1;
			}
		});
	}

	@Test
	public void viewShowsDetailsAndAttendIsConfirmed() throws Exception {
		MeetingViewActivity a = openView("1", "周例会");
		assertEquals("一号会议室", text(a, R.id.meeting_view_room));
		assertEquals("张三", text(a, R.id.meeting_view_joined));
		// One child in the file layout means the meeting's single attachment was listed.
		assertEquals(1, ((ViewGroup) a.findViewById(R.id.meeting_view_file_ll)).getChildCount());
		a.findViewById(R.id.meeting_view_joined_tv).performClick();
		waitFor("confirm saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return confirmOf("1", "1") != null;
			}
		});
		// IS_CONFIRM "1" records attendance, and the joined list gains the confirming user's name
		// after the one already there.
		assertEquals("1", Request.str(confirmOf("1", "1"), "IS_CONFIRM"));
		assertEquals("张三,管理员", text(a, R.id.meeting_view_joined));
	}

	@Test
	public void declineWithoutReasonIsRefused() throws Exception {
		MeetingViewActivity a = openView("2", "项目启动会");
		// A first tap with an empty reason only shows the tip as the frame's last child and opens
		// the reason panel; nothing is saved.
		a.findViewById(R.id.meeting_view_unjoin_tv).performClick();
		ViewGroup tips = (ViewGroup) a.findViewById(R.id.meeting_view_unjoin_et_fl);
		assertEquals("请输入不参加的理由", ((TextView) tips.getChildAt(tips.getChildCount() - 1)).getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.meeting_view_unjoin_ll).getVisibility());
		((EditText) a.findViewById(R.id.meeting_view_unjoin_et)).setText("出差");
		// With a reason typed, the second tap saves the decline, and the reason lands in the
		// confirm's MESSAGE field.
		a.findViewById(R.id.meeting_view_unjoin_tv).performClick();
		waitFor("decline saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return confirmOf("2", "1") != null;
			}
		});
		assertEquals("出差", Request.str(confirmOf("2", "1"), "MESSAGE"));
	}

	@Test
	public void deleteRemovesTheMeeting() throws Exception {
		Map<String, Object> m = Request.map();
		m.put("MEET_TITLE", "临时会议");
		m.put("MEET_DATE", com.bribetor.stub.server.Store.today());
		m.put("APPLY_USER_ID", "1");
		// insert returns the generated MEETING_ID; APPLY_USER_ID "1" makes user 1 the applicant,
		// and the edit button is shown for this meeting.
		final String id = server.store().insert("meetings", "MEETING_ID", m);
		final MeetingViewActivity a = openView(id, "临时会议");
		assertEquals(View.VISIBLE, a.findViewById(R.id.meeting_view_edit_tv).getVisibility());
		// The top-right button asks for confirmation, and only the dialog's OK starts the delete,
		// after which the screen finishes.
		a.findViewById(R.id.common_top_opt_panel_right_tv).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tip_dialog_ok_btn).performClick();
		waitFor("delete done", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return a.isFinishing();
			}
		});
		assertNull(server.store().find("meetings", "MEETING_ID", id));
	}

	@Test
	public void failedLoadShowsTheServerMessage() throws Exception {
		// Meeting 999 is absent, so the load fails and the server's message is toasted.
		Robolectric.buildActivity(MeetingViewActivity.class, view("999")).setup();
		waitForToast("会议不存在或已删除");
	}

	@Test
	public void applyRefusesEmptyTitleThenSavesAndListsIt() throws Exception {
		final MeetingApplyActivity a = Robolectric.buildActivity(MeetingApplyActivity.class,
				new Intent().putExtra("bIfFromHome", true)).setup().get();
		// The room spinner fills from a request; waiting for its 3 entries keeps the submit clicks
		// from racing that load.
		waitFor("rooms", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((android.widget.Spinner) a.findViewById(R.id.meeting_apply_room_sp)).getCount() == 3;
			}
		});
		// An empty title is refused with a toast before any request is sent.
		a.findViewById(R.id.meeting_apply_submit_btn).performClick();
		waitForToast("会议主题不能为空");
		((EditText) a.findViewById(R.id.meeting_apply_title_et)).setText("预算评审会");
		((EditText) a.findViewById(R.id.meeting_apply_date_et)).setText(com.bribetor.stub.server.Store.today());
		((EditText) a.findViewById(R.id.meeting_apply_users_et)).setText("管理员,张三");
		a.findViewById(R.id.meeting_apply_submit_btn).performClick();
		waitFor("saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return a.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		// A new list activity loads from the store, which now holds the applied meeting.
		final ListView list = (ListView) Robolectric.buildActivity(MeetingListActivity.class).setup().get()
				.findViewById(R.id.meeting_list_lv);
		waitFor("new meeting listed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// All rows are scanned, because the new meeting's position depends on the sort
				// order.
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					if ("预算评审会".equals(((Map<?, ?>) list.getAdapter().getItem(i)).get("MEET_TITLE"))) {
						return true;
					}
				}
				return false;
			}
		});
	}

	@Test
	public void editFromViewUpdatesTheMeeting() throws Exception {
		MeetingViewActivity v = openView("4", "部门协调会");
		v.findViewById(R.id.meeting_view_edit_tv).performClick();
		Intent edit = nextStarted(v);
		// bIfEdit tells the apply screen to load and update the existing meeting instead of
		// creating one.
		assertTrue(edit.getBooleanExtra("bIfEdit", false));
		final MeetingApplyActivity a = Robolectric.buildActivity(MeetingApplyActivity.class, edit).setup().get();
		final EditText title = (EditText) a.findViewById(R.id.meeting_apply_title_et);
		// The title must be loaded before it is changed; otherwise the load could overwrite the
		// new text.
		waitFor("meeting loaded", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "部门协调会".equals(title.getText().toString());
			}
		});
		title.setText("部门协调会（改）");
		a.findViewById(R.id.meeting_apply_submit_btn).performClick();
		waitFor("saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return a.isFinishing();
			}
		});
		assertEquals("部门协调会（改）", Request.str(server.store().find("meetings", "MEETING_ID", "4"), "MEET_TITLE"));
		// The saved M_ROOM_CODE is resolved through meeting_rooms, so this checks that the
		// preselected room survived the save alongside the new title.
		assertEquals("二号会议室", Request.str(server.store().find("meeting_rooms", "M_ROOM_ID",
				Request.str(server.store().find("meetings", "MEETING_ID", "4"), "M_ROOM_CODE")), "M_ROOM_NAME"));
	}

	@Test
	public void minutesAreEditedAndSavedByTheRecorder() throws Exception {
		final MeetingViewActivity v = openView("1", "周例会");
		v.findViewById(R.id.meeting_profile_layout).performClick();
		Intent i = nextStarted(v);
		// "2" is the is_display_btn value with which the minutes screen offers editing.
		assertEquals("2", i.getStringExtra("is_display_btn"));
		final MeetingProfileActivity a = Robolectric.buildActivity(MeetingProfileActivity.class, i).setup().get();
		waitFor("minutes loaded", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The no-data view shows once the empty minutes have loaded.
				return a.findViewById(R.id.listview_nodata).getVisibility() == View.VISIBLE;
			}
		});
		// The first tap on the top-right button switches to editing and the second submits.
		a.findViewById(R.id.common_top_opt_panel_right_tv).performClick();
		((EditText) a.findViewById(R.id.meeting_profile_ed)).setText("布置本周三项重点工作。");
		a.findViewById(R.id.common_top_opt_panel_right_tv).performClick();
		waitForToast("提交成功!");
		assertEquals("布置本周三项重点工作。", Request.str(server.store().find("meetings", "MEETING_ID", "1"), "RECORD_CONTENT"));
	}

	@Test
	public void refusedMinutesSaveIsNotReportedDone() throws Exception {
		// the screen offers editing, but admin is not meeting 2's recorder
		Intent i = new Intent().putExtra("is_display_btn", "2").putExtra("meetId", "2").putExtra("recorderId", "2");
		// recorderId "2" still lets the screen offer editing, so the refusal must come from the
		// server.
		MeetingProfileActivity a = Robolectric.buildActivity(MeetingProfileActivity.class, i).setup().get();
		final EditText ed = (EditText) a.findViewById(R.id.meeting_profile_ed);
		waitFor("minutes loaded", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Meeting 2 has existing minutes, and their text in the field shows the load is
				// done.
				return ed.getText().length() > 0;
			}
		});
		// The two taps enter editing and then submit the unchanged text.
		a.findViewById(R.id.common_top_opt_panel_right_tv).performClick();
		a.findViewById(R.id.common_top_opt_panel_right_tv).performClick();
		waitForToast("只有记录人可以修改会议纪要");
		// No success toast and a still-enabled field mean the refused save left the screen in
		// editing.
		assertFalse(org.robolectric.shadows.ShadowToast.showedToast("提交成功!"));
		assertTrue(ed.isEnabled());
	}
}
