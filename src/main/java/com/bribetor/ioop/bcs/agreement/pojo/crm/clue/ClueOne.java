/*
 * Holds the path and keys for fetching one clue: the request names the clue by saleClueId, and the
 * response names the clue's fields. Its response keys are the same strings as ClueView.Response's
 * field keys, without DISPLAY_CLUE_ORIGIN.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.clue;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClueOne extends Clue{
	public static final String SERVICE = "resources/clue/one";
	public interface Request extends IRequestObject{
		/**
		 * This key has the same text as saleClueId in the ClueChange, ClueDelect, ClueSave,
		 * ClueView and ClueZh requests.
		 */
		final static String saleClueId = "saleClueId";//记录ID
	}
	public interface Response extends IResponseObject{
		final static String state = "state";//状态
		final static String clueOrigin = "clueOrigin";//线索来源：A：社会化营销 B:广告投放，C：电子商务,D：电话营销，E：老客户维系，F：人工注册 
		final static String clueDetail = "clueDetail";//线索内容
		final static String userName = "userName";//客户姓名
		final static String userCompany = "userCompany";//客户单位名称
		final static String userPhone = "userPhone";//客户固话
		final static String userCellPhone = "userCellPhone";//手机号码
		final static String userMail = "userMail";//电子邮箱
		final static String userAddr = "userAddr";//客户所在地址
		final static String userDept = "userDept";//客户部门
		final static String userPost = "userPost";//客户职务
		final static String inchargeUserName = "inchargeUserName";//所属客户经理名称(领取到的客户经理)
		final static String inChargeUserId = "inChargeUserId";//所属客户经理ID
		final static String createUserName = "createUserName";//创建人名称
		final static String createUserId = "createUserId";//创建人id
		final static String deal_result = "deal_result";//成交结果,领取描述
		final static String userWebsite = "userWebsite";//客户网站
		final static String createTime = "createTime"; // 创建时间
		final static String orgId = "orgId"; // 归属机构
		/**
		 * Notes here call these the closing manager and time, but the key texts are the same as
		 * dealUserId, dealUserName and dealTime in ClueList and ClueView.
		 */
		final static String dealUserId = "dealUserId";//成交客户经理ID
		final static String dealUserName = "dealUserName";//成交客户经理名称
		final static String dealTime = "dealTime";//成交时间
	}
}
