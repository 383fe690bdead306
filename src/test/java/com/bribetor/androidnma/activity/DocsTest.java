/*
 * Exercises document handling, reading and the document manager against the server, signed in as
 * admin before each test. Each screen is started with the intent extras a caller would pass,
 * driven by clicks, and given activity results by hand; the checks cover both the extras of the
 * intents started and the records in the server's store. Its static wait helpers poll through
 * waitFor and are reused by CollborateTest.
 */
package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidnma.activity.doc.DocContentActivity;
import com.bribetor.androidnma.activity.doc.DocDealActivity;
import com.bribetor.androidnma.activity.doc.DocListActivity;
import com.bribetor.androidnma.activity.docRead.DocReadContentActivity;
import com.bribetor.androidnma.activity.docRead.DocReadListActivity;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;
import com.bribetor.androidnma.activity.info.DocumentManagerActivity;
import com.bribetor.androidnma.activity.info.DocumentManagerOptionActivity;
import com.bribetor.stub.server.DocsEndpoints;
import com.bribetor.util.Constants;

/** Documents, reading and the document manager, started as the Apps tab starts them. */
public class DocsTest extends AppTestBase {

	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	@Test
	public void inboxRowIsHandledAndLeavesThePendingList() throws Exception {
		// DOC_KIND selects the inbox list, which the seed data fills with one pending row.
		Intent start = new Intent().putExtra("DOC_KIND", Constants.DOC_KIND_IN);
		final DocListActivity list = Robolectric.buildActivity(DocListActivity.class, start).setup().get();
		final ListView lv = (ListView) list.findViewById(R.id.doc_list_lv);
		waitForRows(lv, 1);
		// Clicking row 0 should start the handling screen with that row's document id "1".
		lv.performItemClick(null, 0, 0);
		Intent deal = nextStarted(list);
		assertEquals(DocDealActivity.class.getName(), deal.getComponent().getClassName());
		assertEquals("1", deal.getStringExtra("docId"));

		final DocDealActivity dealActivity = Robolectric.buildActivity(DocDealActivity.class, deal).setup().get();
		final Button handle = (Button) dealActivity.findViewById(R.id.deal_handle_btn);
		// Typing and clicking only after the button is enabled, since it stays disabled until the
		// record loads.
		waitForEnabled(handle);
		((EditText) dealActivity.findViewById(R.id.deal_opinion_et)).setText("同意");
		handle.performClick();
		waitForToast("办理成功");
		assertTrue(dealActivity.isFinishing());
		// The screen finishes with RESULT_OK, which is what lets the list refresh below.
		assertEquals(Activity.RESULT_OK, shadowOf(dealActivity).getResultCode());
		// The handled to-do no longer exists in the server's store.
		assertNull(server.store().find("todos", "TODO_ID", "1501"));

		// The result is fed back to the list by hand; it then shows no rows, since its only
		// pending item is done.
		shadowOf(list).receiveResult(deal, Activity.RESULT_OK, null);
		waitForRows(lv, 0);
	}

	@Test
	public void bodyOpensInTheContentScreenAndDownloads() throws Exception {
		// Opened directly with a known document and task, skipping the list.
		DocDealActivity deal = Robolectric.buildActivity(DocDealActivity.class, dealIntent("1", TASK_1)).setup().get();
		Button content = (Button) deal.findViewById(R.id.doc_deal_content_btn);
		waitForEnabled(content);
		content.performClick();
		Intent body = nextStarted(deal);
		assertEquals(DocContentActivity.class.getName(), body.getComponent().getClassName());
		// The body's file id goes to the content screen as contentId, and the download screen must
		// receive the same value as fileId.
		assertEquals("D101", body.getStringExtra("contentId"));

		DocContentActivity contentActivity = Robolectric.buildActivity(DocContentActivity.class, body).setup().get();
		assertFalse(contentActivity.isFinishing());
		contentActivity.findViewById(R.id.top_btn_opt).performClick();
		Intent download = nextStarted(contentActivity);
		assertEquals(FileDownloadActivity.class.getName(), download.getComponent().getClassName());
		assertEquals("D101", download.getStringExtra("fileId"));
		// getIntExtra falls back to 0, so 0 here would mean the downloadType extra was missing.
		assertEquals(2, download.getIntExtra("downloadType", 0));
	}

	@Test
	public void emptyOpinionIsRefused() throws Exception {
		DocDealActivity deal = Robolectric.buildActivity(DocDealActivity.class, dealIntent("2", TASK_2)).setup().get();
		Button handle = (Button) deal.findViewById(R.id.deal_handle_btn);
		waitForEnabled(handle);
		// Clicked with the opinion field left empty.
		handle.performClick();
		waitForToast("请填写办理意见");
		assertFalse(deal.isFinishing());
		// The document's STATE stays "0" in the store, so nothing was submitted.
		assertEquals("0", server.store().find("docs", "DOC_ID", "2").get("STATE"));
	}

