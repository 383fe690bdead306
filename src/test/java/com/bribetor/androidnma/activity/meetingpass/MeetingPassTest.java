/*
 * Robolectric tests drive the check-in meeting list, view and apply screens and the phone
 * conference list, and check results against the server store. A @Before method signs in as admin
 * for every test. rows counts data rows without the pull header and footer, and rowsAre wraps that
 * count as a Callable for waitFor. Load-more is simulated by setting the pull list's private
 * current mode and calling its private refresh listener by reflection.
 */
package com.bribetor.androidnma.activity.meetingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.hyt.HytMainActivity;
import com.bribetor.stub.server.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Meeting check-in (list, tabs, load more, view, apply) and the phone conferences, on the stand-in's records. */
public class MeetingPassTest extends AppTestBase {

	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	/**
	 * Returns 0 while no adapter is set, so the polls can start before the first load finishes.
	 */
	private static int rows(ListView list) {
		return list.getAdapter() == null ? 0
				: list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	private static Callable<Boolean> rowsAre(final ListView list, final int n) {
		return new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return rows(list) == n;
			}
		};
	}

	@Test
	public void listSwitchesTabsAndOpensViewAndApply() throws Exception {
		MeetingPassListActivity a = Robolectric.buildActivity(MeetingPassListActivity.class).setup().get();
		final ListView list = ((PullToRefreshListView) a.findViewById(R.id.pull_to_refresh_listview))
				.getRefreshableView();
		waitFor("in-progress rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// At least 2 rather than exactly 2, so extra in-progress rows don't break the
				// wait.
				return rows(list) >= 2;
			}
		});
		// The done tab reloads the list with ended meetings, and the seed has one.
		a.findViewById(R.id.btn_done).performClick();
		waitFor("ended rows", rowsAre(list, 1));
		// Position 1 skips the header and opens ended meeting 3; meetingState "2" is the ended
		// state passed along.
		list.performItemClick(null, 1, 0);
		Intent next = nextStarted(a);
		assertEquals(MeetingPassViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("meetingId"));
		assertEquals("2", next.getStringExtra("meetingState"));
		a.findViewById(R.id.common_top_panel_right_btn).performClick();
		assertEquals(MeetingPassApplyActivity.class.getName(), nextStarted(a).getComponent().getClassName());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void loadMoreAppendsTheNextPage() throws Exception {
		// Ten state-1 rows with distinct START_TIMEs, from 09:00 to 09:09, fill the first page;
		// two more in-progress rows come from the seed, so the second page holds 2 and the total
		// becomes 12.
		for (int i = 0; i < 10; i++) {
			Map<String, Object> m = Request.map();
			m.put("MEET_TITLE", "分页会议" + i);
			m.put("START_TIME", "2020-01-01 09:0" + i);
			m.put("MEET_STATE", "1");
			server.store().insert("meetingpass", "MEETING_ID", m);
		}
		MeetingPassListActivity a = Robolectric.buildActivity(MeetingPassListActivity.class).setup().get();
		PullToRefreshListView ptr = (PullToRefreshListView) a.findViewById(R.id.pull_to_refresh_listview);
		ListView list = ptr.getRefreshableView();
		waitFor("first page", rowsAre(list, 10));
		// BOTH after a full page leaves pulling from the end open for loading more.
		assertEquals(PullToRefreshBase.Mode.BOTH, ptr.getMode());
		// a pull from the end released: the list calls its refresh listener in that mode
		java.lang.reflect.Field current = PullToRefreshBase.class.getDeclaredField("mCurrentMode");
		current.setAccessible(true);
		// With mCurrentMode set to PULL_FROM_END, the listener treats the call as load-more and
		// appends instead of reloading.
		current.set(ptr, PullToRefreshBase.Mode.PULL_FROM_END);
		java.lang.reflect.Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
		listener.setAccessible(true);
		((PullToRefreshBase.OnRefreshListener<ListView>) listener.get(ptr)).onRefresh(ptr);
		waitFor("both pages", rowsAre(list, 12));
		// A short second page switches the mode to PULL_FROM_START, which ends load-more.
		assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, ptr.getMode());
	}

	@Test
	public void viewShowsTheCheckIn() throws Exception {
		final MeetingPassViewActivity a = Robolectric.buildActivity(MeetingPassViewActivity.class,
				new Intent().putExtra("meetingId", "1").putExtra("meetingState", "1")).setup().get();
		waitFor("details", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "年度工作会议".equals(((TextView) a.findViewById(R.id.meetingpass_view_title)).getText().toString());
			}
		});
		// The attendance count view shows the value stored for meeting 1.
		assertEquals("12", ((TextView) a.findViewById(R.id.meetingpass_view_number)).getText().toString());
	}

	@Test
	public void applySavesAndReturnsOk() throws Exception {
		final MeetingPassApplyActivity a = Robolectric.buildActivity(MeetingPassApplyActivity.class).setup().get();
		// An empty title is refused with a toast before saving.
		a.findViewById(R.id.meetingpass_apply_submit_btn).performClick();
		waitForToast("会议主题不能为空");
		((EditText) a.findViewById(R.id.meetingpass_apply_title_et)).setText("新员工培训");
		a.findViewById(R.id.meetingpass_apply_submit_btn).performClick();
		waitFor("saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return a.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		List<Map<String, Object>> saved = server.store().findAll("meetingpass", "MEET_TITLE", "新员工培训");
		assertEquals(1, saved.size());
		// Exactly one row with the new title, and MEET_STATE "1", the state of the new meeting.
		assertEquals("1", Request.str(saved.get(0), "MEET_STATE"));
	}

	@Test
	public void phoneConferencesAreListed() throws Exception {
		HytMainActivity a = Robolectric.buildActivity(HytMainActivity.class).setup().get();
		final ListView list = (ListView) a.findViewById(R.id.hyt_main_lv);
		// The seed has two phone conferences.
		waitFor("conferences", rowsAre(list, 2));
		assertNotNull(list.getAdapter().getItem(0));
	}

	@Test
	public void failedListLoadShowsTheServerMessage() throws Exception {
		// Cache.SID is static, and an unknown session makes the server answer with its
		// session-expired message, which is toasted.
		com.bribetor.util.Cache.SID = "expired";
		Robolectric.buildActivity(HytMainActivity.class).setup();
		waitForToast(com.bribetor.stub.server.StubServer.MSG_SESSION_EXPIRED);
	}
}
