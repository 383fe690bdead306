package com.bribetor.ioop.bcs.agreement.pojo.syllabus;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 课程表
 */
public interface Syllabus  extends IRequestObject {
    /** 服务地址 */
    String SERVICE = "/resources/syllabusInfo/list";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        String WEEK_LIST="WEEK_LIST";// 课程列表
        String WEEK_DAY="WEEK_DAY"; //天
        String WEEK_DATE="WEEK_DATE"; //第几节课
        String WEEK_CROUSE="WEEK_CROUSE"; //课程名称
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        //1. 选择的条件
        //2、 空为查询全部
        String SELECTR_GRADE_ID = "SELECTR_GRADE_ID";//年级 选填 含义：选择的年纪

        /**
         * Same key strings as GradeClassInfo.Request, so a selection made there can be passed on
         * unchanged.
         */
        String SELECTR_CLASS_ID = "SELECTR_CLASS_ID"; //班级 选填  含义选择的班级

        /**
         * Optional like the two ids. If all three are empty, every course is queried.
         */
        String SELECTR_USRE_NAME = "SELECTR_USRE_NAME"; //用户姓名选填
    }
}
