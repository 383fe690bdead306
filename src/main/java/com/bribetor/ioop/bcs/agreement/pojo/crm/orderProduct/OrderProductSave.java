/*
 * Names the path that saves edits to one product item and the keys for each field sent; the
 * response declares no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.orderProduct;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 模块描述： 保存产品项的编辑数据
 * 
 */
public interface OrderProductSave extends OrderProduct {
	public String SERVICE = "/resources/orderproduct/save";

    public interface Request extends IRequestObject {
        /**
         * Holds every item key that OrderProductList's response declares, plus ORDERID for the
         * owning order.
         */
        public String ORDPROID = "ORDPROID"; // 订单详细ID
        public String ORDERID = "ORDERID"; // 销售单ID
        public String PRODUCTNAME = "PRODUCTNAME"; // 产品名字
        public String PRODUCTAMOUNT = "PRODUCTAMOUNT"; // 数量
        public String PRODUCTPRICE = "PRODUCTPRICE"; // 售价
        /**
         * PRODUCTUNITPRICE and PRODUCTPRICE are separate keys, so each value is sent on its own.
         */
        public String PRODUCTUNITPRICE = "PRODUCTUNITPRICE"; // 单价
        public String PRODUCTUNIT = "PRODUCTUNIT"; // 单位
        public String PRODUCTDISCOUNT = "PRODUCTDISCOUNT"; // 折扣
        public String PRODUCTTOTAL = "PRODUCTTOTAL"; // 总价
        public String CREATETIME = "CREATETIME"; // 创建时间
    }

    public interface Response extends IResponseObject {
    }
}
