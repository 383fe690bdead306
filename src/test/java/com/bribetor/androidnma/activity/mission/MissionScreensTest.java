/*
 * Tests the task screens on top of WorkTestBase's helpers: the list draws its rows and opens a
 * task, a view started from the to-do list shows the task and leaves the to-do list, a new task is
 * saved and then listed, and an unknown id shows the server's message. waitFor and waitForRows
 * hold each check until the background loading has finished.
 */
package com.bribetor.androidnma.activity.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.WorkTestBase;
import com.bribetor.androidnma.domain.MissionListInfo;

public class MissionScreensTest extends WorkTestBase {

	@Test
	public void listShowsTaskRowsAndOpensTheView() throws Exception {
		MissionListActivity list = Robolectric.buildActivity(MissionListActivity.class, new Intent()).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.work_list_lv);
		// The seed data holds four tasks.
		waitForRows(lv, 4);
		MissionListInfo first = (MissionListInfo) lv.getAdapter().getItem(0);
		// Passing null as convertView builds a fresh row, so the binding is checked without
		// relying on the ListView having drawn anything.
		View row = lv.getAdapter().getView(0, null, lv);
		// The title cell adds a "标题:" prefix to the task title; the state cell shows the state as
		// it is.
		assertEquals("标题:" + first.getTitle(), ((TextView) row.findViewById(R.id.mission_list_item_title)).getText().toString());
		assertEquals(first.getState(), ((TextView) row.findViewById(R.id.mission_list_item_state)).getText().toString());
		lv.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(MissionViewActivity.class.getName(), next.getComponent().getClassName());
		// The view screen gets the chosen task's id as the "id" extra.
		assertEquals(first.getId(), next.getStringExtra("id"));
	}

	@Test
	public void viewFromTheTodoListShowsTheTaskAndLeavesTheList() throws Exception {
		// Extras as the to-do list sends them; the key "postion" is spelled as the screens read
		// it.
		Intent intent = new Intent().putExtra("id", "2").putExtra("parentId", "").putExtra("postion", 3)
				.putExtra("missionState", "1").putExtra("type", "00A").putExtra("bIfFromHome", true);
		final MissionViewActivity view = Robolectric.buildActivity(MissionViewActivity.class, intent).setup().get();
		waitFor("the task", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((TextView) view.findViewById(R.id.work_view_title_tv)).length() > 0;
			}
		});
		assertEquals("准备季度汇报材料", ((TextView) view.findViewById(R.id.work_view_title_tv)).getText().toString());
		// The refresh intent sent last carries back the position 3 that was passed in.
		assertEquals(3, lastRefresh().getIntExtra("postion", -1));
		// Viewing the task removes its to-do entry of type 1700 with id 2.
		assertFalse(hasTodo("1700", "2"));
	}

	@Test
	public void newTaskIsAssignedAndListed() throws Exception {
		Intent intent = new Intent().putExtra("type", "00A").putExtra("missionState", "1").putExtra("bIfFromHome", true);
		final Activity add = Robolectric.buildActivity(MissionAddActivity.class, intent).setup().get();
		((EditText) add.findViewById(R.id.mission_add_title_et)).setText("整理会议纪要");
		((EditText) add.findViewById(R.id.mission_add_executor_et)).setText("张三");
		add.findViewById(R.id.mission_add_save_btn).performClick();
		waitFor("save", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return add.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
		ListView lv = (ListView) Robolectric.buildActivity(MissionListActivity.class, new Intent()).setup().get()
				.findViewById(R.id.work_list_lv);
		// Four seeded tasks plus the one just saved make five rows, and the new task comes first.
		waitForRows(lv, 5);
		assertEquals("整理会议纪要", ((MissionListInfo) lv.getAdapter().getItem(0)).getTitle());
	}

	@Test
	public void unknownTaskShowsTheServersMessage() throws Exception {
		// Id 99 is not in the seed data, so the server's error message is shown as a toast.
		Robolectric.buildActivity(MissionViewActivity.class, new Intent().putExtra("id", "99")).setup();
		waitForToast("任务不存在或已删除");
	}
}
