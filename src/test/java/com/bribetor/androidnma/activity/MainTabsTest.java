/*
 * Exercises the three tabs that MainActivity hosts after an admin sign-in: the office to-do list
 * with paging, refresh and row navigation, the apps grid and its editor, and the mine tab's
 * profile and user switch. openMain signs in and builds MainActivity before each test. tab() then
 * selects a tab, drains the main looper and returns the activity that tab hosts. Row counts are
 * checked against the server's store. pull() sets the refresh list's private mode and calls its
 * listener directly. Started screens are read through nextStarted or the host shadow, and results
 * go back through receiveResult.
 */
package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.collaborate.CollborateDealActivity;
import com.bribetor.androidnma.activity.doc.DocDealActivity;
import com.bribetor.androidnma.activity.meeting.MeetingViewActivity;
import com.bribetor.androidnma.activity.meetingpass.MeetingPassListActivity;
import com.bribetor.androidnma.activity.mine.SettingActivity;
import com.bribetor.androidnma.activity.sys.UserInfoActivity;
import com.bribetor.stub.server.Store;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The three tabs as MainActivity hosts them after sign-in, on the stand-in's records.
 */
public class MainTabsTest extends AppTestBase {
	/**
	 * Kept so that closedTabsLeaveNoReceivers can destroy MainActivity and run its teardown.
	 */
	private ActivityController<MainActivity> mainController;
	/**
	 * meetingTileOpensTheCheckInListForTheGdOrg reassigns this field, so tab() and host() then act
	 * on the gdadmin host.
	 */
	private MainActivity main;

	@Before
	public void openMain() throws Exception {
		Intent next = signIn("admin", "123456");
		mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
		main = mainController.get();
	}

	/** MainActivity's shadow: the real-tab shadow in robolectric.properties, an activity shadow. */
	private ShadowActivity host() {
		// Screens that a tab starts for a result are read from this host shadow, as the editor and
		// profile tests do, not from the tab's own shadow.
		return (ShadowActivity) Shadow.extract(main);
	}

	/** Shows a tab; Robolectric's activity shadow keeps its own parent, so it is told the host. */
	private Activity tab(int index) {
		// Switching the tab creates or resumes its activity through LocalActivityManager; idling
		// the main looper then runs the work posted by that switch before the activity is fetched.
		main.getTabHost().setCurrentTab(index);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Activity tab = main.getLocalActivityManager().getCurrentActivity();
		// This is set on every call, so a tab that is shown again also records its started screens
		// with the right parent.
		shadowOf(tab).setParent(main);
		return tab;
	}

	/** A pull released in the given direction: the list calls its refresh listener in that mode. */
	@SuppressWarnings("unchecked")
	private static void pull(Activity office, PullToRefreshBase.Mode mode) throws Exception {
		PullToRefreshListView list = (PullToRefreshListView) office.findViewById(R.id.pull_to_refresh_listview);
		// The mode is written before the listener runs, so the listener sees the requested
		// direction and not the one left by an earlier pull.
		Field current = PullToRefreshBase.class.getDeclaredField("mCurrentMode");
		current.setAccessible(true);
		current.set(list, mode);
		// The registered listener is called directly, which skips the touch gesture and header
		// animation that would normally trigger it.
		Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
		listener.setAccessible(true);
		((PullToRefreshBase.OnRefreshListener<ListView>) listener.get(list)).onRefresh(list);
	}

