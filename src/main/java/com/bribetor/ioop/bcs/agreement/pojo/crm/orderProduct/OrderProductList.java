/*
 * Names the path that lists product items for one order, the request key for the order id, and the
 * response keys for the list and for each item's fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.orderProduct;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 根据销售单ID查询产品项详细
 * 
 */
public interface OrderProductList extends OrderProduct {
	public String SERVICE = "/resources/orderproduct/list";

    public interface Request extends IRequestObject {
        /**
         * The order id goes under ORDERID here, whereas the order interfaces use SALEORDERID.
         */
        public String ORDERID = "ORDERID"; // 销售单ID
    }

    public interface Response extends IResponseObject {
        /**
         * Value "LIST", the same string OrderList uses.
         */
        public String LIST_KEY = "LIST";

        public String ORDPROID = "ORDPROID"; // 销售单详细ID
        public String PRODUCTNAME = "PRODUCTNAME"; // 产品名称
        public String PRODUCTAMOUNT = "PRODUCTAMOUNT"; // 数量
        public String PRODUCTPRICE = "PRODUCTPRICE"; // 售价
        public String PRODUCTUNIT = "PRODUCTUNIT"; // 单位
        public String PRODUCTDISCOUNT = "PRODUCTDISCOUNT"; // 折扣
        public String PRODUCTTOTAL = "PRODUCTTOTAL"; // 总价
        public String CREATETIME = "CREATETIME"; // 创建时间
        public String PRODUCTUNITPRICE = "PRODUCTUNITPRICE"; // 单价
    }
}
