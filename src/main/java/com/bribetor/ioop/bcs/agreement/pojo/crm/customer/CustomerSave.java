/*
 * Declares the customer save service path. Request names each customer field a save sends, and
 * Response adds no names.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.customer;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface CustomerSave extends Customer {
	
	String SERVICE = "/resources/customer/save";
	
	public interface Request extends IRequestObject {
		/**
		 * These strings equal the matching names in CustomerList.Response, including customerId.
		 * Renaming one here breaks that match, and because the values are compile-time constants,
		 * every caller must also be recompiled.
		 */
		String customerId = "customerId";// Id
		String customerName = "customerName";// 名称
		String inChargeUserId = "inChargeUserId";// 负责人Id
		String inChargeUserName = "inChargeUserName";// 负责人名字
		String followUpUserIds = "followUpUserIds";// 跟进人Id
		String followUpUserNames = "followUpUserNames";//跟进人名字
		String createTime = "createTime";//创建时间
		/**
		 * The codes listed in the comment here are repeated unchanged in CustomerList and both
		 * view responses.
		 */
		String dealState = "dealState"; //是否成交（100201是，100200否）
		String createUserId = "createUserId";//创建人Id
		String createUserName = "createUserName";//创建人名字
		String orgId = "orgId";// 组织Id
		String customerLevel = "customerLevel";//级别 （10100级别）
		String customerState = "customerState";//状态 （10200状态）
		String customerType = "customerType";//类型  （10300类型）
		String customerAddr = "customerAddr";//详细地址 (客户地址)
		String customerPhone = "customerPhone";//联系电话
		String customerMail = "customerMail";//邮箱
		String customerOrigin ="customerOrigin";//客户来源（10500来源）
		String customerIndustry ="customerIndustry";//所属行业(子行业Id)
		String customerIndustryName ="customerIndustryName";//所属行业（子行业名字）
		String customerWebsite ="customerWebsite";//网址
		String customerRemark ="customerRemark";//备注
		String isClue ="isClue";//是否为客户(01是，02不是)
		String IndustryF ="IndustryF";//隶属行业
	}

	/**
	 * Empty, so a save response offers only what IResponseObject itself declares.
	 */
	public interface Response extends IResponseObject {

		
	}

}
