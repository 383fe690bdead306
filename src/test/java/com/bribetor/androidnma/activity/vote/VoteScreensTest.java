package com.bribetor.androidnma.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.WorkTestBase;

public class VoteScreensTest extends WorkTestBase {

	@Test
	public void listShowsVotesAndOpensTheView() throws Exception {
		VoteListActivity list = Robolectric.buildActivity(VoteListActivity.class, new Intent()).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.work_list_lv);
		waitForRows(lv, 2);
		lv.performItemClick(null, 1, 1);
		Intent next = nextStarted(list);
		assertEquals(VoteViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(((Map<?, ?>) lv.getAdapter().getItem(1)).get("VOTE_ID"), next.getStringExtra("voteID"));
	}

	@Test
	public void voteFromTheTodoListChangesTheCountsAndLeavesTheList() throws Exception {
		Intent intent = new Intent().putExtra("voteID", "1").putExtra("postion", 2).putExtra("bIfFromHome", true);
		VoteViewActivity view = Robolectric.buildActivity(VoteViewActivity.class, intent).setup().get();
		final RadioGroup items = (RadioGroup) view.findViewById(R.id.vote_view_items_rg);
		waitFor("the items", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return items.getChildCount() == 2;
			}
		});
		// Before voting, the second item reads 0%; after the vote, the same item must read 50%.
		assertEquals("小品  0%", ((RadioButton) items.getChildAt(1)).getText().toString());
		((RadioButton) items.getChildAt(1)).setChecked(true);
		view.findViewById(R.id.vote_view_submit_btn).performClick();
		waitForToast("投票成功");
		waitFor("the new counts", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The child count is checked again before the cast, so the wait keeps polling
				// until the updated items are in place.
				return items.getChildCount() == 2 && ((RadioButton) items.getChildAt(1)).getText().toString().equals("小品  50%");
			}
		});
		assertFalse(view.findViewById(R.id.vote_view_submit_btn).isEnabled());
		// The postion extra 2 must come back unchanged on the last refresh intent.
		assertEquals(2, lastRefresh().getIntExtra("postion", -1));
		assertFalse(hasTodo("2300", "1"));
	}
}
