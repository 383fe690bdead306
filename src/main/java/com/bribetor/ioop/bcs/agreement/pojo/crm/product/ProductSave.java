/*
 * Declares the keys for the product save service: the Request carries every product field,
 * including PRODUCTID, CREATETIME and ORGID, and the Response group declares no keys of its own.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.product;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ProductSave extends Product {
    
    String SERVICE = "/resources/product/save";
    
    /**
     * Declares no keys, so anything a caller reads comes only from what IResponseObject itself
     * provides.
     */
    public interface Response extends IResponseObject{
        
    }
    public interface Request extends IRequestObject {
        /**产品id*/
        public static String PRODUCTID = "PRODUCTID";
        /**产品名称*/
        public static String PRODUCTNAME = "PRODUCTNAME";
        /**产品价格*/
        public static String PRODUCTPRICE = "PRODUCTPRICE";
        /**产品单位*/
        public static String PRODUCTUNIT = "PRODUCTUNIT";
        /**产品类型*/
        public static String PRODUCTTYPE = "PRODUCTTYPE";
        /**产品规格*/
        public static String PRODUCTNORMS = "PRODUCTNORMS";
        /**产品状态*/
        public static String PRODUCTSTATE = "PRODUCTSTATE";
        /**创建时间*/
        public static String CREATETIME = "CREATETIME";
        /** 组织标识 */
        public static final String ORGID = "ORGID";
    }
}
