/*
 * Names the path that shows one product item, the request keys that select it, and the response
 * keys for its fields. Its response repeats OrderProductList's item keys except ORDPROID, and adds
 * ORDERID and HASDELRIGHT.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.orderProduct;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 模块描述 查看单个产品详情
 * 
 */
public interface OrderProductView extends OrderProduct {
	public String SERVICE = "/resources/orderproduct/view";

    public interface Request extends IRequestObject {
        public String ORDPROID = "ORDPROID"; // 订单详细ID
        /**
         * Paging keys with the same strings as OrderList's request.
         */
        public String PAGE_NO = "PAGE_NO";
        public String PAGE_SIZE = "PAGE_SIZE";
    }

    public interface Response extends IResponseObject {
        public String ORDERID = "ORDERID"; // 销售单ID
        public String PRODUCTNAME = "PRODUCTNAME"; // 产品名称
        public String PRODUCTAMOUNT = "PRODUCTAMOUNT"; // 数量
        public String PRODUCTPRICE = "PRODUCTPRICE"; // 售价
        public String PRODUCTUNIT = "PRODUCTUNIT"; // 单位
        public String PRODUCTDISCOUNT = "PRODUCTDISCOUNT"; // 折扣
        public String PRODUCTTOTAL = "PRODUCTTOTAL"; // 总价
        public String CREATETIME = "CREATETIME"; // 创建时间
        public String PRODUCTUNITPRICE = "PRODUCTUNITPRICE"; // 单价
        /**
         * Same key string as the delete-right entry in OrderView's response.
         */
        public String HASDELRIGHT ="HASDELRIGHT";//删除权限
    }
}
