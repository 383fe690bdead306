/*
 * Fixes the add service path and the string keys used in its request and response.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.order;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 创建销售单对象
 * 
 */
public interface OrderAdd extends Order {
	public String SERVICE = "/resources/order/add";

    public interface Request extends IRequestObject {
        public String CUSTOMERID = "CUSTOMERID";// 所在客户ID
    }

    public interface Response extends IResponseObject {
        /**
         * The value is "LIST", not the constant's name; PRODUCT_MAP likewise holds "PRO_LIST".
         */
        public String OPPO_MAP = "LIST";// 商机信息集合
        public String PRODUCT_MAP = "PRO_LIST";// 产品信息
    }
}
