/*
 * After signing in as a sample user, checks that the car request list shows exactly one request
 * and that the first row's title matches the seeded customer and plate.
 */
package com.bribetor.androidnma.activity.CarsManagement;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class CarsApplyListActivityTest extends AppTestBase {

	@Test
	public void listsTheUsersCarRequests() throws Exception {
		// The returned intent is ignored; signing in is done for its effect on the app's session.
		signIn("zhangsan", "123456");
		CarsApplyListActivity screen = Robolectric.buildActivity(CarsApplyListActivity.class, new Intent()).setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.cars_apply_list_lv);
		waitFor("car requests", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// A non-null adapter is taken as the sign the list finished loading.
				return list.getAdapter() != null;
			}
		});
		assertEquals(1, list.getAdapter().getCount());
		// The row view is built straight from the adapter, so the check doesn't depend on layout
		// having run.
		TextView title = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1);
		assertEquals("客户乙公司  京A12345", title.getText().toString());
	}
}
