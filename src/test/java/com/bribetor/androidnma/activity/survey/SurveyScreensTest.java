package com.bribetor.androidnma.activity.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.WorkTestBase;

public class SurveyScreensTest extends WorkTestBase {

	@Test
	public void listShowsSurveysAndOpensTheView() throws Exception {
		SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class, new Intent()).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.work_list_lv);
		waitForRows(lv, 2);
		lv.performItemClick(null, 0, 0);
		Intent next = nextStarted(list);
		assertEquals(SurveyViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(((Map<?, ?>) lv.getAdapter().getItem(0)).get("SURVEY_ID"), next.getStringExtra("surveyId"));
	}

	@Test
	public void answersFromTheTodoListAreSentAndTheSurveyIsDone() throws Exception {
		Intent intent = new Intent().putExtra("surveyId", "1").putExtra("surveyType", "1").putExtra("postion", 5)
				.putExtra("bIfFromHome", true);
		final SurveyViewActivity view = Robolectric.buildActivity(SurveyViewActivity.class, intent).setup().get();
		final LinearLayout questions = (LinearLayout) view.findViewById(R.id.survey_view_questions_ll);
		waitFor("the questions", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The questions are ready once four children exist; children 1 and 3 are cast to
				// RadioGroup below, so the test relies on this exact layout.
				return questions.getChildCount() == 4;
			}
		});
		((RadioButton) ((RadioGroup) questions.getChildAt(1)).getChildAt(0)).setChecked(true);
		((RadioButton) ((RadioGroup) questions.getChildAt(3)).getChildAt(1)).setChecked(true);
		view.findViewById(R.id.survey_view_submit_btn).performClick();
		waitForToast("提交成功");
		waitFor("the survey marked done", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ((TextView) view.findViewById(R.id.survey_view_desc_tv)).getText().toString().endsWith("您已回答");
			}
		});
		assertFalse(view.findViewById(R.id.survey_view_submit_btn).isEnabled());
		// The postion value 5 put on the opening intent must come back unchanged on the last
		// refresh intent.
		assertEquals(5, lastRefresh().getIntExtra("postion", -1));
		assertFalse(hasTodo("2400", "1"));
	}
}
