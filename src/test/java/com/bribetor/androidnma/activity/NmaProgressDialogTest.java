package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class NmaProgressDialogTest {

	@Test
	public void showDialogShowsItselfWithTheSpinner() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		NmaProgressDialog dialog = new NmaProgressDialog(activity);
		dialog.showDialog(activity, "", "正在加载...");
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertTrue(dialog.isShowing());
		assertNotNull(dialog.findViewById(R.id.ima).getAnimation());
	}
}
