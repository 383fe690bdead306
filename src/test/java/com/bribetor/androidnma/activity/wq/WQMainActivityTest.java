/*
 * Checks that the field-work screen lists the signed-in admin's records. It waits for the list
 * adapter to be set, then expects two rows and reads the first row's text1 view.
 */
package com.bribetor.androidnma.activity.wq;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class WQMainActivityTest extends AppTestBase {

	@Test
	public void listsTheUsersFieldWork() throws Exception {
		signIn("admin", "123456");
		WQMainActivity screen = Robolectric.buildActivity(WQMainActivity.class, new Intent()).setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.wq_main_lv);
		waitFor("field work", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// A non-null adapter marks the load as done; the count is read only after that.
				return list.getAdapter() != null;
			}
		});
		// seed: two records of admin, newest first
		assertEquals(2, list.getAdapter().getCount());
		// Builds row 0's view through the adapter and reads android.R.id.text1 from it.
		TextView first = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1);
		assertEquals("营业厅", first.getText().toString());
	}
}