	@Test
	public void failedLoadShowsTheServersMessage() throws Exception {
		// An unknown task id makes the server answer with its no-document message, which the
		// screen must show as a toast.
		DocDealActivity deal = Robolectric.buildActivity(DocDealActivity.class, dealIntent("2", "no-such-task"))
				.setup().get();
		waitForToast(DocsEndpoints.MSG_NO_DOC);
		// After a failed load the handle button must remain disabled.
		assertFalse(deal.findViewById(R.id.deal_handle_btn).isEnabled());
	}

	@Test
	public void readingRowShowsTheDocumentBody() throws Exception {
		DocReadListActivity list = Robolectric.buildActivity(DocReadListActivity.class).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.doc_list_lv);
		waitForRows(lv, 2);
		lv.performItemClick(null, 0, 0);
		// Polls instead of calling nextStarted, since the next screen may be started only after
		// work on the looper.
		Intent content = waitForStarted(list);
		assertEquals(DocReadContentActivity.class.getName(), content.getComponent().getClassName());
		assertEquals("D104", content.getStringExtra("contentId"));
		// The content type keeps its leading dot.
		assertEquals(".doc", content.getStringExtra("contentType"));
		assertFalse(Robolectric.buildActivity(DocReadContentActivity.class, content).setup().get().isFinishing());
		// The body URL is fetched from the server directly; the \A delimiter makes Scanner return
		// the whole stream as one token.
		InputStream in = new URL(content.getStringExtra("contentUrl")).openStream();
		String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		assertTrue(page.contains("春节期间值班安排如下"));
	}

	@Test
	public void documentOpensThroughTheOptionDialog() throws Exception {
		DocumentManagerActivity manager = Robolectric.buildActivity(DocumentManagerActivity.class).setup().get();
		ListView lv = (ListView) manager.findViewById(R.id.doc_list_lv);
		waitForRows(lv, 2);
		lv.performItemClick(null, 0, 0);
		Intent option = nextStarted(manager);
		assertEquals(DocumentManagerOptionActivity.class.getName(), option.getComponent().getClassName());

		DocumentManagerOptionActivity dialog = Robolectric.buildActivity(DocumentManagerOptionActivity.class, option)
				.setup().get();
		dialog.findViewById(R.id.document_manager_optioin_open).performClick();
		// The dialog's result code and intent are copied into the manager as the framework would
		// on return; choosing open should make the manager start a download with isOpen true.
		shadowOf(manager).receiveResult(option, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
		Intent download = nextStarted(manager);
		assertEquals(FileDownloadActivity.class.getName(), download.getComponent().getClassName());
		assertEquals("D201", download.getStringExtra("fileId"));
		assertEquals("员工手册.doc", download.getStringExtra("fileName"));
		assertTrue(download.getBooleanExtra("isOpen", false));
	}

	/**
	 * Task ids of seeded tasks for documents 1 and 2.
	 */
	private static final String TASK_1 = "8a8a81e55c1d4a0f015c1d6e2b3a0001";
	private static final String TASK_2 = "8a8a81e55c1d4a0f015c1d6e2b3a0002";

	/**
	 * Extras these tests start the handling screen with: document and task ids, a title, the inbox
	 * kind and the pending type.
	 */
	private static Intent dealIntent(String docId, String taskId) {
		return new Intent().putExtra("docId", docId).putExtra("taskId", taskId).putExtra("docTitle", "公文")
				.putExtra("docKind", Constants.DOC_KIND_IN).putExtra("docType", Constants.DOC_TYPE_PADDING);
	}

	/**
	 * Waits until the adapter exists and has exactly this many rows; the exact match means a list
	 * still showing its old count keeps waiting, e.g. 1 row before a refresh when 0 is wanted.
	 */
	static void waitForRows(final ListView lv, final int rows) throws Exception {
		waitFor(rows + " rows", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return lv.getAdapter() != null && lv.getAdapter().getCount() == rows;
			}
		});
	}

	/**
	 * Takes a view's enabled state as the sign that its record finished loading.
	 */
	static void waitForEnabled(final TextView view) throws Exception {
		waitFor("the record loaded", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return view.isEnabled();
			}
		});
	}

	static Intent waitForStarted(final Activity activity) throws Exception {
		// A one-slot array lets the anonymous Callable pass the intent out; getNextStartedActivity
		// removes the intent it returns, so it has to be kept when found.
		final Intent[] next = new Intent[1];
		waitFor("a screen started", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				next[0] = shadowOf(activity).getNextStartedActivity();
				return next[0] != null;
			}
		});
		return next[0];
	}
}
