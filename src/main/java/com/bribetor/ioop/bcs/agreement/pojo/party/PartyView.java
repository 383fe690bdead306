/*
 * Declares string constants for the call that returns one party article: the service path, the
 * single ARTICLE_ID request key, and the response keys for the article's content, flags, audit and
 * creation details. Most response keys repeat strings from PartyList.Response, so a field is read
 * under the same key in the list and in the detail view. HITS and ARTICLE_CONTENT appear only
 * here.
 */
package com.bribetor.ioop.bcs.agreement.pojo.party;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 
*<p>Title: 查看资讯详情</p>
 */
public interface PartyView extends Party
{

    public static final String SERVICE = "/resources/party/view";

    public interface Request extends IRequestObject
    {

        /**
         * Same string as Response.ARTICLE_ID and as PartyList.Response.ARTICLE_ID, so an ID read
         * under that key in a list entry can be passed in unchanged.
         */
        public static final String ARTICLE_ID = "ARTICLE_ID"; // 咨询ID
    }

    public interface Response extends IResponseObject
    {
        public static final String HITS = "HITS"; // 点击数
        public static final String TYPE_ID = "TYPE_ID"; // 栏目ID
        public static final String TYPE_NAME = "TYPE_NAME"; // 栏目Name
        public static final String ORG_ID = "ORG_ID"; // 组织ID
        public static final String ARTICLE_CONTENT = "ARTICLE_CONTENT"; // 资讯内容
        public static final String IS_TOP = "IS_TOP"; // 是否置顶
        public static final String IS_PIC_TOP = "IS_PIC_TOP"; // 是否首页轮播置顶
        public static final String IS_PIC = "IS_PIC"; // 是否为图片 1：是
        public static final String PIC_URL = "PIC_URL"; // 图片地址
        public static final String AUDIT_OPINION = "AUDIT_OPINION"; // 审核意见
        public static final String AUDIT_STATE = "AUDIT_STATE"; // 审核状态
        public static final String AUDIT_TIME = "AUDIT_TIME"; // 审核时间
        public static final String AUDIT_USER = "AUDIT_USER"; // 审核人
        public static final String CREATE_TIME = "CREATE_TIME"; // 创建时间
        public static final String CREATE_USER = "CREATE_USER"; // 创建人
        public static final String CREATE_USER_ID = "CREATE_USER_ID"; // 创建人ID
        public static final String ARTICLE_ID = "ARTICLE_ID"; // 咨询ID
        public static final String ARTICLE_ABSTRACT = "ARTICLE_ABSTRACT"; // 资讯简要内容
        public static final String ARTICLE_TITLE = "ARTICLE_TITLEs"; // 资讯标题
    }

}
