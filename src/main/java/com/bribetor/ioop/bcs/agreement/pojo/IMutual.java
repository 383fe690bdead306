package com.bribetor.ioop.bcs.agreement.pojo;

/**
 * 交互协议标记接口：各模块服务接口的根
 */
public interface IMutual {

}
