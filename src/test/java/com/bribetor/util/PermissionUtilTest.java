/*
 * Tests PermissionUtil on bare activities under Robolectric by granting permissions to the shadow
 * application and reading the last permission request. isPermissions must request only the
 * permissions that are missing, all of them in one request, and nothing once every permission is
 * granted. cameraPermissions(false) with no camera grant returns false, makes no request and opens
 * a dialog whose text points to the settings.
 */
package com.bribetor.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
	/**
	 * Every permission the startup check is given in these tests except CAMERA, so granting all of
	 * them leaves only CAMERA missing.
	 */
	private static final String[] ALL_BUT_CAMERA = { Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS,
			Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.RECORD_AUDIO };

	@Test
	public void asksAtStartForTheMissingPermissionsOnly() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(ALL_BUT_CAMERA);
		PermissionUtil.getInstance(activity).isPermissions();
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(new String[] { Manifest.permission.CAMERA }, request.requestedPermissions);
		// The request code is PermissionUtil.CAMERA, the constant the util uses for this request.
		assertEquals(PermissionUtil.CAMERA, request.requestCode);

		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// A new activity is used, so a request made on the first one cannot satisfy the null check
		// below.
		Activity next = Robolectric.buildActivity(Activity.class).setup().get();
		PermissionUtil.getInstance(next).isPermissions();
		assertNull(shadowOf(next).getLastRequestedPermission());
	}

	@Test
	public void asksForAllMissingPermissionsInOneRequest() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS,
				Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.RECORD_AUDIO);
		PermissionUtil.getInstance(activity).isPermissions();
		// Both missing permissions go out in one request, CALL_PHONE before CAMERA, in the order
		// the array expects.
		assertArrayEquals(new String[] { Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA },
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void deniedPermissionLeadsToTheSettingsDialog() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertFalse(PermissionUtil.getInstance(activity).cameraPermissions(false));
		// No request is made; the user is sent to the dialog instead, and its text is checked
		// below.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.vpn_dialog_content);
		assertEquals("我们需要使用相机功能，请在【设置-权限管理】中开启相机权限后，使用该功能", content.getText().toString());
	}
}
