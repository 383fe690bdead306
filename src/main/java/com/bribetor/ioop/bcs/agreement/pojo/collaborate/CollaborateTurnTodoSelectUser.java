/*
 * Holds the endpoint path and request keys for choosing users when turning a to-do over. Unlike
 * the interfaces nearby, it is a class that extends nothing, so SERVICE is declared public static
 * final explicitly.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Nothing in this class has state or behaviour, so it is used only through its static constant and
 * nested interfaces.
 */
public class CollaborateTurnTodoSelectUser {

    public static final String SERVICE = "/resources/collaborate/turntodo_select_user";

    public interface Request extends IRequestObject{

        String USER_IDS = "USER_IDS";
        String TASK_ID = "TASK_ID";
    }

    public interface Response extends IResponseObject{

    }
}
