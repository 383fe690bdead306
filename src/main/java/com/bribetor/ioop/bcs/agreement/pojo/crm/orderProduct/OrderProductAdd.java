/*
 * Names the path for adding product items; the request declares no keys, and the response has one
 * key, ORIGIN_MAP, whose value is "LIST".
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.orderProduct;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 模块描述 创建产品项
 * 
 */
public interface OrderProductAdd extends OrderProduct {
	public String SERVICE = "/resources/orderproduct/add";

    public interface Request extends IRequestObject {
    }

    public interface Response extends IResponseObject {
        public String ORIGIN_MAP = "LIST";// 查询返回数据
    }
}
