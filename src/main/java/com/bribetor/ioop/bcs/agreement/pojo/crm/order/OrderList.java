/*
 * Names the order list query path, the filter and paging keys a request carries, and the keys read
 * from a response. Response pairs LIST_KEY with one key per order field. Every key's value equals
 * its constant name except LIST_KEY, whose value is "LIST".
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.order;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 查询销售单列表
 * 
 */
public interface OrderList extends Order {
	public String SERVICE = "/resources/order/list";

    public interface Request extends IRequestObject {
        /**
         * The value keeps the spelling SEARCHTITEL, so both sides must send and read exactly that
         * string; changing it on one side alone would stop the keys matching.
         */
        public String SEARCHTITEL = "SEARCHTITEL";// 关键字
        /**
         * CREATETIME is declared in both Request and Response with the same value; inside each
         * nested interface the unqualified name refers to that interface's own constant.
         */
        public String CREATETIME = "CREATETIME";// 创建时间
        public String INCHARGEUSERID = "INCHARGEUSERID";// 负责人
        public String TYPE = "TYPE";// 列表类型
        /**
         * Paging keys; OrderProductView's request declares the same two strings.
         */
        public String PAGE_NO = "PAGE_NO";
        public String PAGE_SIZE = "PAGE_SIZE";
    }

    public interface Response extends IResponseObject {
        /**
         * Value "LIST", the same string held by OrderAdd.Response.OPPO_MAP and
         * OrderProductAdd.Response.ORIGIN_MAP.
         */
        public String LIST_KEY = "LIST";

        /**
         * Unlike OrderOne and OrderView, the list response declares SALEORDERID itself, and it has
         * no HASDELRIGHT key.
         */
        public String SALEORDERID = "SALEORDERID"; // 销售单ID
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
        public String AUDITORNAME = "AUDITORNAME";// 销售单审批人名字
    }
}
