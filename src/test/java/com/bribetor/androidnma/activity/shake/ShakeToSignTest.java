/*
 * Drives the shake-to-sign screen and its list under Robolectric against the stub server. setUp
 * signs in as admin, grants fine location, registers a shadow accelerometer and enables GPS, so
 * every test starts from the same device state. Each shake test first places the device with
 * placeDevice and takes a count from signsOfAdmin, then builds the activity, fires shake and
 * compares the new count. Taking the count first lets the tests assert a gain of exactly one
 * record rather than an absolute total, so seed data can change freely. The list test instead
 * matches the list's row count against the store's records for today.
 */
package com.bribetor.androidnma.activity.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.stub.server.AttendanceEndpoints;

public class ShakeToSignTest extends AppTestBase {

	@Before
	public void setUp() throws Exception {
		signIn("admin", "123456");
		Application app = RuntimeEnvironment.getApplication();
		// Granted before any activity is built, so the screen finds location already allowed and
		// no permission request gets in the way of the shake.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// Without this registered sensor, getDefaultSensor in shake would have no accelerometer to
		// address events to.
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
	}

	private static void placeDevice(double lat, double lng) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lng);
		// The fix carries the current time, so it reads as a fresh reading rather than a stale
		// one.
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
				.simulateLocation(fix);
	}

	/** Two accelerometer readings far apart: a shake. */
	private static void shake() throws Exception {
		// The shadow is fetched once, but the sensor is looked up on every pass; both resolve
		// through the same application's SENSOR_SERVICE.
		ShadowSensorManager sm = shadowOf(
				(SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		// The first reading is at rest with gravity on z, and the second changes x, y and z by 25,
		// 25 and 29.8, a large jump between two consecutive events.
		float[][] readings = { { 0f, 0f, 9.8f }, { 25f, 25f, -20f } };
		for (float[] values : readings) {
			Sensor accelerometer = ((SensorManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build());
			Thread.sleep(120);
		}
		// Advances the main looper by 1.5 s, so work the shake posted with a delay up to that
		// length runs before the test looks for a toast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
	}

	private static int signsOfAdmin(String type) {
		int n = 0;
		// Admin's records are those with USER_ID "1"; TYPE "0" is counted after an in-area shake,
		// and TYPE "1" after an out-of-area shake that is then confirmed.
		for (Map<String, Object> s : server.store().findAll(AttendanceEndpoints.SIGNS, "USER_ID", "1")) {
			if (type.equals(s.get("TYPE"))) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void shakeSavesASignIn() throws Exception {
		// A fix for which this test expects a TYPE "0" record and a plain success toast.
		placeDevice(39.9088, 116.3976);
		int before = signsOfAdmin("0");
		Robolectric.buildActivity(ShakeToSignActivity.class, new Intent().putExtra("bIfFromHome", true)).setup();
		shake();
		waitForToast("签到成功");
		assertEquals(before + 1, signsOfAdmin("0"));
	}

	@Test
	public void outOfAreaOffersASecondSubmit() throws Exception {
		// A second fix for which the shake alone must add no TYPE "1" record; one appears only
		// after the dialog's left button is clicked.
		placeDevice(31.2304, 121.4737);
		int before = signsOfAdmin("1");
		Robolectric.buildActivity(ShakeToSignActivity.class, new Intent()).setup();
		shake();
		waitFor("out-of-area prompt", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowDialog.getLatestDialog() instanceof com.bribetor.components.AlertDialog;
			}
		});
		// Nothing is stored while the prompt is open; the record depends on the user's choice.
		assertEquals(before, signsOfAdmin("1"));
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_left_btn).performClick();
		waitForToast("签到成功(不在签到区域内)");
		assertEquals(before + 1, signsOfAdmin("1"));
	}

	@Test
	public void listButtonOpensTodaysSignIns() throws Exception {
		ShakeToSignActivity shakeScreen = Robolectric.buildActivity(ShakeToSignActivity.class, new Intent()).setup()
				.get();
		shakeScreen.findViewById(R.id.common_top_panel_right_btn).performClick();
		Intent next = nextStarted(shakeScreen);
		// The list screen is started with isDisplayLoadding set to true; the false default would
		// make this fail if the extra were missing.
		assertTrue(next.getBooleanExtra("isDisplayLoadding", false));
		final ShakeToSignListActivity list = Robolectric.buildActivity(ShakeToSignListActivity.class, next).setup().get();
		waitFor("sign-ins", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((ListView) list.findViewById(R.id.shake_sign_list_lv)).getAdapter() != null;
			}
		});
		List<Map<String, Object>> today = server.store().findAll(AttendanceEndpoints.SIGNS, "USER_ID", "1");
		int n = 0;
		for (Map<String, Object> s : today) {
			// Counts only records whose INFO_TIME string begins with Store.today(), so records
			// from other days are left out of the expected row count.
			if (String.valueOf(s.get("INFO_TIME")).startsWith(com.bribetor.stub.server.Store.today())) {
				n++;
			}
		}
		assertEquals(n, ((ListView) list.findViewById(R.id.shake_sign_list_lv)).getAdapter().getCount());
	}
}
