/*
 * Fixes the path of the service that reassigns an order's person in charge, and the two request
 * keys it needs; the response declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.order;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 修改负责人
 * 
 */
public interface OrderChange extends Order {
	public String SERVICE = "resources/order/orderchange";

    public interface Request extends IRequestObject {
        public String SALEORDERID = "SALEORDERID";// 销售单id
        public String INCHARGEUSERNAME = "INCHARGEUSERNAME";//修改后的负责人姓名
    }

    public interface Response extends IResponseObject {
    }
}
