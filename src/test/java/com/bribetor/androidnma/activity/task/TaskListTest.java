/*
 * Tests the task list in pending and done modes, its paging and its search. openList signs in,
 * builds the list and waits for the first ten pending rows, so every test starts from that state.
 * rows counts task rows without the footer, title reads a row's TASK_TITLE, and the static helper
 * text is also used by TaskApprovalTest. Row clicks are checked through the intent that
 * nextStarted returns.
 */
package com.bribetor.androidnma.activity.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

/** The task list in its two modes, search and paging, and the screens its rows open. */
public class TaskListTest extends AppTestBase {
	/**
	 * Both fields are set anew by openList before each test and are read by the helpers at the
	 * bottom.
	 */
	private TaskListActivity list;
	private ListView listView;

	@Before
	public void openList() throws Exception {
		signIn("admin", "123456");
		list = Robolectric.buildActivity(TaskListActivity.class, new Intent()).setup().get();
		listView = (ListView) list.findViewById(R.id.task_list);
		// The first page holds ten pending rows; loadMoreAddsTheNextPage relies on the footer
		// sitting at position 10.
		waitForRows(10);
	}

	@Test
	public void pendingRowOpensTaskView() throws Exception {
		assertEquals("采购申请审批", title(0));
		listView.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(TaskViewActivity.class.getName(), next.getComponent().getClassName());
		// Row 0 is task 1, and its extras must match what TaskApprovalTest.openView passes by
		// hand.
		assertEquals("1", next.getStringExtra("TASK_ID"));
		assertEquals("00B", next.getStringExtra("taskType"));
		assertEquals("状态:进行中", next.getStringExtra("TASK_STATE"));
		assertEquals("1001", next.getStringExtra("BUSINESS_ID"));
		assertEquals("10", next.getStringExtra("WORK_FLOW_TYPE"));
	}

	@Test
	public void loadMoreAddsTheNextPage() throws Exception {
		// The footer is adapter position 10, just after the ten rows, and it is handed to the
		// item-selected listener to ask for the next page.
		View footer = listView.getAdapter().getView(10, null, listView);
		listView.getOnItemSelectedListener().onItemSelected(listView, footer, 10, 0);
		waitForRows(12);
		assertEquals("采购申请审批", title(0));
		assertEquals("年度预算编制", title(11));
		// After twelve rows the footer is gone, so there is no further page, and position 11 maps
		// straight to task 12.
		assertEquals(0, listView.getFooterViewsCount());
		listView.performItemClick(null, 11, 11);
		assertEquals("12", nextStarted(list).getStringExtra("TASK_ID"));
	}

	@Test
	public void titleSearchShowsTheMatchesUntilCleared() throws Exception {
		list.findViewById(R.id.top_btn_search).performClick();
		EditText search = (EditText) list.findViewById(R.id.search_edit);
		shadowOf(list).setCurrentFocus(search); // the user taps the field to type
		search.setText("报销");
		list.findViewById(R.id.btn_start_search).performClick();
		waitFor("search result", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Exactly one pending task matches the query, and it is the travel-expense row
				// checked next.
				return rows() == 1;
			}
		});
		assertEquals("差旅费报销审批", title(0));
		// an empty query drops the filter again
		search.setText("");
		list.findViewById(R.id.btn_start_search).performClick();
		waitForRows(10);
	}

	@Test
	public void emptySearchKeepsTheList() throws Exception {
		((EditText) list.findViewById(R.id.search_edit)).setText("  ");
		list.findViewById(R.id.search_image_btn).performClick();
		assertEquals("请输入查询内容!", ShadowToast.getTextOfLatestToast());
		assertEquals(10, rows());
	}

	@Test
	public void doneRowOpensTheDoneTask() throws Exception {
		// After this button the list shows two done rows, and a row click opens
		// TaskDidViewActivity instead of TaskViewActivity.
		list.findViewById(R.id.task_share).performClick();
		waitForRows(2);
		assertEquals("办公用品申领", title(0));
		listView.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(TaskDidViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1013", next.getStringExtra("BUSINESS_ID"));
		final TaskDidViewActivity view = Robolectric.buildActivity(TaskDidViewActivity.class, next).setup().get();
		waitFor("done task", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text(view, R.id.task_view_title).length() > 0;
			}
		});
		assertEquals("办公用品申领", text(view, R.id.task_view_title));
		assertEquals("已完成", text(view, R.id.task_view_state));
		assertEquals("管理员", text(view, R.id.task_view_do_persion));
	}

	@Test
	public void addButtonOpensTaskAdd() {
		list.findViewById(R.id.task_add).performClick();
		assertEquals(TaskAddActivity.class.getName(), nextStarted(list).getComponent().getClassName());
	}

	@Test
	public void doneListSearchBarToggles() {
		TaskDidListActivity did = Robolectric.buildActivity(TaskDidListActivity.class, new Intent()).setup().get();
		did.findViewById(R.id.top_btn_search).performClick();
		assertEquals(View.VISIBLE, did.findViewById(R.id.layout_search).getVisibility());
	}

	private void waitForRows(final int n) throws Exception {
		waitFor(n + " rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return rows() == n;
			}
		});
	}

	private int rows() {
		// A null adapter counts as zero rows, so waitForRows can poll before the first load; the
		// footer is subtracted so that only task rows count.
		return listView.getAdapter() == null ? 0 : listView.getAdapter().getCount() - listView.getFooterViewsCount();
	}

	@SuppressWarnings("unchecked")
	private String title(int position) {
		return ((Map<String, String>) listView.getItemAtPosition(position)).get("TASK_TITLE");
	}

	/**
	 * Package-private and static so that TaskApprovalTest can read view text the same way.
	 */
	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
