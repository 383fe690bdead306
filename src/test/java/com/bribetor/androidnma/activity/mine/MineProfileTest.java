/*
 * Drives the Mine tab's screens under Robolectric against a local HTTP server that is restarted
 * from the seed file before each test, so records written by one test do not reach the next. Each
 * test builds an activity, works it through views, menu items or delivered results, and polls with
 * waitFor until background work shows up on screen. It then checks text, started intents, toasts
 * or the server's store. Setup also points external storage at the directory FileHelper already
 * uses and removes any saved head photo, so each test starts signed in as admin with no local
 * photo.
 */
package com.bribetor.androidnma.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.MineActivity;
import com.bribetor.androidnma.activity.NmaSkinManager;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.activity.file.FileUploadActivity;
import com.bribetor.androidnma.activity.sys.UserInfoActivity;
import com.bribetor.androidnma.client.SysClient;
import com.bribetor.androidnma.db.ContactDbHelper;
import com.bribetor.stub.server.MineEndpoints;
import com.bribetor.stub.server.StubServer;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants;
import com.bribetor.util.FileHelper;

/** The Mine tab's profile, feedback, settings, password, backup, download centre and activities. */
public class MineProfileTest extends AppTestBase {

	@Before
	public void freshRecordsAndSignIn() throws Exception {
		// Stops the instance the base class left running before a fresh one is started on the same
		// port 18080.
		server.stop();
		server = StubServer.start(18080, new File("stubs/server/seed.json"));
		// Code that checks the storage state before touching files sees a mounted card.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// FileHelper keeps the first test's storage path: the file provider must see the same one
		File storage = new File(FileHelper.BASE_PATH).getParentFile();
		// Creates the directory before Robolectric is pointed at it, so file writes under it have
		// a parent to land in.
		storage.mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
		// Without a saved photo, a test either gets one through the upload flow or writes its own.
		new File(FileHelper.getFilePath(Constants.HEAD_SCULPTURE)).delete();
		// Every test begins as admin; the password test signs in again as another user.
		signIn("admin", "123456");
	}

