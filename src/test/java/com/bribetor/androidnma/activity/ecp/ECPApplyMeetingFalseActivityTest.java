/*
 * Covers the meeting screen after activation. setUp activates through EcpClient the way the
 * activation screen does, keeps the token in Cache.ECP_TOKEN, applies for a meeting and waits for
 * step 2. Tests add participants either by typed numbers or from unit contacts through the
 * top-right menu. They then check what the invite stores on the latest meeting record, or the
 * alert and toast raised for missing numbers.
 */
package com.bribetor.androidnma.activity.ecp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.client.EcpClient;
import com.bribetor.androidnma.domain.Contact;
import com.bribetor.stub.server.AttendanceEndpoints;
import com.bribetor.stub.server.Store;
import com.bribetor.util.Cache;

public class ECPApplyMeetingFalseActivityTest extends AppTestBase {
	private ECPApplyMeetingFalseActivity mScreen;

	@Before
	public void setUp() throws Exception {
		signIn("admin", "123456");
		// activated as the activation screen does
		new EcpClient().activate("");
		String code = String.valueOf(server.store().find(AttendanceEndpoints.ECP_CODES, "USER_ID", "1").get("CODE"));
		Cache.ECP_TOKEN = new EcpClient().activate(code).getString("TOKEN");
		mScreen = Robolectric.buildActivity(ECPApplyMeetingFalseActivity.class, new Intent()).setup().get();
		mScreen.findViewById(R.id.ecp_apply_metting_step1_btn).performClick();
		waitFor("meeting applied", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return mScreen.findViewById(R.id.ecp_apply_metting_step2_ll).getVisibility() == View.VISIBLE;
			}
		});
	}

	private Map<String, Object> lastMeeting() {
		// The last stored meeting is taken as the one this test applied for.
		java.util.List<Map<String, Object>> meetings = server.store().table(AttendanceEndpoints.ECP_MEETINGS);
		return meetings.get(meetings.size() - 1);
	}

	private void invite() throws Exception {
		mScreen.findViewById(R.id.ecp_apply_metting_step2_btn).performClick();
		waitFor("invite answered", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The wait ends when the latest dialog is no longer showing, which marks the
				// invite request as answered.
				return !ShadowDialog.getLatestDialog().isShowing();
			}
		});
	}

	/** Add people: menu → typed numbers; returns the list of people to invite. */
	private ListView addTyped(String numbers) {
		mScreen.findViewById(R.id.top_btn_opt).performClick();
		// The top-right button opens a popup menu. Child 0 leads to typed-number input, and child
		// 1 leads to unit contacts.
		ViewGroup menu = (ViewGroup) shadowOf(mScreen.getApplication()).getLatestPopupWindow().getContentView();
		menu.getChildAt(0).performClick();
		Intent toInput = nextStarted(mScreen);
		ECPApplyInputPersonActivity input = Robolectric.buildActivity(ECPApplyInputPersonActivity.class, toInput).setup()
				.get();
		((EditText) input.findViewById(R.id.ecp_apply_input_person_edt)).setText(numbers);
		input.findViewById(R.id.ecp_apply_input_person_btn).performClick();
		// The input screen's result is handed back to the meeting screen so it can add the typed
		// numbers.
		shadowOf(mScreen).receiveResult(toInput, Activity.RESULT_OK, shadowOf(input).getResultIntent());
		return (ListView) mScreen.findViewById(R.id.ecp_apply_metting_step2_listview);
	}

	@Test
	public void appliesAndInvitesTypedNumbers() throws Exception {
		// The meeting applied for in setUp is recorded for today.
		assertEquals(Store.today(), lastMeeting().get("MEET_TIME"));
		ListView people = addTyped("18912345678, 02087654321");
		// The two typed numbers plus the user's own number, already listed, make 3 rows.
		assertEquals(3, people.getAdapter().getCount());
		invite();
		// the user's own number and the typed ones, just as the list shows them
		assertEquals(new HashSet<String>(Arrays.asList("18900000001", "18912345678", "02087654321")),
				new HashSet<String>(Arrays.asList(String.valueOf(lastMeeting().get("Participants")).split(","))));
	}

	@Test
	public void emptyInviteIsRefused() throws Exception {
		ListView people = addTyped("18912345678");
		// Each click deletes row 0, and the loop stops when the adapter is empty; getView builds a
		// fresh row whose delete button acts on position 0.
		while (people.getAdapter().getCount() > 0) {
			people.getAdapter().getView(0, null, people).findViewById(R.id.ecp_apply_input_person_item_del).performClick();
		}
		invite();
		waitForToast(AttendanceEndpoints.MSG_NO_PARTICIPANTS);
		// An invite with nobody in the list must raise the no-participants toast and leave
		// Participants empty.
		assertEquals("", lastMeeting().get("Participants"));
	}

	/** Add people: menu → unit contacts; the picker hands its choice back in Cache.conUnitSel. */
	private void pickUnitContact(String name, String phone) {
		Contact person = new Contact();
		person.setDeptName(name);
		person.setPhone(phone);
		LinkedHashMap<String, Contact> dept = new LinkedHashMap<String, Contact>();
		dept.put("2", person);
		// The picker's choice is placed where the screen reads it: unit "1001", then person "2",
		// with the name stored in the deptName field.
		Cache.conUnitSel.put("1001", dept);
		mScreen.findViewById(R.id.top_btn_opt).performClick();
		((ViewGroup) shadowOf(mScreen.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1)
				.performClick();
		// An empty result intent is enough here, since the choice travels through
		// Cache.conUnitSel.
		shadowOf(mScreen).receiveResult(nextStarted(mScreen), Activity.RESULT_OK, new Intent());
	}

	@Test
	public void validUnitNumbersRaiseNoAlert() throws Exception {
		// The latest dialog before the pick is kept so that any new one can be told apart.
		Object before = ShadowDialog.getLatestDialog();
		pickUnitContact("张三", "18900000002");
		final ListView people = (ListView) mScreen.findViewById(R.id.ecp_apply_metting_step2_listview);
		waitFor("person added", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The user's own number plus the picked person make 2 rows.
				return people.getAdapter().getCount() == 2;
			}
		});
		// The check passes if no new dialog appeared or if the new one is not showing.
		assertFalse(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void unitContactWithoutANumberIsNamed() throws Exception {
		final Object before = ShadowDialog.getLatestDialog();
		pickUnitContact("李四", "");
		waitFor("the alert", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowDialog.getLatestDialog() != before;
			}
		});
		TextView msg = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_msg);
		assertEquals("从通讯录中选择的以下人员：李四没有电话号码！", msg.getText().toString());
		// The contact without a number is not added, so only the user's own row remains.
		assertEquals(1, ((ListView) mScreen.findViewById(R.id.ecp_apply_metting_step2_listview)).getAdapter().getCount());
	}
}
