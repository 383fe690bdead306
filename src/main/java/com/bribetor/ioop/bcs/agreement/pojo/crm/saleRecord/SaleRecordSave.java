/*
 * Declares the keys for the sale record save service; its Request carries the record id, content,
 * tag type, customer and two flags, and its Response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.saleRecord;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface SaleRecordSave extends SaleRecord {

    String SERVICE = "/resources/saleRecord/save";

    public interface Response extends IResponseObject {

    }

    /**
     * The customer key here is BIZ_ID, while SaleRecordList.Request uses BIZID, a different
     * string.
     */
    public interface Request extends IRequestObject {
		// 跟单记录ID
		public static final String SALE_RECORD_ID = "SALE_RECORD_ID";
		// 动态内容
		public static final String RECORD_CONTENT = "RECORD_CONTENT";
		// 标注数量
		public static final String TAG_END_TYPE = "TAG_END_TYPE";
		// 客户id
		public static final String BIZ_ID = "BIZ_ID";
		// 是否发送意向书
		public static final String IS_SHARE = "IS_SHARE";
		// 是否添加跟单记录
		public static final String RECORD_ADD = "RECORD_ADD";
    }
}
