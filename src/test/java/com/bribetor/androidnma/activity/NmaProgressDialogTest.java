/*
 * Checks that NmaProgressDialog.showDialog shows a dialog with the given title and message, using
 * a bare Activity as its host and reading the dialog back through ShadowDialog.
 */
package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class NmaProgressDialogTest {

	@Test
	public void showDialogShowsItsTitleAndText() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new NmaProgressDialog(activity).showDialog(activity, "提示", "正在加载...");
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertEquals("提示", shadowOf(shown).getTitle().toString());
		// The message is looked up by android.R.id.message, so the dialog must put its text in the
		// platform's message view.
		assertEquals("正在加载...", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
	}
}
