/*
 * Declares the string keys for the product edit service: a SERVICE path, a Request group holding
 * the key of the product to look up, and a Response group holding that product's fields. Each
 * key's text equals its constant's name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.product;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * <p>文件描述: 产品编辑历史数据<p>
 */
public interface ProductEdit extends Product {
    
    /**
     * Interface fields are implicitly public, static and final, so this path and every key below
     * declared with only public static are constants too.
     */
    String SERVICE = "/resources/product/edit";
    
    public interface Response extends IResponseObject{
        /**产品id*/
        public static String PRODUCTID = "PRODUCTID";
        /**产品名称*/
        public static String PRODUCTNAME = "PRODUCTNAME";
        /**产品价格*/
        public static String PRODUCTPRICE = "PRODUCTPRICE";
        /**产品单位*/
        public static String PRODUCTUNIT = "PRODUCTUNIT";
        /**产品规格*/
        public static String PRODUCTNORMS = "PRODUCTNORMS";
        /**产品类型*/
        public static String PRODUCTTYPE = "PRODUCTTYPE";
        /**产品状态*/
        public static String PRODUCTSTATE = "PRODUCTSTATE";
        /**创建时间*/
        public static String CREATETIME = "CREATETIME";
        /** 组织标识 */
        public static final String ORGID = "ORGID";
        
    }
    
    public interface Request extends IRequestObject {
        /**产品id*/
        public static String PRODUCTID = "PRODUCTID";
    }
}