	private static ListAdapter rows(Activity office) {
		ListView lv = ((PullToRefreshListView) office.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
		// The list view wraps the activity's adapter in a HeaderViewListAdapter because of its
		// header. Unwrapping it gives the activity's own rows, so counts and getItem indices leave
		// the header out.
		return ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
	}

	private static void waitForRows(final Activity office, final int count) throws Exception {
		waitFor(count + " to-do rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// This needs exact equality, unlike WorkTestBase's at-least check, so a list with
				// extra rows makes the wait time out.
				return rows(office).getCount() == count;
			}
		});
	}

	/** The signed-in user's to-do items of today, as the stand-in holds them. */
	private static int todayItems() {
		int n = 0;
		for (Map<String, Object> item : server.store().findAll("todos", "OWNER", "1")) {
			if (String.valueOf(item.get("TIME")).startsWith(Store.today())) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void officeShowsTodayThenPagesOlderItems() throws Exception {
		Activity office = tab(0);
		// The count comes from the store and not a constant, so the test follows whatever the
		// store holds.
		int today = todayItems();
		waitForRows(office, today);
		// A pull from the end asks for older items, and the list must grow by ten. For example, 4
		// items today gives 14 rows afterward.
		pull(office, PullToRefreshBase.Mode.PULL_FROM_END);
		waitForRows(office, today + 10);
		// Index today + 9 is the last appended row. Its "today" value of "no" shows that older
		// items were appended and today's were not loaded again.
		assertEquals("no", ((Map<?, ?>) rows(office).getItem(today + 9)).get("today"));
	}

	@Test
	public void refreshDuringAPullUpKeepsTheOlderPage() throws Exception {
		Activity office = tab(0);
		int today = todayItems();
		waitForRows(office, today);
		// refreshList runs while the pull-up load is still in flight. The older page must survive,
		// so the count must still reach today + 10 with a "no" row last.
		pull(office, PullToRefreshBase.Mode.PULL_FROM_END);
		((OfficeActivity) office).refreshList();
		waitForRows(office, today + 10);
		assertEquals("no", ((Map<?, ?>) rows(office).getItem(today + 9)).get("today"));
	}

	@Test
	public void officeRowOpensItsModuleAndReadRowLeaves() throws Exception {
		Activity office = tab(0);
		int today = todayItems();
		waitForRows(office, today);
		// The loop keeps the last row of BIZTYPE "1300" and stays at -1 if there is none.
		int meeting = -1;
		for (int i = 0; i < rows(office).getCount(); i++) {
			if ("1300".equals(((Map<?, ?>) rows(office).getItem(i)).get("BIZTYPE"))) {
				meeting = i;
			}
		}
		ListView lv = ((PullToRefreshListView) office.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
		// The click goes to position meeting + 1 because position 0 of the list view is its
		// header, while rows() indices skip it.
		lv.performItemClick(null, meeting + 1, 0);
		Intent open = nextStarted(office);
		assertEquals(MeetingViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(((Map<?, ?>) rows(office).getItem(meeting)).get("ID"), open.getStringExtra("meetingId"));
		// The extra key "postion" is checked exactly as spelled, since the opened screen reads it
		// under that name.
		assertEquals(meeting, open.getIntExtra("postion", -1));

		// Broadcasting the row's index stands for the opened screen reporting back. The office
		// list must then drop that row, leaving today - 1 rows.
		office.sendBroadcast(new Intent("com.bribetor.REFRESH_OFFICE_LIST").putExtra("postion", meeting));
		waitForRows(office, today - 1);
	}

	/** Clicks the first to-do row of this business type; returns the intent it started. */
	private static Intent openRow(Activity office, String bizType) {
		// Only the first matching row is clicked, again at i + 1 to step past the header.
		for (int i = 0; i < rows(office).getCount(); i++) {
			if (bizType.equals(((Map<?, ?>) rows(office).getItem(i)).get("BIZTYPE"))) {
				((PullToRefreshListView) office.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView()
						.performItemClick(null, i + 1, 0);
				return nextStarted(office);
			}
		}
		// The test fails if the store holds no row of that type today.
		throw new AssertionError("no to-do row of type " + bizType);
	}

	@Test
	public void documentAndCollaborationRowsOpenTheirRecords() throws Exception {
		Activity office = tab(0);
		waitForRows(office, todayItems());
		Intent doc = openRow(office, "1500");
		assertEquals(DocDealActivity.class.getName(), doc.getComponent().getClassName());
		// The expected task id, title, kind and user are those of the store's record behind the
		// first "1500" row.
		assertEquals("8a8a81e55c1d4a0f015c1d6e2b3a0002", doc.getStringExtra("taskId"));
		assertEquals("关于申请办公设备采购经费的请示", doc.getStringExtra("docTitle"));
		assertEquals(Constants.DOC_KIND_OUT, doc.getStringExtra("docKind"));
		assertEquals("张三", doc.getStringExtra("username"));

		Intent coll = openRow(office, "1600");
		assertEquals(CollborateDealActivity.class.getName(), coll.getComponent().getClassName());
		assertEquals("4028b8815d2e3c1a015d2e5f7a6b0001", coll.getStringExtra("taskId"));
		assertEquals("请假审批", coll.getStringExtra("TEM_TYPE_NAME"));
		assertEquals("QJ", coll.getStringExtra("docKind"));
		// Building the deal screen from the row's intent checks that its extras are enough to load
		// the record. The wait ends once the info text view is filled.
		final CollborateDealActivity deal = Robolectric.buildActivity(CollborateDealActivity.class, coll).setup().get();
		waitFor("the collaboration", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((TextView) deal.findViewById(R.id.deal_inf_tv)).getText().length() > 0;
			}
		});
		assertEquals("张三年假申请", ((TextView) deal.findViewById(R.id.deal_title_tv)).getText().toString());
	}

	@Test
	public void officeFailedLoadSaysSoNotThePreviousAnswer() throws Exception {
		Activity office = tab(0);
		waitForRows(office, todayItems());
		// Stopping the server makes the pull-down reload fail. The finally block restarts it so
		// that later tests still reach a server.
		server.stop();
		try {
			pull(office, PullToRefreshBase.Mode.PULL_FROM_START);
			// The toast must be the failure message, not a repeat of what the last successful load
			// showed.
			waitForToast("获取列表失败!");
		} finally {
			startServer();
		}
	}

	@Test
	public void appsTabOpensModulesAndHidesSmsWithoutTheRight() throws Exception {
		Activity apps = tab(1);
		assertEquals("公告通知", ((TextView) apps.findViewById(R.id.big_item_tv_01)).getText().toString());
		// The counter is set to 3 before the click, so reading 0 afterward shows that opening the
		// notice list clears it.
		Cache.INFO_COUNT = 3;
		apps.findViewById(R.id.big_item_ll_01).performClick();
		assertEquals("com.bribetor.androidnma.activity.notice.NoticeListActivity",
				nextStarted(apps).getComponent().getClassName());
		assertEquals(0, Cache.INFO_COUNT);

		// After right "2000" is removed, initData and toAppPage rebuild the grid, and no tile may
		// then carry that tag.
		Cache.RIGHTS.remove("2000");
		((AppNewActivity) apps).initData();
		((AppNewActivity) apps).toAppPage();
		GridView grid = (GridView) apps.findViewById(R.id.app_gridview);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// getView is called with a null convertView, so each tile is built fresh from the
			// rebuilt adapter.
			assertFalse("2000".equals(grid.getAdapter().getView(i, null, grid).getTag()));
		}
	}

	@Test
	public void savedQuickMenuListsTheTaxEntriesOnce() throws Exception {
		// The province code is reset in finally, so no later test inherits it.
		Cache.COMMON_PROVINCE_CODE = "ZST";
		try {
			AppNewActivity apps = (AppNewActivity) tab(1);
			// ConfirmButton saves the quick menu, and initData and toAppPage rebuild the grid from
			// that save. The invoice-query tile must then appear exactly once.
			apps.ConfirmButton();
			apps.initData();
			apps.toAppPage();
			GridView grid = (GridView) apps.findViewById(R.id.app_gridview);
			int invoiceTiles = 0;
			for (int i = 0; i < grid.getAdapter().getCount(); i++) {
				if ("zst_发票信息查询".equals(grid.getAdapter().getView(i, null, grid).getTag())) {
					invoiceTiles++;
				}
			}
			assertEquals(1, invoiceTiles);
		} finally {
			Cache.COMMON_PROVINCE_CODE = "";
		}
	}

	@Test
	public void meetingTileOpensTheCheckInListForTheGdOrg() throws Exception {
		// This replaces main with a host signed in as gdadmin, so tab(1) below reads that user's
		// apps tab.
		main = Robolectric.buildActivity(MainActivity.class, signIn("gdadmin", "123456")).setup().get();
		Activity apps = tab(1);
		apps.findViewById(R.id.big_item_ll_01).performClick();
		assertEquals(MeetingPassListActivity.class.getName(), nextStarted(apps).getComponent().getClassName());
	}

	@Test
	public void otherAppsScreenEndsWithTheAddCell() throws Exception {
		// The screen is built on its own, not inside a tab.
		AppNewNewActivity apps = Robolectric.buildActivity(AppNewNewActivity.class).setup().get();
		GridView grid = (GridView) apps.findViewById(R.id.app_new_gridview);
		// The grid's last cell must be the one tagged "add".
		int last = grid.getAdapter().getCount() - 1;
		assertEquals("add", grid.getAdapter().getView(last, null, grid).getTag());
	}

	@Test
	public void appsEditorSavesTheOrderAndTheTabReloads() throws Exception {
		Activity apps = tab(1);
		apps.findViewById(R.id.app_add_tv).performClick();
		// The apps tab started the editor for a result, and the request was recorded on the host
		// shadow.
		Intent edit = host().getNextStartedActivityForResult().intent;
		assertEquals(DragGridViewActivity.class.getName(), edit.getComponent().getClassName());

		DragGridViewActivity editor = Robolectric.buildActivity(DragGridViewActivity.class, edit).setup().get();
		// onDropItem(0, 1) moves the first tile into second place, so the former second tile comes
		// first. Saving with the top-right image must finish with RESULT_OK.
		editor.onDropItem(0, 1);
		editor.findViewById(R.id.nma_main_right_img).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

		// The result is delivered to the host, where the request was recorded. The tab must then
		// reload, with the former second tile now first.
		host().receiveResult(edit, Activity.RESULT_OK, null);
		assertEquals("邮件", ((TextView) apps.findViewById(R.id.big_item_tv_01)).getText().toString());
	}

	@Test
	public void changedSignatureReachesTheMineHeaderAndTheNextSignIn() throws Exception {
		Activity mine = tab(2);
		mine.findViewById(R.id.mine_user_infor_ll).performClick();
		Intent toProfile = host().getNextStartedActivityForResult().intent;
		final UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, toProfile).setup().get();
		profile.findViewById(R.id.mine_person_infor_sign).performClick();
		// The latest dialog is the signature editor that the click opened.
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.mine_person_infor_modify_sign)).setText("新的签名");
		dialog.findViewById(R.id.mine_person_infor_modify_submit).performClick();
		// Saving goes through the server, so the wait ends when the profile's result code turns to
		// RESULT_OK.
		waitFor("the signature saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shadowOf(profile).getResultCode() == Activity.RESULT_OK;
			}
		});
		profile.findViewById(R.id.top_btn_back).performClick();
		// The profile's result intent is passed to the host so that the mine tab can update its
		// header.
		host().receiveResult(toProfile, Activity.RESULT_OK, shadowOf(profile).getResultIntent());
		assertEquals("新的签名", ((TextView) mine.findViewById(R.id.mine_user_sign_tv)).getText().toString());

		// Signing in again must bring the new signature back into Cache, which shows that the
		// server stored it.
		signIn("admin", "123456");
		assertEquals("新的签名", Cache.SIGNATURE);
	}

	@Test
	public void mineShowsTheUserAndSwitchesUser() throws Exception {
		Activity mine = tab(2);
		assertEquals("管理员", ((TextView) mine.findViewById(R.id.mine_user_name_tv)).getText().toString());
		mine.findViewById(R.id.mine_setting_ll).performClick();
		assertEquals(SettingActivity.class.getName(), nextStarted(mine).getComponent().getClassName());

		mine.findViewById(R.id.mine_switch_user_ll).performClick();
		android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		// The left button confirms the switch. The login screen must then open with ifSwitch set,
		// and the session id in Cache must be cleared.
		alert.findViewById(R.id.alert_dialog_left_btn).performClick();
		Intent login = nextStarted(mine);
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertTrue(login.getBooleanExtra("ifSwitch", false));
		assertEquals("", Cache.SID);
	}

	@Test
	public void closedTabsLeaveNoReceivers() throws Exception {
		// Visiting tabs 1 and 2 creates their activities before MainActivity is destroyed. None of
		// the three actions may keep a receiver after that.
		tab(1);
		tab(2);
		mainController.destroy();
		for (String action : new String[] { "com.bribetor.REFRESH_OFFICE_LIST", "com.bribetor.REFRESH_APP_VIEW",
				"com.bribetor.REFRESH_NEW_VIEW" }) {
			assertTrue(action, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(action)).isEmpty());
		}
	}
}
