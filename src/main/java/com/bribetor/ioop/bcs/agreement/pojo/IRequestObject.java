package com.bribetor.ioop.bcs.agreement.pojo;

/**
 * 请求对象标记接口
 */
public interface IRequestObject {

}
