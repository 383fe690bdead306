/*
 * Walks through the activation screen reached from the instruction screen. setUp requests a code
 * and waits until the store holds it and the gain button is counting down. Tests then enter the
 * right or a wrong code and check step 3 and Cache.ECP_TOKEN, or the refusal. They also check that
 * asking again starts a single new countdown.
 */
package com.bribetor.androidnma.activity.ecp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.stub.server.AttendanceEndpoints;
import com.bribetor.util.Cache;

public class ECPActivatePlanFalseActivityTest extends AppTestBase {
	private ECPActivatePlanFalseActivity mScreen;

	@Before
	public void setUp() throws Exception {
		signIn("admin", "123456");
		// The token is cleared so that none survives from an earlier test; wrongCodeIsRefused
		// relies on it staying empty.
		Cache.ECP_TOKEN = "";
		ECPInstructionActivity instructions = Robolectric.buildActivity(ECPInstructionActivity.class, new Intent())
				.setup().get();
		instructions.findViewById(R.id.ecp_instruction_activate_btn).performClick();
		// The activation screen is built from the intent that the instruction screen's button
		// started.
		mScreen = Robolectric.buildActivity(ECPActivatePlanFalseActivity.class, nextStarted(instructions)).setup().get();
		// step 1: request a code
		mScreen.findViewById(R.id.ecp_activate_plan_step1_btn).performClick();
		waitFor("code sent", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Both conditions must hold: the store has a code for user "1", and the button
				// shows 59, the countdown's first second.
				return server.store().find(AttendanceEndpoints.ECP_CODES, "USER_ID", "1") != null
						&& gainText().contains("59");
			}
		});
	}

	private String gainText() {
		return ((Button) mScreen.findViewById(R.id.ecp_activate_plan_step2_btn_gain)).getText().toString();
	}

	private String sentCode() {
		// The code is read from the store, the only place the test can see what was sent.
		return String.valueOf(server.store().find(AttendanceEndpoints.ECP_CODES, "USER_ID", "1").get("CODE"));
	}

	@Test
	public void codeActivatesAndKeepsTheToken() throws Exception {
		((EditText) mScreen.findViewById(R.id.ecp_activate_plan_step2_edt)).setText(sentCode());
		mScreen.findViewById(R.id.ecp_activate_plan_step2_btn_activate).performClick();
		waitFor("step 3", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return mScreen.findViewById(R.id.ecp_activate_plan_step3_ll).getVisibility() == View.VISIBLE;
			}
		});
		assertEquals(server.store().find(AttendanceEndpoints.ECP_TOKENS, "USER_ID", "1").get("TOKEN"), Cache.ECP_TOKEN);
		mScreen.findViewById(R.id.ecp_activate_plan_step3_btn).performClick();
		assertEquals(ECPApplyMeetingFalseActivity.class.getName(), nextStarted(mScreen).getComponent().getClassName());
	}

	@Test
	public void wrongCodeIsRefused() throws Exception {
		// This picks a code that cannot match: "1111" if the sent code is "0000", otherwise
		// "0000".
		String wrong = sentCode().equals("0000") ? "1111" : "0000";
		((EditText) mScreen.findViewById(R.id.ecp_activate_plan_step2_edt)).setText(wrong);
		mScreen.findViewById(R.id.ecp_activate_plan_step2_btn_activate).performClick();
		waitForToast(AttendanceEndpoints.MSG_BAD_CODE);
		// After a refusal, no token is kept and step 2 stays visible for another try.
		assertEquals("", Cache.ECP_TOKEN);
		assertEquals(View.VISIBLE, mScreen.findViewById(R.id.ecp_activate_plan_step2_ll).getVisibility());
	}

	@Test
	public void askingAgainRunsOneCountdown() throws Exception {
		// Sixty seconds of main-looper time run the first countdown to its end, when the button
		// shows the ask-again label.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals("再次获取", gainText());
		mScreen.findViewById(R.id.ecp_activate_plan_step2_btn_gain).performClick();
		waitFor("countdown", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return gainText().contains("秒");
			}
		});
		// The new countdown starts at 59. One more second must give 58; two timers running at once
		// would skip to 57.
		assertEquals("再次获取(59秒)", gainText());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(gainText(), gainText().equals("再次获取(58秒)"));
	}
}
