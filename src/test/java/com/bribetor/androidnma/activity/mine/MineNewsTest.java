/*
 * Robolectric tests cover the Mine tab's news feed and the publish screen, checking both the
 * adapter's state and the records in the server store. Before each test the server is restarted
 * from the seed file, so deletes and comments made by one test don't leak into the next. The
 * helpers reach the feed adapter through the pull list's header wrapper, open a row's action
 * popup, find a comment record, simulate a pull-up through the private refresh listener, and fake
 * a camera result. Results from other screens are fed back with receiveResult, as the system would
 * deliver them.
 */
package com.bribetor.androidnma.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Cache;
import com.bribetor.androidnma.activity.contact.ConDeptSelActivity;
import com.bribetor.androidnma.adapter.MineNewsListAdapter;
import com.bribetor.stub.server.MineEndpoints;
import com.bribetor.stub.server.Store;
import com.bribetor.stub.server.StubServer;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** The Mine tab's news feed and publishing, on the stand-in's records (admin sees news 1 and 2). */
public class MineNewsTest extends AppTestBase {

	@Before
	public void freshRecordsAndSignIn() throws Exception {
		// Stopping and restarting on port 18080 with the seed file resets every table to the seed
		// rows.
		server.stop();
		server = StubServer.start(18080, new File("stubs/server/seed.json"));
		// Code checking Environment.getExternalStorageState then sees MEDIA_MOUNTED.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		signIn("admin", "123456");
	}

	/** A pull-up as the list's touch handling ends it: the refresh listener in PULL_FROM_END mode. */
	@SuppressWarnings("unchecked")
	private static void pullUp(PullToRefreshListView ptr) throws Exception {
		// setMode replaces the list's mode, so a caller that wants pulls both ways again must set
		// BOTH afterwards.
		Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
		listener.setAccessible(true);
		ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		((PullToRefreshBase.OnRefreshListener<ListView>) listener.get(ptr)).onRefresh(ptr);
	}

	/**
	 * Depth-first search that returns the first ListView under v, or null; it finds the item list
	 * inside a dialog's window.
	 */
	private static ListView findList(View v) {
		if (v instanceof ListView) {
			return (ListView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ListView found = findList(((ViewGroup) v).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static PullToRefreshListView ptr(Activity a) {
		return (PullToRefreshListView) a.findViewById(R.id.pull_to_refresh_listview);
	}

	/**
	 * The pull list wraps the adapter in a HeaderViewListAdapter because of its header, so the
	 * cast fails if that wrapper is missing.
	 */
	private static MineNewsListAdapter adapter(Activity a) {
		ListAdapter wrapped = ptr(a).getRefreshableView().getAdapter();
		return (MineNewsListAdapter) ((HeaderViewListAdapter) wrapped).getWrappedAdapter();
	}

	private static MineNewsActivity openFeed() throws Exception {
		final MineNewsActivity feed = Robolectric.buildActivity(MineNewsActivity.class, new Intent()).setup().get();
		waitFor("the feed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return adapter(feed).getCount() > 0;
			}
		});
		return feed;
	}

	private static Store store() {
		return server.store();
	}

	/** Opens a row's action popup and clicks one of its entries. */
	private static void popup(MineNewsActivity feed, int position, int entryId) {
		// A fresh row view is built for the position instead of looking for an on-screen one; its
		// icon opens the popup, taken as the latest popup window.
		View row = adapter(feed).getView(position, null, ptr(feed).getRefreshableView());
		row.findViewById(R.id.mine_news_publish_icon_iv).performClick();
		PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(entryId).performClick();
	}

	/**
	 * String.valueOf lets numeric and string field values match alike; the tests use type "1" for
	 * a praise and "0" for a comment.
	 */
	private static boolean hasComment(String bizId, String type, String userId) {
		for (Map<String, Object> c : store().findAll(MineEndpoints.COMMENTS, "BIZ_ID", bizId)) {
			if (type.equals(String.valueOf(c.get("COMMENT_TYPE"))) && userId.equals(String.valueOf(c.get("USER_ID")))) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void feedListsTheUsersNewsAndBackClearsTheDot() throws Exception {
		MineNewsActivity feed = openFeed();
		assertEquals(2, adapter(feed).getCount());
		assertEquals("1", adapter(feed).getItem(0).getNewsId());
		assertEquals(1, adapter(feed).getItem(0).getAttachmentList().size());
		// Back sets RESULT_OK and finishes the screen.
		feed.findViewById(R.id.common_top_panel_left_btn).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(feed).getResultCode());
		assertTrue(feed.isFinishing());
	}

	@Test
	public void praiseCommentAndDeleteTheComment() throws Exception {
		final MineNewsActivity feed = openFeed();
		popup(feed, 0, R.id.mine_news_pupop_praise_ll);
		waitFor("the praise", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return hasComment("1", "1", "1");
			}
		});
		// The adapter item is marked praised once the praise reaches the store.
		assertTrue(adapter(feed).getItem(0).isPraiseState());

		popup(feed, 0, R.id.mine_news_pupop_comment_ll);
		assertEquals(View.VISIBLE, feed.findViewById(R.id.mine_news_comment_ll).getVisibility());
		((EditText) feed.findViewById(R.id.mine_news_comment_et)).setText("好的");
		feed.findViewById(R.id.mine_news_comment_btn).performClick();
		// The new comment is second in news 1's list, and its id is filled in only after the
		// server answers.
		waitFor("the comment's id", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return adapter(feed).getItem(0).getCommentList().get(1).getCommentId() != null;
			}
		});
		assertTrue(hasComment("1", "0", "1"));

