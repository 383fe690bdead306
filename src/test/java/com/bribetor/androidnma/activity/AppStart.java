/*
 * Runs the app under Robolectric from its launcher entry: it finds the launcher activity in the
 * manifest, starts it, fills in the sample credentials and clicks sign-in, then builds the main
 * screen from the intent login started. It runs the main looper until the current tab's list has
 * rows, and prints each screen's visible text plus the title, user and time of every to-do. The
 * server from AppTestBase supplies the data.
 */
package com.bribetor.androidnma.activity;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The program's start (README): the server stand-in, then the manifest's launcher activity as
 * Android would start it, signed in with the sample user; prints what each screen shows.
 * Not part of the test run: `mvn -q test -Dtest=AppStart`.
 */
public class AppStart extends AppTestBase {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.bribetor.androidnma.activity");
		// The first activity matching MAIN and LAUNCHER in the package is used; with none
		// declared, get(0) throws and the run stops.
		List<ResolveInfo> found = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
		// Loaded by class name so the run follows whatever activity the manifest names as
		// launcher.
		final Activity login = Robolectric.buildActivity(Activity.class.getClassLoader()
				.loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		print("launcher " + launcher.getComponent().getShortClassName(), login);

		((EditText) login.findViewById(R.id.login_name_et)).setText("admin");
		((EditText) login.findViewById(R.id.login_password_et)).setText("123456");
		System.out.println("signing in as admin / 123456");
		login.findViewById(R.id.login_btn).performClick();
		// Login finishes itself once sign-in succeeds; until then the looper is run so the
		// server's answer can be delivered.
		waitFor("sign-in", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return login.isFinishing();
			}
		});
		// Robolectric records started activities instead of launching them, so the main screen is
		// built here from that intent.
		Intent next = shadowOf(login).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// The main screen hosts its tabs as embedded activities; the one shown now holds the
		// pull-to-refresh list.
		final Activity office = main.getLocalActivityManager().getCurrentActivity();
		final ListView rows = ((PullToRefreshListView) office.findViewById(R.id.pull_to_refresh_listview))
				.getRefreshableView();
		waitFor("the to-do list", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The count includes any header and footer views of the list, so more than two
				// means loaded rows are present.
				return rows.getCount() > 2;
			}
		});
		print("signed in: MainActivity, tab " + main.getTabHost().getCurrentTabTag() + " ("
				+ office.getClass().getSimpleName() + ")", main);
		// Walks the adapter's items instead of child views, so rows off screen are printed too;
		// items that are not maps, such as header entries, are skipped.
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			Object item = rows.getAdapter().getItem(i);
			if (item instanceof java.util.Map) {
				java.util.Map<?, ?> row = (java.util.Map<?, ?>) item;
				System.out.println("  to-do: " + row.get("TITLE") + " | " + row.get("USER") + " | " + row.get("TIME"));
			}
		}
	}

	private static void print(String title, Activity activity) {
		System.out.println("==== " + title + " ====");
		print(activity.getWindow().getDecorView(), "");
	}

	private static void print(View view, String indent) {
		// Hidden and gone views are skipped along with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			CharSequence hint = ((TextView) view).getHint();
			// A TextView prints when it has text or a hint; the hint appears in brackets only when
			// the text is empty, so an empty field prints as "EditText: [hint]".
			if (text.length() > 0 || hint != null) {
				System.out.println(indent + view.getClass().getSimpleName() + ": " + text
						+ (text.length() == 0 && hint != null ? "[" + hint + "]" : ""));
			}
		}
		// List views are not descended into; their rows are printed from the adapter instead.
		if (view instanceof ViewGroup && !(view instanceof ListView)) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
