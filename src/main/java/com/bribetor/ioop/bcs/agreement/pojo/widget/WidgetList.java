/*
 * Names the widget list endpoint, keyed by organisation and user id, with one response key for the
 * list.
 */
package com.bribetor.ioop.bcs.agreement.pojo.widget;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WidgetList extends Widget {

    public static final String SERVICE = "/resources/widget";

    public static interface Request extends IRequestObject {
        /**
         * 机构ID
         */
        public static final String ORGID = "ORGID";
        /**
         * 用户ID
         */
        public static final String USERID = "USERID";
    }

    public static interface Response extends IResponseObject {
        /**
         * 小窗口列表
         */
        public static final String WIDGETLIST = "WIDGETLIST";
    }
}
