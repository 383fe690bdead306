/*
 * Tests the report screens: a signed-in reviewer's list opens a chosen report, a report opened
 * from the to-do list shows its title and writer and leaves the to-do list, and a report written
 * through quick-create appears in its writer's list. Each check polls until the background load
 * has filled the screen, then reads values through text and rowOf.
 */
package com.bribetor.androidnma.activity.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class ReportScreensTest extends AppTestBase {

	/** Apps tab (type 1900): the list shows the reports to review and a row opens one. */
	@Test
	public void listOpensAReport() throws Exception {
		signIn("admin", "123456");
		ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.report_list_lv);
		waitFor("report rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Only the adapter's items are read, so an item count is enough to wait on.
				return lv.getAdapter().getCount() > 0;
			}
		});
		// Finds the row by title, so the check does not depend on list order.
		int row = rowOf(lv, "REPORT_TITLE", "九月份工作报告");
		lv.performItemClick(null, row, row);
		Intent next = nextStarted(list);
		assertEquals(ReportViewActivity.class.getName(), next.getComponent().getClassName());
		// The id travels in the extras bundle under "reportId".
		assertEquals("2", next.getExtras().getString("reportId"));
	}

	/** To-do row (bizType 1900): the report shows, and once read it leaves the to-do list. */
	@Test
	public void viewFromTheToDoListShowsTheReport() throws Exception {
		signIn("admin", "123456");
		// The report id and empty subType and reportType strings go in a Bundle, the way the to-do
		// list starts this screen.
		Bundle bundle = new Bundle();
		bundle.putString("reportId", "1");
		bundle.putString("subType", "");
		bundle.putString("reportType", "");
		Intent intent = new Intent().putExtras(bundle).putExtra("bIfFromHome", true);
		final ReportViewActivity view = Robolectric.buildActivity(ReportViewActivity.class, intent).setup().get();
		waitFor("report content", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text(view, R.id.report_view_content_tv).length() > 0;
			}
		});
		assertEquals("十月份工作报告", text(view, R.id.report_view_title_tv));
		assertEquals("张三", text(view, R.id.report_view_creater_tv));
		// After the report is shown, no to-do record of admin's has the key "1900/1".
		for (Map<String, Object> todo : server.store().findAll("todos", "OWNER", "1")) {
			assertFalse("1900/1".equals(todo.get("BIZTYPE") + "/" + todo.get("ID")));
		}
	}

	/** Quick-create (1900): the report is saved, RESULT_OK, and the writer's list shows it. */
	@Test
	public void writtenReportShowsInTheList() throws Exception {
		// Signs in as zhangsan, who then writes the report and sees it in his own list.
		signIn("zhangsan", "123456");
		final ReportAddActivity add = Robolectric
				.buildActivity(ReportAddActivity.class, new Intent().putExtra("bIfFromHome", true)).setup().get();
		((EditText) add.findViewById(R.id.report_add_title_et)).setText("客户回访小结");
		((EditText) add.findViewById(R.id.report_add_content_et)).setText("本周回访客户八家。");
		add.findViewById(R.id.report_add_submit_btn).performClick();
		waitFor("report saved", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return add.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

		ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, new Intent()).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.report_list_lv);
		waitFor("report rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getAdapter().getCount() > 0;
			}
		});
		// Only checks that the new report is present, not where it sits.
		assertTrue(rowOf(lv, "REPORT_TITLE", "客户回访小结") >= 0);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Index of the list row whose key holds value, or -1. */
	@SuppressWarnings("unchecked")
	static int rowOf(ListView lv, String key, String value) {
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (value.equals(((Map<String, String>) lv.getAdapter().getItem(i)).get(key))) {
				return i;
			}
		}
		return -1;
	}
}
