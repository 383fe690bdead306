/*
 * Drives the sign-in screen against the server that AppTestBase runs. A good account must open
 * MainActivity and fill the shared Cache with user name, session id, rights and menu. A wrong or
 * empty password must leave the screen open and show a toast.
 */
package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.widget.EditText;

import com.bribetor.util.Cache;

public class LoginActivityTest extends AppTestBase {

	@Test
	public void signInFillsCacheAndOpensMain() throws Exception {
		// signIn returns the intent that the login screen started next, so checking its component
		// proves where sign-in leads without launching MainActivity.
		Intent next = signIn("admin", "123456");
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("管理员", Cache.USER_NAME);
		// The test fixes only the session id's length, 32 characters, and not its value.
		assertEquals(32, Cache.SID.length());
		assertTrue(Cache.RIGHTS.contains("2000"));
		assertFalse(Cache.MENU_LIST.isEmpty());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.login_name_et)).setText("admin");
		((EditText) login.findViewById(R.id.login_password_et)).setText("bad");
		login.findViewById(R.id.login_btn).performClick();
		// A wrong password is refused only after a server round trip, so the toast is awaited
		// instead of read at once.
		waitForToast("用户名或密码错误");
		assertFalse(login.isFinishing());
	}

	@Test
	public void emptyPasswordIsRefusedBeforeAnyCall() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.login_name_et)).setText("admin");
		login.findViewById(R.id.login_btn).performClick();
		// The toast is read at once with no waiting, which shows the empty password is refused
		// inside the click, before any request.
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
	}
}
