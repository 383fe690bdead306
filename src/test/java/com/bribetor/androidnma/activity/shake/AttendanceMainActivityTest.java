/*
 * Checks that the attendance screen lists only today's sign-ins for admin, with the location in
 * each row's second line, and that its shake button starts the shake-to-sign screen.
 */
package com.bribetor.androidnma.activity.shake;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class AttendanceMainActivityTest extends AppTestBase {

	@Test
	public void showsTodaysAttendanceAndOpensShake() throws Exception {
		signIn("admin", "123456");
		final AttendanceMainActivity screen = Robolectric.buildActivity(AttendanceMainActivity.class, new Intent())
				.setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.attendance_main_lv);
		waitFor("today's attendance", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The adapter is set only once the data has loaded, so waiting on it guards the
				// count below.
				return list.getAdapter() != null;
			}
		});
		// seed: admin signed in once today (yesterday's sign-in is not listed)
		assertEquals(1, list.getAdapter().getCount());
		// Builds row 0 itself and reads the standard text2 view, where the row shows the sign-in
		// location.
		TextView address = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text2);
		assertEquals("总部办公楼", address.getText().toString());

		screen.findViewById(R.id.attendance_main_shake_btn).performClick();
		// The shake button must start ShakeToSignActivity.
		assertEquals(ShakeToSignActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
	}
}
