package com.bribetor.androidnma.activity.workplan;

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

public class WorkplanScreensTest extends WorkTestBase {

	@Test
	public void listShowsPlansAndOpensTheView() throws Exception {
		WorkplanListActivity list = Robolectric.buildActivity(WorkplanListActivity.class, new Intent()).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.work_list_lv);
		waitForRows(lv, 3);
		lv.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(WorkplanViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(((Map<?, ?>) lv.getAdapter().getItem(0)).get("PLAN_ID"), next.getStringExtra("workplanId"));
	}

	@Test
	public void viewFromTheTodoListShowsCommentsAndLeavesTheList() throws Exception {
		Intent intent = new Intent().putExtra("workplanId", "1").putExtra("postion", 4).putExtra("bIfFromHome", true);
		WorkplanViewActivity view = Robolectric.buildActivity(WorkplanViewActivity.class, intent).setup().get();
		ListView comments = (ListView) view.findViewById(R.id.workplan_view_comment_lv);
		// Waits for two comment rows before reading them, since the comments arrive after the view
		// is built.
		waitForRows(comments, 2);
		assertEquals("第四季度工作计划", ((TextView) view.findViewById(R.id.workplan_view_title_tv)).getText().toString());
		// getView builds row 1's view from the adapter, so the comment text can be read without
		// the ListView laying that row out.
		TextView row = (TextView) comments.getAdapter().getView(1, null, comments)
				.findViewById(R.id.workplan_comment_list_item_content);
		assertEquals("收到。", row.getText().toString());
		assertEquals(4, lastRefresh().getIntExtra("postion", -1));
		assertFalse(hasTodo("1800", "1"));
	}

	@Test
	public void newPlanIsSavedAndListed() throws Exception {
		final Activity add = Robolectric.buildActivity(WorkplanAddActivity.class, new Intent().putExtra("bIfFromHome", true))
				.setup().get();
		((EditText) add.findViewById(R.id.workplan_add_title_et)).setText("新的周计划");
		((EditText) add.findViewById(R.id.workplan_add_content_et)).setText("周一例会");
		add.findViewById(R.id.workplan_add_save_btn).performClick();
		waitFor("save", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Saving finishes the screen; that is the only sign the test waits on before
				// reading the result code.
				return add.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
		ListView lv = (ListView) Robolectric.buildActivity(WorkplanListActivity.class, new Intent()).setup().get()
				.findViewById(R.id.work_list_lv);
		// The seed lists three plans, so a fourth row and the new title in row 0 show that the
		// plan was stored and appears first.
		waitForRows(lv, 4);
		assertEquals("新的周计划", ((Map<?, ?>) lv.getAdapter().getItem(0)).get("PLAN_TITLE"));
	}

	@Test
	public void emptyTitleIsRefused() throws Exception {
		Activity add = Robolectric.buildActivity(WorkplanAddActivity.class, new Intent()).setup().get();
		add.findViewById(R.id.workplan_add_save_btn).performClick();
		waitForToast("请输入计划标题");
		// With an empty title the toast is shown and the screen stays open.
		assertFalse(add.isFinishing());
	}
}
