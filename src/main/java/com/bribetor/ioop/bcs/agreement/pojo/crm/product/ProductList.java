/*
 * Declares the keys for the product list service: Request keys filter products by name, price,
 * unit, type, norms and state and page the result, while Response keys name each product's fields
 * plus the key under which the list itself sits.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.product;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * <p>文件描述: 获取产品列表接口<p>
 */
public interface ProductList extends Product {
    
    String SERVICE = "/resources/product/list";
    
    /**
     * LIST_KEY is the one key here whose text differs from its constant name, so code reading the
     * list must use the string LIST, not LIST_KEY.
     */
    public interface Response extends IResponseObject{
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
        /**产品列表的key*/
        public static String LIST_KEY = "LIST";
    }
    
    /**
     * PAGE_NO and PAGE_SIZE are marked final while the other keys are not, but every interface
     * field is final anyway, so all of them behave alike.
     */
    public interface Request extends IRequestObject {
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
        /** 页数 */
        public static final String PAGE_NO = "PAGE_NO";
        /** 每页条数 */
        public static final String PAGE_SIZE = "PAGE_SIZE";
    }
}
