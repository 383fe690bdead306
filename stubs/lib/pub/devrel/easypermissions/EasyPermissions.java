/*
 * Stand-in for EasyPermissions (pub.devrel.easypermissions), which is not served by any
 * repository: only the members the app calls. Own code, written from its callers.
 * It hands on to Android's own permission calls.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Permission checks and requests through Android's runtime permissions. */
public class EasyPermissions {

	/** True when every permission is granted (always before Android 6, where install grants them). */
	public static boolean hasPermissions(Context context, String... perms) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}
		for (String perm : perms) {
			if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/** Asks the system for the permissions; the result reaches the Activity's onRequestPermissionsResult. */
	public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			host.requestPermissions(perms, requestCode);
		}
	}
}
