/*
 * Names the portal endpoint, the keys that filter which portals are returned and the keys of each
 * portal in the reply. Unlike the vote, whisper and widget base interfaces, this top-level
 * interface carries its own SERVICE path and keys directly.
 */
package com.bribetor.ioop.bcs.agreement.pojo.website;

import com.bribetor.ioop.bcs.agreement.pojo.IMutual;
import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface WebSite extends IMutual {

    public static final String SERVICE = "/resources/website";

    public static interface Request extends IRequestObject {

        public static final String USER_ID = "USER_ID";// 用户id

        public static final String ORG_ID = "ORG_ID";// 机构id

        public static final String WEB_TYPE = "WEB_TYPE";// 门户类型

        public static final String KEY_WORD = "KEY_WORD";// 关键词

    }

    public static interface Response extends IResponseObject {
        //门户ID
        public static final String WEB_ID = "WEB_ID";
        //门户名称和创建时间
        public static final String WEB_NAME = "WEB_NAME";
        /**
         * Covered by the comment above WEB_NAME, which names both fields.
         */
        public static final String CREATE_TIME = "CREATE_TIME";
        //门户内容信息
        public static final String WEB_CONTENT = "WEB_CONTENT";
        //数组门户所有信息
        public static final String WEB_SITE_LIST = "WEB_SITE_LIST";
    }

}
