/*
 * Declares string constants for the party-article list call: the service path, three request keys
 * for paging and type filtering, and the response keys. Request and Response are nested
 * interfaces, so each key is reached through its side, such as PartyList.Request.PAGE_NO. Every
 * field is implicitly public, static and final. Because each is a compile-time constant, its value
 * is copied into code compiled against it, so changing a value needs those callers rebuilt.
 */
package com.bribetor.ioop.bcs.agreement.pojo.party;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 党建列表</p>
 */
public interface PartyList extends Party
{

    /**
     * Path string of the list call, under the same /resources/party prefix that PartyView uses.
     */
    public static final String SERVICE = "/resources/party/list";

    public interface Request extends IRequestObject
    {
        public static final String PAGE_SIZE = "PAGE_SIZE"; // 页面大小
        public static final String PAGE_NO = "PAGE_NO"; // 页面序号
        public static final String TYPE_ID = "TYPE_ID"; // 类型ID
    }

    public interface Response extends IResponseObject
    {
        public static final String PARTY_LIST = "PARTY_LIST"; // 党建列表
        /**
         * The value differs from the constant name. PartyView.Response.ARTICLE_TITLE holds the
         * same string, so both calls share one title key.
         */
        public static final String ARTICLE_TITLE = "ARTICLE_TITLEs"; // 资讯名称
        public static final String ARTICLE_ABSTRACT = "ARTICLE_ABSTRACT"; // 资讯摘要
        public static final String ARTICLE_ID = "ARTICLE_ID"; // 资讯ID
        public static final String COLUMN_LIST = "COLUMN_LIST"; // 党建栏目
        public static final String AUDIT_OPINION = "AUDIT_OPINION"; // 审核意见
        public static final String AUDIT_STATE = "AUDIT_STATE"; // 审核状态
        public static final String AUDIT_TIME = "AUDIT_TIME"; // 审核时间
        public static final String AUDIT_USER = "AUDIT_USER"; // 审核人
        public static final String CREATE_TIME = "CREATE_TIME"; // 创建时间
        public static final String CREATE_USER = "CREATE_USER"; // 创建人
        public static final String CREATE_USER_ID = "CREATE_USER_ID"; // 创建人ID
        public static final String INDEX_TOP = "INDEX_TOP"; // 首页栏位置
        public static final String IS_PIC = "IS_PIC"; // 是否是图片
        public static final String IS_PIC_TOP = "IS_PIC_TOP"; // 是否置顶
        public static final String IS_TOP = "IS_TOP"; // 是否置顶
        public static final String ORG_ID = "ORG_ID"; // 组织ID
        public static final String PIC_URL = "PIC_URL"; // 图像地址
        public static final String TYPE_ID = "TYPE_ID"; // 栏目ID
        public static final String TYPE_NAME = "TYPE_NAME"; // 栏目名
    }

}
