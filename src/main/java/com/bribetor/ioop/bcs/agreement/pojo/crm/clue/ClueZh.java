/*
 * Names the path and request keys for the ClueZh call; the request carries the clue id and a type
 * key alongside the clue's fields, and the response defines no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.clue;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClueZh extends Clue{
	public static final String SERVICE = "resources/clue/zh";
	public interface Request extends IRequestObject{
		final static String saleClueId = "saleClueId";
		/**
		 * Same "type" text as in ClueList.Request.
		 */
		final static String type = "type";
		
		/**
		 * The field keys from here on match ClueView.Response's field keys other than clueOrigin,
		 * so this request has no origin code key.
		 */
		final static String state = "state";//状态
		final static String clueDetail = "clueDetail";//线索内容
		final static String userName = "userName";//客户姓名
		final static String userCompany = "userCompany";//客户单位名称
		final static String userPhone = "userPhone";//客户固话
		final static String userCellPhone = "userCellPhone";//手机号码
		final static String userMail = "userMail";//电子邮箱
		final static String userAddr = "userAddr";//客户所在地址
		final static String userDept = "userDept";//客户部门
		final static String userPost = "userPost";//客户职务
		final static String inchargeUserName = "inchargeUserName";//所属客户经理名称(领取到的业务经理)
		final static String inChargeUserId = "inChargeUserId";//所属客户经理
		final static String createUserName = "createUserName";//创建人名称(创建人分发线索来源经理)
		final static String createUserId = "createUserId";//创建人分发线索来源经理id
		final static String deal_result = "deal_result";//成交结果描述
		final static String userWebsite = "userWebsite";//客户网站
		final static String createTime = "createTime"; // 创建时间
		final static String orgId = "orgId"; // 机构
		final static String dealUserId = "dealUserId";//分发客户领取的客户经理Id
		final static String dealUserName = "dealUserName";//分发客户领取的客户经理名称
		final static String dealTime = "dealTime";//领取时间
	}
	/**
	 * No response keys are declared, as with ClueSave and ClueChange.
	 */
	public interface Response extends IResponseObject{}
}
