/*
 * Calls the survey services to list the surveys in the survey box page by page, load one survey's
 * questions and options, and submit answers. Each method appends its fields to the list from
 * createReqParam, posts it to the SERVICE path of the matching request class, and returns
 * getResult of the reply.
 */
package com.bribetor.androidnma.client;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

import com.bribetor.http.HttpClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveyDetail;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveyList;
import com.bribetor.ioop.bcs.agreement.pojo.survey.SurveySurvey;

/**
 * 调查问卷：列表、详情、答卷
 */
public class SurveyClient extends BaseClient {

	/** 问卷箱 */
	public static final String SURVEY_TYPE_SEND = "SEND";

	public SurveyClient() {
	}

	/** 问卷箱中的问卷（按页） */
	public ResponseObject getSurveyList(String pageNo) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		// The box type is always SEND and SURVEY_TITLE is sent empty, so callers cannot filter by
		// title through this method.
		params.add(new BasicNameValuePair(SurveyList.Request.SURVEY_TYPE, SURVEY_TYPE_SEND));
		params.add(new BasicNameValuePair(SurveyList.Request.SURVEY_TITLE, ""));
		params.add(new BasicNameValuePair("PAGE_NO", pageNo));
		params.add(new BasicNameValuePair("PAGE_SIZE", pageSize));
		resultJSON = HttpClient.post(SurveyList.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 问卷详情：问题与选项，type 1 待答 2 已参与 */
	public ResponseObject getSurveyDetail(String surveyId, String type) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(SurveyDetail.Request.SURVEY_ID, surveyId));
		// type is passed through as given; this method does not check that it is "1" or "2".
		params.add(new BasicNameValuePair(SurveyDetail.Request.TYPE, type));
		resultJSON = HttpClient.post(SurveyDetail.SERVICE, params);
		return getResult(resultJSON);
	}

	/** 提交答卷，resultIds 为逗号分隔的所选条目ID */
	public ResponseObject submitSurvey(String surveyId, String resultIds) throws Exception {
		List<BasicNameValuePair> params = createReqParam();
		params.add(new BasicNameValuePair(SurveySurvey.Request.SURVEY_ID, surveyId));
		// resultIds goes over as a single string, e.g. "11,12,15" for three chosen items; the
		// caller builds it.
		params.add(new BasicNameValuePair(SurveySurvey.Request.QUESTION_RESULTS_IDS, resultIds));
		resultJSON = HttpClient.post(SurveySurvey.SERVICE, params);
		return getResult(resultJSON);
	}
}
