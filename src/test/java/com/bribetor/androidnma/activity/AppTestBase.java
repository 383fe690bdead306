package com.bribetor.androidnma.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bribetor.androidnma.client.SysClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.stub.server.StubServer;
import com.bribetor.util.Cache;

/**
 * Tests through the program as it joins itself: the server stand-in runs on the address the app's
 * settings name (127.0.0.1:18080), with fresh records for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static StubServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = StubServer.start(18080, new File("stubs/server/seed.json"));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds (background work posts its results there). */
	protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until a toast with this text has been shown. */
	protected static void waitForToast(final String text) throws Exception {
		waitFor("toast " + text, new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowToast.showedToast(text);
			}
		});
	}

	/**
	 * Signs in with the server stand-in and keeps the session in Cache, as the sign-in screen does.
	 */
	protected static void signIn(String name, String password) throws Exception {
		ResponseObject res = new SysClient().login(name, md5(password));
		if (res.getSuccess() != 0) {
			fail("sign-in refused: " + res.getMsg());
		}
		Cache.SID = res.getString("SID");
		Cache.USER_ID = res.getString("USER_ID");
		Cache.ORG_ID = res.getString("ORG_ID");
		Cache.USER_NAME = res.getString("user_name");
		Cache.PHOTO_DOWNLOAD_ADDRESS = res.getString("pda");
		Cache.ATTACHMENT_DOWNLOAD_ADDRESS = res.getString("ada");
		Cache.SALARY_ADDRESS_URL = res.getString("SALARY_ADDRESS_URL");
		Cache.MENU_LIST = res.getList("MENU_LIST");
		Cache.MENUS_RIGHT = res.getList("MENUS_RIGHT");
	}

	protected static String md5(String text) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	/** The next activity the given one started, or fails. */
	protected static Intent nextStarted(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next == null) {
			fail("no activity started");
		}
		return next;
	}
}
