/*
 * Defines the endpoint path and request keys for a collaboration rollback call. Each key's string
 * is the same as its constant name, so callers can use the constant or the literal. Response
 * declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.collaborate;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CollaborateRollBack extends Collaborate{

    /**
     * Every reader of SERVICE gets this exact string, so any edit changes the path used for this
     * call.
     */
    String SERVICE = "/resources/collaborate/coll_roll_back";

    interface Request extends IRequestObject{
        String ACTIVITY_CODE = "ACTIVITY_CODE";//所在环节
        String TASK_ID = "TASK_ID";//任务节点
        String WORK_FLOW_ID = "WORK_FLOW_ID";//工作流ID
        String ROLL_BACK_MES = "ROLL_BACK_MES";//回退信息
        String USER_IDS = "USER_IDS";//用户IDS
    }

    interface Response extends IResponseObject{
    }
}
