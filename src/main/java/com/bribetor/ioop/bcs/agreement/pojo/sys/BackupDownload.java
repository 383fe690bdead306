/*
 * Names the endpoint for fetching a stored backup. The backup is identified by object ID, object
 * type and backup type, and the reply carries the backup content with its last modification time.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface BackupDownload extends Sys {
    /** 服务地址 */
    String SERVICE = "/resources/sys/backupdownload";

    /** 应答参数定义 */
    interface Response extends IResponseObject {
        String BACKUP_CONTENT = "BACKUP_CONTENT"; //备份内容
        String LAST_UPDATE_TIME = "LAST_UPDATE_TIME";//最后修改时间
    }

    /** 请求参数定义 */
    interface Request extends IRequestObject {
        /**
         * These three keys are the same strings that BackupUpload.Request uses.
         */
        String OBJECT_ID = "OBJECT_ID"; // 对象ID，必填
        String OBJECT_TYPE = "OBJECT_TYPE"; // 对象类型，必填
        String BACKUP_TYPE = "BACKUP_TYPE"; // 备份类型，必填
    }
}
