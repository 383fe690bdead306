/*
 * Robolectric test for the send-message screen: after signing in as admin, it types two
 * comma-joined numbers and a text, taps send, waits until the screen finishes with RESULT_OK, and
 * checks that one message row holding both values was saved for sender 1.
 */
package com.bribetor.androidnma.activity.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;

public class MesSendTest extends AppTestBase {

	/** Apps tab / quick-create (2000): the text goes to the numbers typed; RESULT_OK. */
	@Test
	public void sendsTheTextToTheNumbers() throws Exception {
		signIn("admin", "123456");
		final MesSendActivity send = Robolectric
				.buildActivity(MesSendActivity.class, new Intent().putExtra("bIfFromHome", true)).setup().get();
		((EditText) send.findViewById(R.id.mes_send_mobiles_et)).setText("13800000002,13900000003");
		((EditText) send.findViewById(R.id.mes_send_content_et)).setText("下午三点开会");
		send.findViewById(R.id.mes_send_btn).performClick();
		waitFor("message sent", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// isFinishing turns true only after the send succeeds and the screen calls finish.
				return send.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
		List<Map<String, Object>> messages = server.store().findAll("messages", "SENDER_ID", "1");
		// Both numbers go into one message row, with MOBILES stored exactly as typed.
		assertEquals(1, messages.size());
		assertEquals("13800000002,13900000003", messages.get(0).get("MOBILES"));
		assertEquals("下午三点开会", messages.get(0).get("CONTENT"));
	}
}
