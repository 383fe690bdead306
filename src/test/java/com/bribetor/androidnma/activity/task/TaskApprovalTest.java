/*
 * Tests task approval from the detail screen through the approval form, plus task creation and the
 * report view. Each test signs in as admin, and most of them open a task with openView and then
 * reach the form with openSubmit. After the submit button is clicked and the toast appears, the
 * test reads the stored task by TASK_ID to check TASK_STATE, SP_CONTENT or SP_PARAMS. Other tests
 * cover a leader choice that is required, a refused submit that leaves the button enabled, and a
 * confirm button that only shows a dialog. The view's search panel toggle is also checked.
 */
package com.bribetor.androidnma.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.bribetor.androidnma.activity.AppTestBase;
import com.bribetor.androidnma.activity.R;
import com.bribetor.stub.server.TaskEndpoints;

/** The task view, the approval form, a new task and a task report. */
public class TaskApprovalTest extends AppTestBase {

	@Before
	public void signInAdmin() throws Exception {
		signIn("admin", "123456");
	}

	@Test
	public void approveLeavesThePendingList() throws Exception {
		TaskViewActivity view = openView("2", "1002", "10");
		assertTrue(view.findViewById(R.id.task_view_ok).isShown());
		assertEquals("张三", TaskListTest.text(view, R.id.task_view_publisher));
		TaskSubmitActivity submit = openSubmit(view, R.id.task_view_ok);
		assertEquals("同意", ((Button) submit.findViewById(R.id.feedback_submit)).getText().toString());
		((EditText) submit.findViewById(R.id.feedback_content)).setText("同意报销");
		submit.findViewById(R.id.feedback_submit).performClick();
		waitForToast("审批成功！");
		// An approval moves task 2 to TASK_STATE "00D" and stores the typed comment as SP_CONTENT.
		assertEquals("00D", task("2").get("TASK_STATE"));
		assertEquals("同意报销", task("2").get("SP_CONTENT"));
		Intent back = nextStarted(submit);
		assertEquals(TaskListActivity.class.getName(), back.getComponent().getClassName());
		// The list is rebuilt from the intent the form started, as it would be when the user
		// returns to it.
		TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, back).setup().get();
		final ListView listView = (ListView) list.findViewById(R.id.task_list);
		waitFor("list", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Waits for more than one adapter entry, so the list has real rows and not just a
				// footer.
				return listView.getAdapter() != null && listView.getAdapter().getCount() > 1;
			}
		});
		assertEquals("采购申请审批", ((Map<?, ?>) listView.getItemAtPosition(0)).get("TASK_TITLE"));
		// Footer views are subtracted from the count, so only task rows are cast to Map and
		// checked; none of them may still be task 2.
		for (int i = 0; i < listView.getAdapter().getCount() - listView.getFooterViewsCount(); i++) {
			assertFalse("2".equals(((Map<?, ?>) listView.getItemAtPosition(i)).get("TASK_ID")));
		}
	}

	@Test
	public void rejectWithoutDepartmentPicker() throws Exception {
		TaskSubmitActivity submit = openSubmit(openView("3", "1003", "10"), R.id.task_view_no);
		assertEquals("驳回", ((Button) submit.findViewById(R.id.feedback_submit)).getText().toString());
		submit.findViewById(R.id.feedback_submit).performClick();
		waitForToast("审批成功！");
		assertEquals("00C", task("3").get("TASK_STATE"));
		// A rejection with no department picker stores " *" as SP_PARAMS and moves the task to
		// "00C".
		assertEquals(" *", task("3").get("SP_PARAMS"));
	}

	@Test
	public void approveWithDepartmentOfWorkflow21() throws Exception {
		final TaskSubmitActivity submit = openSubmit(openView("6", "1006", "21"), R.id.task_view_ok);
		final Spinner spinner = (Spinner) submit.findViewById(R.id.mySpinner);
		waitFor("departments", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Ready once the spinner's adapter holds exactly three entries, so setSelection(1)
				// picks a loaded item.
				return spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3;
			}
		});
		spinner.setSelection(1);
		submit.findViewById(R.id.feedback_submit).performClick();
		waitForToast("审批成功！");
		// Picking spinner position 1 for workflow type "21" is expected to store "D02*D03*" as
		// SP_PARAMS.
		assertEquals("D02*D03*", task("6").get("SP_PARAMS"));
	}

	@Test
	public void approveWithLeaderOfCode22() throws Exception {
		TaskSubmitActivity submit = openSubmit(openView("4", "1004", "10"), R.id.task_view_ok);
		submit.findViewById(R.id.fgp_tgbm).performClick();
		waitFor("leaders", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
				return latest != null && latest.getListView() != null;
			}
		});
		AlertDialog leaders = ShadowAlertDialog.getLatestAlertDialog();
		// Item 1 of the leader list is chosen, then the positive button confirms it, and idling
		// the looper runs the posted UI update before msgs is read.
		shadowOf(leaders).clickOnItem(1);
		leaders.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("您选择的组长为：张三", TaskListTest.text(submit, R.id.msgs));
		submit.findViewById(R.id.feedback_submit).performClick();
		waitForToast("审批成功！");
		// The chosen leader is stored as "2*" in SP_PARAMS.
		assertEquals("2*", task("4").get("SP_PARAMS"));
	}

	@Test
	public void code22NeedsALeaderToApprove() throws Exception {
		TaskSubmitActivity submit = openSubmit(openView("4", "1004", "10"), R.id.task_view_ok);
		submit.findViewById(R.id.feedback_submit).performClick();
		waitForToast("请选择组长!");
		// Without a chosen leader the form refuses to submit and leaves the button enabled for
		// another try.
		assertTrue(submit.findViewById(R.id.feedback_submit).isEnabled());
	}

	@Test
	public void failedSubmitShowsWhyAndEnablesTheButton() throws Exception {
		// Builds the form intent by hand for task 13, which the stub server refuses with an
		// already-approved message.
		Intent i = new Intent().putExtra("yj", "ok").putExtra("TASK_ID", "13").putExtra("TASK_BUSINESS_ID", "1013")
				.putExtra("WITCH_PERSON_SP", "1").putExtra("WORK_FLOW_TYPE", "10");
		TaskSubmitActivity submit = Robolectric.buildActivity(TaskSubmitActivity.class, i).setup().get();
		Button button = (Button) submit.findViewById(R.id.feedback_submit);
		button.performClick();
		waitForToast("该任务已审批，不能重复提交");
		assertTrue(button.isEnabled());
		// On a failed submit the form stays open and re-enables its button.
		assertFalse(submit.isFinishing());
	}

	@Test
	public void confirmIsLeftToTheComputer() throws Exception {
		TaskViewActivity view = openView("10", "1010", "10");
		view.findViewById(R.id.task_view_sure).performClick();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认功能请在电脑端操作!", shadowOf(alert).getMessage().toString());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the click's posted work finish; after that the view is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(view.isFinishing());
	}

	@Test
	public void viewSearchPanelOpensAndCloses() throws Exception {
		TaskViewActivity view = openView("1", "1001", "10");
		View panel = view.findViewById(R.id.layout_search);
		view.findViewById(R.id.top_btn_search).performClick();
		// The search button toggles the panel between VISIBLE and GONE on each click.
		assertEquals(View.VISIBLE, panel.getVisibility());
		view.findViewById(R.id.top_btn_search).performClick();
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void newTaskNeedsATitleAndIsSaved() throws Exception {
		TaskAddActivity add = Robolectric.buildActivity(TaskAddActivity.class, new Intent()).setup().get();
		add.findViewById(R.id.task_add_save_btn).performClick();
		// Saving without a title only shows a toast; saving with a title stores the task and
		// closes the screen.
		waitForToast("请输入任务标题!");
		((EditText) add.findViewById(R.id.task_add_title_et)).setText("新建测试任务");
		add.findViewById(R.id.task_add_save_btn).performClick();
		waitForToast("任务已保存");
		assertTrue(add.isFinishing());
		Map<String, Object> saved = server.store().find(TaskEndpoints.TASKS, "TASK_TITLE", "新建测试任务");
		assertEquals("00B", saved.get("TASK_STATE"));
		// A new task is stored with state "00B" and EXECUTE_USER_IDS "1", the signed-in admin's
		// id.
		assertEquals("1", saved.get("EXECUTE_USER_IDS"));
	}

	@Test
	public void reportViewShowsTheReport() throws Exception {
		Intent i = new Intent().putExtra("title", "采购申请审批").putExtra("reportId", "2");
		final TaskReportViewActivity report = Robolectric.buildActivity(TaskReportViewActivity.class, i).setup().get();
		waitFor("report", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The report counts as loaded once its content text is non-empty, and only then
				// are the three fields compared.
				return TaskListTest.text(report, R.id.task_report_view_content).length() > 0;
			}
		});
		assertEquals("完成比价，待定供应商。", TaskListTest.text(report, R.id.task_report_view_content));
		assertEquals("周报", TaskListTest.text(report, R.id.task_report_view_type));
		assertEquals("40%", TaskListTest.text(report, R.id.task_report_view_process));
	}

	// TaskViewActivity with the extras a pending row of the list hands it, its detail loaded
	private TaskViewActivity openView(String taskId, String businessId, String workFlowType) throws Exception {
		Intent i = new Intent().putExtra("TASK_ID", taskId).putExtra("taskType", "00B").putExtra("TASK_STATE", "状态:进行中")
				.putExtra("BUSINESS_ID", businessId).putExtra("WORK_FLOW_TYPE", workFlowType);
		final TaskViewActivity view = Robolectric.buildActivity(TaskViewActivity.class, i).setup().get();
		// A non-empty task_id text marks the detail as loaded; callers click the view's buttons
		// only after this returns.
		waitFor("task detail", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return TaskListTest.text(view, R.id.task_id).length() > 0;
			}
		});
		return view;
	}

	// the approval form a button of the view opens
	private TaskSubmitActivity openSubmit(TaskViewActivity view, int buttonId) {
		// The clicked button must start TaskSubmitActivity; the form is then built from that
		// intent, so it receives exactly the extras the view passed.
		view.findViewById(buttonId).performClick();
		Intent next = nextStarted(view);
		assertEquals(TaskSubmitActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(TaskSubmitActivity.class, next).setup().get();
	}

	private Map<String, Object> task(String id) {
		return server.store().find(TaskEndpoints.TASKS, "TASK_ID", id);
	}
}
