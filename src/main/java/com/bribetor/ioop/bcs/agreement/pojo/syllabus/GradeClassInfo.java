/*
 * Names the endpoint and keys for looking up grades and their classes. The reply gives grade IDs
 * and names plus class information and a class list. Both request filters are optional
 * comma-separated ID lists, and an empty filter queries everything.
 */
package com.bribetor.ioop.bcs.agreement.pojo.syllabus;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 年级班级信息
 */
public interface GradeClassInfo  extends IRequestObject {
    /** 服务地址 */
    String SERVICE = "/resources/syllabusInfo/gradeAndClass";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        /** 年级 */
        String GRADE_ID = "GRADE_ID";
        String GRADE_NAME = "GRADE_NAME";
        /** 班级 */
        String CLASS_INFO = "CLASS_INFO";
        String CLASS_ID = "CLASS_ID";
        String CLASS_NAME = "CLASS_NAME";

        String CLASS_LIST="CLASS_LIST"; //班级列表
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        //1. 选择的条件
        //2、 空为查询全部 传递多个用逗号(,)隔开
        String SELECTR_GRADE_ID = "SELECTR_GRADE_ID";//年级ID 选填 含义：选择的年纪

        /**
         * This key takes the same form as SELECTR_GRADE_ID; for example, 3,5 selects two classes.
         */
        String SELECTR_CLASS_ID = "SELECTR_CLASS_ID"; //班级ID 选填  含义选择的班级
    }
}
