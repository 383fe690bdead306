/*
 * Checks that the wage screen's WebView loads the salary address with the session id as SID, then
 * fetches that address itself and checks the page is admin's, with the name and 8000.00 shown and
 * 6000.00 absent.
 */
package com.bribetor.androidnma.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.webkit.WebView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Cache;

public class WageActivityTest extends AppTestBase {

	@Test
	public void showsTheUsersWagePage() throws Exception {
		signIn("admin", "123456");
		WageActivity screen = Robolectric.buildActivity(WageActivity.class, new Intent()).setup().get();
		String url = shadowOf((WebView) screen.findViewById(R.id.wage_wv)).getLastLoadedUrl();
		// Both parts of the expected URL come from Cache values that sign-in filled.
		assertEquals(Cache.SALARY_ADDRESS_URL + "?SID=" + Cache.SID, url);
		// what the WebView would show: the stand-in's page for this session
		InputStream in = new URL(url).openStream();
		// A \A delimiter makes Scanner return the whole stream as one token.
		String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		assertTrue(page, page.contains("管理员") && page.contains("8000.00") && !page.contains("6000.00"));
	}
}
