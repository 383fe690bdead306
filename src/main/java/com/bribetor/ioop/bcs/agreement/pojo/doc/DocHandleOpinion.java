/*
 * Declares the keys for the handle opinion service: the Request takes a task id and a workflow id,
 * and the Response names a file number and DOC_MODIFY_LIST.
 */
package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Its Response key MODIF_NAME matches DocHandle.Request, while DocDetail uses the different string
 * DOC_MODIFY for its file number.
 */
public interface DocHandleOpinion extends Doc{
    /** 地址 */
    String SERVICE = "/resources/doc/handle_opinion";
    
    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 公文流程ID */
        public final static String WORKFLOW_ID = "WORKFLOW_ID";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        /** 文件号 */
        public final static String MODIF_NAME = "MODIF_NAME";
        /** 文件号任务列表 */
        public final static String DOC_MODIFY_LIST = "DOC_MODIFY_LIST";
        
    }
}
