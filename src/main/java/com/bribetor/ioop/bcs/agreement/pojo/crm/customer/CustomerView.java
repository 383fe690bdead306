/*
 * Declares the customer detail service path and the response fields of a detail view. Each coded
 * field is paired with a ...Name field, and the response also names four nested lists, two counts
 * and a delete-right flag.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.customer;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CustomerView extends Customer {
	
	/**
	 * CustomerViewCustDetai declares this same path but uses a different request key.
	 */
	String SERVICE = "/resources/customer/viewDetail";
	
	public interface Request extends IRequestObject {
		
		/**
		 * The key here is CUSTOMER_ID in uppercase, whereas CustomerViewCustDetai.Request names
		 * the id customerId.
		 */
		String CUSTOMER_ID = "CUSTOMER_ID";

	}

	public interface Response extends IResponseObject {
		/**
		 * Unlike CustomerList.Response, this response declares no customerId name.
		 */
		String customerName = "customerName";// 名称
		String inChargeUserId = "inChargeUserId";// 负责人Id
		String inChargeUserName = "inChargeUserName";// 负责人名字
		String followUpUserIds = "followUpUserIds";// 跟进人Id
		String dealState = "dealState"; //是否成交（100201是，100200否）
		String followUpUserNames = "followUpUserNames";//跟进人名字
		String createTime = "createTime";//创建时间
		String createUserId = "createUserId";//创建人Id
		String createUserName = "createUserName";//创建人名字
		String orgId = "orgId";// 组织Id
		
		String customerType = "customerType";//类型  （10300类型）
		/**
		 * Each code field is followed by a display-name field. The strings, for example
		 * customerLeverName and customerOrignName, must be used exactly as written.
		 */
		String customerTypeName = "customerTypeName";//类型  （10300类型）
		
		String customerPhone = "customerPhone";//联系电话
		String customerIndustry ="customerIndustry";//所属行业(子行业Id)
		String customerIndustryName ="customerIndustryName";//所属行业（子行业名字）
		String IndustryF ="IndustryF";//隶属行业
		/**
		 * industryFName begins in lowercase, while its code partner IndustryF begins in uppercase.
		 */
		String industryFName ="industryFName";//隶属行业
		
		String customerLevel = "customerLevel";//级别 （10100级别）
		String customerLeverName = "customerLeverName";//客户级别（10100级别）
		
		
		String customerState = "customerState";//状态 （10200状态）
		String customerStateName = "customerStateName";//客户状态（10200状态）
		
		String customerOrigin ="customerOrigin";//客户来源（10500来源）
		String customerOrignName = "customerOrignName";//客户来源（10500来源）
		
		String customerMail = "customerMail";//邮箱
		String customerAddr = "customerAddr";//详细地址
		String customerWebsite ="customerWebsite";//网址
		String customerRemark ="customerRemark";//备注
		String isClue ="isClue";//是否为客户(01是，02不是)
		
		
		/**
		 * These four list names are plain camelCase strings. mySalodlist and mySalrecordlist are
		 * also declared, with the same values, in OppertunityView.Response.
		 */
		String myContatList="myContatList";
		String myOpplists="myOpplists";
		String mySalodlist="mySalodlist";
		String mySalrecordlist="mySalrecordlist";
		
		/**
		 * Both counts sit directly in the response, next to the lists they may summarise.
		 */
		String optAcount="optAcount";//商机个数
		String orderAcount="orderAcount";//合同个数
		
		/**
		 * CustomerAdd.Response declares the same string under the name hasADDRight.
		 */
		String hasdelRight="hasdelRight";//是否有删除权限
	}

}
