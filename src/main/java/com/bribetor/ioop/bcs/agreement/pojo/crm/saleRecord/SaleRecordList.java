/*
 * Declares the keys for the sale record list service: the Request names the customer, the page,
 * the page size and a search word, and the Response names each record's fields and the LIST key
 * under which the records sit.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.saleRecord;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface SaleRecordList extends SaleRecord {

    String SERVICE = "/resources/saleRecord/list";

    /**
     * Keys are spelled exactly as written, such as CREAT_TIME and SALERECORD_ID; the save service
     * spells its record key SALE_RECORD_ID, so the two strings do not match.
     */
    public interface Response extends IResponseObject {
		// 跟单记录ID
		public static final String SALERECORD_ID = "SALERECORD_ID";
		// 动态内容
		public static final String RECORD_CONTENT = "RECORD_CONTENT";
		// 标注数量
		public static final String TAG_END_TYPE = "TAG_END_TYPE";
		//标注/回访类型
		public static final String TAG_END_TYPE_NAME = "TAG_END_TYPE_NAME";
		// 创建人
		public static final String CREATEUSER_ID = "CREATEUSER_ID";
		// 创建人名字
		public static final String CREATEUSER_NAME = "CREATEUSER_NAME";
		// 创建人头像url
		public static final String CREATEUSER_IMG_URL = "CREATEUSER_IMG_URL";
		// 创建时间
		public static final String CREAT_TIME = "CREAT_TIME";
		/** 跟单记录的key */
        public static final String LIST_KEY = "LIST";

    }

    public interface Request extends IRequestObject {
		// 客户id
		public static final String BIZID = "BIZID";
		//分页参数
		public static final String PAGE_NO = "PAGE_NO";
		//每页记录数
		public static final String PAGE_SIZE = "PAGE_SIZE";
        //搜索关键字
        public static final String SEARCHTITEL = "SEARCHTITEL";
    }
}