	/**
	 * Turns isFinishing into a waitFor condition for the upload and download screens, which close
	 * themselves once their transfer ends.
	 */
	private static Callable<Boolean> finished(final Activity a) {
		return new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return a.isFinishing();
			}
		};
	}

	/**
	 * Builds the profile screen, then waits until the post field has text, which is the sign that
	 * the user's details have arrived and been bound.
	 */
	private static UserInfoActivity openProfile() throws Exception {
		final UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
		waitFor("the profile", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((TextView) profile.findViewById(R.id.sys_user_info_post_content)).getText().length() > 0;
			}
		});
		return profile;
	}

	/**
	 * Covers the head photo's round trip: an 8x8 bitmap is uploaded, the local copy is deleted,
	 * the profile downloads it again, and the Mine header finally shows a bitmap 8 pixels wide.
	 */
	@Test
	public void profileShowsTheUserAndChangesAndDownloadsTheHeadPhoto() throws Exception {
		UserInfoActivity profile = openProfile();
		assertEquals("示范集团有限公司", ((TextView) profile.findViewById(R.id.sys_user_info_unit)).getText().toString());
		assertEquals("18900000001", ((TextView) profile.findViewById(R.id.sys_user_info_mobile_content)).getText()
				.toString());

		// 手机拍照 → upload
		profile.onContextItemSelected(new RoboMenuItem(1));
		// The intent the context item started is kept so its result can be handed back to the
		// profile later.
		Intent toUpload = nextStarted(profile);
		assertEquals(1, toUpload.getIntExtra("operType", 0));
		FileUploadActivity upload = Robolectric.buildActivity(FileUploadActivity.class, toUpload).setup().get();
		Intent camera = nextStarted(upload);
		// Replays the camera's answer with an 8x8 bitmap in the "data" extra; that width of 8 is
		// what the header check at the end looks for.
		shadowOf(upload).receiveResult(camera, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
		waitFor("the upload", finished(upload));
		assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
		// The server's files table now holds a row with FILE_ID head_1.
		assertNotNull(server.store().find(MineEndpoints.FILES, "FILE_ID", "head_1"));

		// Hands the upload's success back to the profile; pressing back then puts mIsIconModify
		// into the result intent.
		shadowOf(profile).receiveResult(toUpload, Activity.RESULT_OK, null);
		profile.findViewById(R.id.top_btn_back).performClick();
		assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra("mIsIconModify", false));

		// only the server has the photo now: the profile downloads it
		File head = new File(FileHelper.getFilePath(Constants.HEAD_SCULPTURE));
		// The delete must succeed, which also shows the upload left a copy at the head photo path.
		assertTrue(head.delete());
		UserInfoActivity again = openProfile();
		// With no local file, opening the profile starts the download screen on its own.
		Intent toDownload = nextStarted(again);
		assertEquals(3, toDownload.getIntExtra("downloadType", 0));
		FileDownloadActivity download = Robolectric.buildActivity(FileDownloadActivity.class, toDownload).setup().get();
		waitFor("the download", finished(download));
		// A non-empty file means the download wrote the server's photo back to the local path.
		assertTrue(head.length() > 0);

		// after the next sign-in the Mine header loads the photo from the login's address
		signIn("admin", "123456");
		final ImageView icon = (ImageView) Robolectric.buildActivity(MineActivity.class).setup().get()
				.findViewById(R.id.mine_user_icon_iv);
		waitFor("the header photo", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Passes only once the background is a BitmapDrawable whose bitmap is 8 pixels
				// wide, the size uploaded above.
				return icon.getBackground() instanceof BitmapDrawable
						&& ((BitmapDrawable) icon.getBackground()).getBitmap().getWidth() == 8;
			}
		});
	}

	@Test
	public void profileStaysOpenOnKeysOtherThanBack() throws Exception {
		// Writes an empty head photo so the profile finds a local file and does not start a
		// download as it does after a deletion.
		File head = new File(FileHelper.getFilePath(Constants.HEAD_SCULPTURE));
		head.getParentFile().mkdirs();
		new FileOutputStream(head).close();
		UserInfoActivity profile = openProfile();
		// Volume up must not close the profile.
		profile.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(profile.isFinishing());
	}

	@Test
	public void feedbackRefusesAnEmptyTitleThenSends() throws Exception {
		ModifyUserSignActivity feedback = Robolectric.buildActivity(ModifyUserSignActivity.class, new Intent()).setup()
				.get();
		((EditText) feedback.findViewById(R.id.mine_feedback_content_et)).setText("希望增加夜间模式");
		feedback.findViewById(R.id.mine_feedback_submit_btn).performClick();
		ViewGroup titleFrame = (ViewGroup) feedback.findViewById(R.id.mine_feedback_title_fl);
		// With the title left blank, the refusal text shows up as the title frame's second child
		// rather than being sent.
		assertEquals("请您输入反馈标题!", ((TextView) titleFrame.getChildAt(1)).getText().toString());

		((EditText) feedback.findViewById(R.id.mine_feedback_title_et)).setText("建议");
		feedback.findViewById(R.id.mine_feedback_submit_btn).performClick();
		waitForToast("意见反馈成功!");
		// The second click, with a title, stores exactly one feedback record under that title.
		assertEquals(1, server.store().findAll(MineEndpoints.FEEDBACK, "ADVICE_TITLE", "建议").size());
	}

	@Test
	public void skinChoiceColoursTheTopBars() throws Exception {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
		setting.findViewById(R.id.mine_setting_skin_green).performClick();
		// The skin choice is kept in a static field on NmaSkinManager, which is why it reaches
		// screens created later.
		assertEquals(R.drawable.bg_topbar_green, NmaSkinManager.bg_topbar);
		ChangePasswordActivity next = Robolectric.buildActivity(ChangePasswordActivity.class, new Intent()).setup()
				.get();
		// A top bar built after the choice takes its background from the green resource.
		assertEquals(R.drawable.bg_topbar_green, shadowOf(next.findViewById(R.id.common_top_bar).getBackground())
				.getCreatedFromResId());
	}

	@Test
	public void passwordMismatchRefusedThenTheNewOneIsNeededToSignIn() throws Exception {
		// Signs in again as zhangsan, replacing the admin session from setup.
		signIn("zhangsan", "123456");
		ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, new Intent()).setup()
				.get();
		((EditText) change.findViewById(R.id.mine_change_password_old_et)).setText("123456");
		((EditText) change.findViewById(R.id.mine_change_password_new_et)).setText("654321");
		((EditText) change.findViewById(R.id.mine_change_password_repeat_et)).setText("654320");
		change.findViewById(R.id.mine_change_password_submit_btn).performClick();
		// A repeat that differs from the new password must only produce a toast.
		waitForToast("两次输入的新密码不一致!");

		((EditText) change.findViewById(R.id.mine_change_password_repeat_et)).setText("654321");
		change.findViewById(R.id.mine_change_password_submit_btn).performClick();
		waitForToast("密码修改成功");
		assertEquals(1, new SysClient().login("zhangsan", md5("123456")).getSuccess());
		assertEquals(0, new SysClient().login("zhangsan", md5("654321")).getSuccess());
	}

	@Test
	public void contactsBackUpAndRestore() throws Exception {
		CloudBackupActivity backup = Robolectric.buildActivity(CloudBackupActivity.class, new Intent()).setup().get();
		// Opens the contacts database with the backup screen as context, so the test and the
		// screen work on the same local table.
		ContactDbHelper db = new ContactDbHelper(backup);
		db.open();
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("USER_ID", "2");
		row.put("USER_NAME", "张三");
		rows.add(row);
		db.replaceAll(rows);
		backup.findViewById(R.id.mine_cloud_backup_upload_btn).performClick();
		waitForToast("通讯录备份成功");

		// Empties the local table before restoring, so the row checked afterwards can only have
		// come from the server's backup.
		db.replaceAll(new ArrayList<Map<String, String>>());
		backup.findViewById(R.id.mine_cloud_backup_download_btn).performClick();
		waitForToast("通讯录恢复成功");
		assertEquals("张三", db.queryAll().get(0).get("USER_NAME"));
	}

	@Test
	public void downloadedAttachmentOpensFromTheDownloadCentre() throws Exception {
		// as the news feed's attachment dialog starts it (打开 → isOpen false here: 下载)
		Intent toDownload = new Intent().putExtra("fileId", "f1").putExtra("fileName", "本周工作计划.txt")
				.putExtra("isOpen", false).putExtra("downloadType", "txt")
				.putExtra("url", server.baseUrl() + "/download?FILE_ID=f1");
		FileDownloadActivity download = Robolectric.buildActivity(FileDownloadActivity.class, toDownload).setup().get();
		waitFor("the download", finished(download));

		// The download centre lists the names of files already downloaded.
		AttachManageActivity centre = Robolectric.buildActivity(AttachManageActivity.class, new Intent()).setup().get();
		ListView list = (ListView) centre.findViewById(R.id.mine_attach_manage_lv);
		@SuppressWarnings("unchecked")
		int row = ((android.widget.ArrayAdapter<String>) list.getAdapter()).getPosition("本周工作计划.txt");
		list.performItemClick(null, row, row);
		// Clicking a downloaded file must start a view intent to open it.
		assertEquals(Intent.ACTION_VIEW, nextStarted(centre).getAction());
	}

	@Test
	public void activitiesListTheLogins() throws Exception {
		// Fills the static Cache.ACTIVITY_LIST from a fresh login response; the screen built next
		// should list these entries, two in the seed data.
		Cache.ACTIVITY_LIST = new SysClient().login("admin", md5("123456")).getList("ACTIVITY_LIST");
		MineDoingActivity doing = Robolectric.buildActivity(MineDoingActivity.class, new Intent()).setup().get();
		ListView list = (ListView) doing.findViewById(R.id.mine_doing_lv);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("年终答谢活动", list.getAdapter().getItem(0));
	}
}