		// tap the own comment, choose 删除
		View row = adapter(feed).getView(0, null, ptr(feed).getRefreshableView());
		((ViewGroup) row.findViewById(R.id.mine_news_comments_reply_ll)).getChildAt(1).performClick();
		// The tapped own comment opens a dialog whose first item deletes it.
		ListView choices = findList(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
		choices.performItemClick(null, 0, 0);
		waitFor("the comment removed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Both the store and the adapter must be back to the single comment.
				return !hasComment("1", "0", "1") && adapter(feed).getItem(0).getCommentList().size() == 1;
			}
		});
	}

	@Test
	public void deletesOwnNews() throws Exception {
		MineNewsActivity feed = openFeed();
		popup(feed, 0, R.id.mine_news_pupop_delete_ll);
		// The adapter drops the row at once, before the server delete lands in the store.
		assertEquals(1, adapter(feed).getCount());
		waitFor("news 1 removed", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return store().find(MineEndpoints.NEWS, "NEWS_ID", "1") == null;
			}
		});
	}

	@Test
	public void publishedNewsReloadsTheFeedOnceAfterAPullUp() throws Exception {
		MineNewsActivity feed = openFeed();
		// With only two news loaded, a pull-up returns nothing more and toasts instead of
		// appending.
		pullUp(ptr(feed));
		waitForToast("没有更多数据了");
		ptr(feed).setMode(PullToRefreshBase.Mode.BOTH);

		feed.findViewById(R.id.common_top_panel_right_btn).performClick();
		Intent toPublish = nextStarted(feed);
		PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, toPublish).setup().get();
		((EditText) publish.findViewById(R.id.content_et)).setText("新的动态");
		publish.findViewById(R.id.common_top_panel_right_btn).performClick();
		waitFor("the publish", publishFinished(publish));
		assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

		// Feeding RESULT_OK back makes the feed reload from the first page, putting the new news
		// first, for 3 in all.
		shadowOf(feed).receiveResult(toPublish, Activity.RESULT_OK, null);
		final MineNewsActivity f = feed;
		waitFor("the reload", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "新的动态".equals(adapter(f).getItem(0).getNewsContent());
			}
		});
		assertEquals(3, adapter(feed).getCount());
	}

	@Test
	public void scrollIdleWithTheListsHeaderAndFooterShowing() throws Exception {
		MineNewsActivity feed = openFeed();
		ListView list = ptr(feed).getRefreshableView();
		// news 2 has a picture, so the idle handler walks the visible rows: header, 2 rows, footer
		adapter(feed).getView(1, null, list);
		// onScroll with first 0, visible 4, total 4 covers the header, both rows and the footer,
		// so the idle handler must handle positions that are not news items; the test passes if
		// nothing throws.
		ptr(feed).onScroll(list, 0, 4, 4);
		ptr(feed).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	@Test
	public void recycledRowShowsTheExpandedStateOfItsNewItem() throws Exception {
		MineNewsActivity feed = openFeed();
		ListView list = ptr(feed).getRefreshableView();
		// Two views are built for item 1; expanding one and then recycling the other must show the
		// expanded state, so that state belongs to the item, not the view.
		View collapsed = adapter(feed).getView(1, null, list);
		View other = adapter(feed).getView(1, null, list);
		other.findViewById(R.id.mine_news_user_talk_more_tv).performClick();
		View recycled = adapter(feed).getView(1, collapsed, list);
		assertEquals(View.GONE, recycled.findViewById(R.id.mine_news_user_talk_more_tv).getVisibility());
		assertEquals(View.VISIBLE, recycled.findViewById(R.id.mine_news_user_talk_up_tv).getVisibility());
		assertEquals(200, ((TextView) recycled.findViewById(R.id.mine_news_user_talk_tv)).getMaxLines());
	}

	@Test
	public void publishUploadsACameraPictureAndRefusesAnEmptyPost() throws Exception {
		PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, new Intent()).setup().get();
		publish.findViewById(R.id.common_top_panel_right_btn).performClick();
		// With no text and no picture, the publish is refused with a toast.
		waitForToast("请输入内容 或 选择图片!");

		takePicture(publish);
		((EditText) publish.findViewById(R.id.content_et)).setText("带图片的动态");
		publish.findViewById(R.id.common_top_panel_right_btn).performClick();
		waitFor("the publish", publishFinished(publish));
		Map<String, Object> news = store().findAll(MineEndpoints.NEWS, "CONTENT", "带图片的动态").get(0);
		// OBJECT_TEMP_ID links the news to its upload, so exactly one file row for it proves the
		// camera picture was sent.
		String tempId = String.valueOf(news.get("OBJECT_TEMP_ID"));
		assertEquals(1, store().findAll(MineEndpoints.FILES, "OBJECT_TEMP_ID", tempId).size());
	}

	@Test
	public void deletedCameraPictureStaysDeletedAfterAGalleryPick() throws Exception {
		PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, new Intent()).setup().get();
		takePicture(publish);
		GridView grid = (GridView) publish.findViewById(R.id.image_gv);
		// One picture gives two grid cells; deleting cell 0 and then returning an empty gallery
		// pick must leave one cell, so the deleted picture is not restored.
		assertEquals(2, grid.getAdapter().getCount());
		grid.getAdapter().getView(0, null, grid).findViewById(R.id.image_grid_item_del_iv).performClick();

		publish.photoWall();
		Intent wall = nextStarted(publish);
		shadowOf(publish).receiveResult(wall, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths",
				new ArrayList<String>()));
		assertEquals(1, grid.getAdapter().getCount());
	}

	@Test
	public void publishesToPeopleChosenForACustomRange() throws Exception {
		final PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, new Intent()).setup().get();
		((Spinner) publish.findViewById(R.id.range_spinner)).setSelection(1);
		// Idling the main looper runs the spinner's selection callback, which starts the people
		// picker for the custom range.
		shadowOf(Looper.getMainLooper()).idle();
		Intent toPick = nextStarted(publish);
		final ConDeptSelActivity pick = Robolectric.buildActivity(ConDeptSelActivity.class, toPick).setup().get();
		final ListView people = (ListView) pick.findViewById(R.id.con_dept_sel_lv);
		waitFor("the people", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return people.getAdapter().getCount() == 3;
			}
		});
		people.setItemChecked(1, true);
		pick.findViewById(R.id.common_top_panel_right_btn).performClick();
		// the pick also goes to the unit selection, with the phone the ECP invite reads
		assertEquals("18900000002", Cache.conUnitSel.get(Cache.ORG_ID).get("2").getPhone());
		// The picker's own result code is passed back, so the publish screen fills the range text
		// only if the pick returned success.
		shadowOf(publish).receiveResult(toPick, shadowOf(pick).getResultCode(), null);
		assertEquals("张三", ((EditText) publish.findViewById(R.id.range_defin_text)).getText().toString());

		((EditText) publish.findViewById(R.id.content_et)).setText("只给张三");
		publish.findViewById(R.id.common_top_panel_right_btn).performClick();
		waitFor("the publish", publishFinished(publish));
		Map<String, Object> news = store().findAll(MineEndpoints.NEWS, "CONTENT", "只给张三").get(0);
		// SCOPE_TYPE "1" marks a custom range, and USER_IDS holds the one picked user, id 2.
		assertEquals("1", news.get("SCOPE_TYPE"));
		assertEquals("2", news.get("USER_IDS"));
	}

	private static void takePicture(PublishActivity publish) {
		publish.camera();
		Intent camera = nextStarted(publish);
		// An 8x8 bitmap in the "data" extra is what a camera returns as its thumbnail result.
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		shadowOf(publish).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
	}

	private static Callable<Boolean> publishFinished(final PublishActivity publish) {
		return new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return publish.isFinishing();
			}
		};
	}
}
