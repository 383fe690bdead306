/*
 * Names the service path for listing dynamic entries and the string keys its request and response
 * carry. The request takes only the comment paging keys. The response keys cover each entry's
 * content, business link, publisher, publish time and range. They also cover its praise, picture
 * and file lists and a page of its comments.
 */
package com.bribetor.ioop.bcs.agreement.pojo.dynamic;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface DynamicList extends Dynamic{

    String SERVICE = "/resources/dynamic/dynamic_list";

    interface Request extends IRequestObject {

        /**
         * These two request keys share their string values with the response keys of the same
         * names.
         */
        String COMMENT_PAGE_NO = "COMMENT_PAGE_NO";
        String COMMENT_PAGE_SIZE = "COMMENT_PAGE_SIZE";
    }

    interface Response extends IResponseObject {

        /**
         * Every key string in this interface equals its constant name, so a raw map key can be
         * matched to its constant by name alone.
         */
        String NEWS_LIST = "NEWS_LIST"; //公告列表
        String NEWS_ID = "NEWS_ID"; //公告Id
        String NEWS_CONTENT = "NEWS_CONTENT"; //公告内容
        String BIZ_TYPE = "BIZ_TYPE";//业务类型
        String BIZ_ID= "BIZ_ID"; //业务ID
        String NEWS_PUBLISH_USER_ID = "NEWS_PUBLISH_USER_ID"; //发布人ID
        String NEWS_PUBLISH_USER_NAME = "NEWS_PUBLISH_USER_NAME"; //发布人姓名
        String NEWS_PUBLISH_TIME = "NEWS_PUBLISH_TIME"; //发布时间，格式：yyyymmddhhnnss
        String NEWS_PUBLISH_RANGE = "NEWS_PUBLISH_RANGE"; //发布范围，值为“全员”、“干部员工”、“员工”
        String NEWS_PRAISE_LIST = "NEWS_PRAISE_LIST"; //点赞列表
        String NEWS_PRAISE_NAME = "NEWS_PRAISE_NAME"; //点赞人名字
        String NEWS_PIC_LIST = "NEWS_PIC_LIST"; //图片列表
        String NEWS_PIC_URL = "NEWS_PIC_URL"; //图片路径地址
        String NEWS_FILE_LIST = "NEWS_FILE_LIST"; //文件列表
        String NEWS_FILE_ID = "NEWS_FILE_ID"; //租户资源空间
        String NEWS_FILE_TITLE = "NEWS_FILE_TITLE"; //文件标题
        String NEWS_FILE_TYPE = "NEWS_FILE_TYPE"; //文件类型
        String NEWS_FILE_SIZE = "NEWS_FILE_SIZE";   //文件大小，单位：KB
        String NEWS_FILE_URL = "NEWS_FILE_URL"; //文件路径地址
        String COMMENT_PAGE_NO = "COMMENT_PAGE_NO"; //评论页码
        String COMMENT_PAGE_SIZE = "COMMENT_PAGE_SIZE"; //评论页面大小
        /**
         * Read with the page number and size keys above, it tells a client whether another comment
         * page can be requested.
         */
        String COMMENT_NEXT_PAGE = "COMMENT_NEXT_PAGE"; //是否有下一页，1为有，0为无
        String NEWS_COMMENT_LIST = "NEWS_COMMENT_LIST"; //评论列表
        String NEWS_COMMENT_ID = "NEWS_COMMENT_ID"; //评论ID
        String NEWS_COMMENT_CONTENT = "NEWS_COMMENT_CONTENT";//评论内容
        String NEWS_COMMENT_USER_ID = "NEWS_COMMENT_USER_ID"; //评论人ID
        String NEWS_COMMENT_USER_NAME = "NEWS_COMMENT_USER_NAME"; //评论人姓名
        String NEWS_COMMENT_TYPE = "NEWS_COMMENT_TYPE"; //1-2级评论类型，值为：1或2
    }
}
