/*
 * Names the viewDetail service path, the request key that picks the order, and the response keys
 * for its fields. Its request and response keys have the same names and values as OrderView's, so
 * a map read with one set can be read with the other; only the SERVICE path differs.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.order;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 模块描述 获取订单详细信息
 * 
 */
public interface OrderViewOrderDetai extends Order {
	public String SERVICE = "/resources/order/viewDetail";

    public interface Request extends IRequestObject {
        /**
         * Keyed by SALEORDERID, while OrderProductList and OrderProductSave use ORDERID for the
         * order id.
         */
        public String SALEORDERID = "SALEORDERID"; // 销售单ID
    }

    public interface Response extends IResponseObject {
    	public String OPPORTUNITYID = "OPPORTUNITYID";// 所在商机ID
        public String CUSTOMERID = "CUSTOMERID"; // 所在客户ID
        public String SALEORDERNAME = "SALEORDERNAME"; // 销售单名称
        public String ORDERMONEY = "ORDERMONEY"; // 销售单总额
        public String PRODUCTAMOUNT = "PRODUCTAMOUNT"; // 产品总数量
        public String PRODUCTTOTAL = "PRODUCTTOTAL"; // 产品总额
        public String PRODUCTDISCOUNT = "PRODUCTDISCOUNT"; // 产品折扣
        public String RECEIVERNAME = "RECEIVERNAME"; // 收件人姓名
        public String RECEIVERADDR = "RECEIVERADDR"; // 收件人地址
        public String RECEIVERPHONE = "RECEIVERPHONE"; // 收件人手机
        public String INCHARGEUSERID = "INCHARGEUSERID"; // 负责人ID
        public String ORDERREMARK = "ORDERREMARK"; // 销售单备注
        public String AUDITSTATE = "AUDITSTATE"; // 销售单审批状态
        public String AUDITORID = "AUDITORID"; // 销售单审批人ID
        public String ORGID = "ORGID"; // 销售单所属单位
        public String CREATEUSERID = "CREATEUSERID"; // 销售单创建人ID
        public String CREATETIME = "CREATETIME"; // 销售单创建时间
        public String CUSTOMERNAME = "CUSTOMERNAME";// 客户名字
        public String OPPORTUNITYNAME = "OPPORTUNITYNAME";// 商机名字
        public String INCHARGEUSERNAME = "INCHARGEUSERNAME";// 负责人名字
        public String CREATEUSERNAME = "CREATEUSERNAME";// 创建人名字
        public String AUDITORNAME = "AUDITORNAME";// 审批人名字
        /**
         * Ends the same key list that OrderView declares; the two must be kept in step if the
         * reply format changes.
         */
        public String HASDELRIGHT ="HASDELRIGHT";//删除权限
    }
}
