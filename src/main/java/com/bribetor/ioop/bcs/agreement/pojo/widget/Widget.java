/*
 * Base contract for the widget endpoints; subinterfaces such as WidgetList redeclare SERVICE,
 * Request and Response, hiding these members.
 */
package com.bribetor.ioop.bcs.agreement.pojo.widget;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface Widget extends IMutual {

    public static final String SERVICE = "";

    public static interface Request extends IRequestObject {

    }

    public static interface Response extends IResponseObject {

    }

}
