/*
 * Lists the path and request keys for saving a clue: its id, origin code and customer details; the
 * response defines no keys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.clue;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface ClueSave extends Clue{
	public static final String SERVICE = "/resources/clue/save";
	public interface Request extends IRequestObject{
		/**
		 * Owner, creator, state and deal keys found in ClueView.Response are not declared in this
		 * request.
		 */
		final static String saleClueId = "saleClueId";//线索id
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
		final static String userWebsite = "userWebsite";//客户网站
	}
	public interface Response extends IResponseObject{}
}
