package com.bribetor.ioop.bcs.agreement.pojo.doc;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * <p>文件描述:公文管理-通知 <p>
 */
public class DocNotice {
    /** 接口服务 */
    public static final String SERVICE = "/resources/doc/notice";
    /**
     * <p>文件描述:请求 <p>
     * 公文对象请求类
     */
    public interface Request extends IRequestObject {
        /** 公文任务ID */
        public final static String TASK_ID = "TASK_ID";
        /** 公文流程ID */
        public final static String WORKFLOW_ID = "WORKFLOW_ID";
        /** 通知的用户列表 */
        public final static String DOC_USERS = "DOC_USERS";
    }
    
    /**
     * <p>文件描述:响应 <p>
     * 公文对象响应类
     */
    public interface Response extends IResponseObject {
        
    }
}
