package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.widget.ListView;

/**
 * Shared steps of the plan, task, schedule, vote and survey screen tests: admin signed in, the
 * to-do refresh broadcast, admin's to-do items on the stand-in.
 */
public abstract class WorkTestBase extends AppTestBase {

	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	/** Waits until the list holds at least n rows. */
	protected static void waitForRows(final ListView lv, final int n) throws Exception {
		waitFor(n + " rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getAdapter() != null && lv.getAdapter().getCount() >= n;
			}
		});
	}

	/** The last REFRESH_OFFICE_LIST broadcast. */
	protected static Intent lastRefresh() {
		Intent last = null;
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("com.bribetor.REFRESH_OFFICE_LIST".equals(i.getAction())) {
				last = i;
			}
		}
		assertNotNull("no REFRESH_OFFICE_LIST broadcast", last);
		return last;
	}

	/** Whether admin's to-do list on the stand-in still holds this item. */
	protected static boolean hasTodo(String bizType, String id) {
		synchronized (server.store()) {
			for (Map<String, Object> t : server.store().table("todos")) {
				if ("1".equals(t.get("OWNER")) && bizType.equals(t.get("BIZTYPE")) && id.equals(t.get("ID"))) {
					return true;
				}
			}
		}
		return false;
	}
}
