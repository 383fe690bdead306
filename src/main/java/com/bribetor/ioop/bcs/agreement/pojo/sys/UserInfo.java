/*
 * Names the response fields of the user information lookup: a USERINFOMAP entry plus keys for
 * company, department, post, phone number, office number and whether a photo exists. The request
 * declares no fields of its own, and each key equals its constant name.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 查提用户信息
 * 
 */
public interface UserInfo extends Sys {

	String SERVICE = "/nma/esb/user_info";
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
				
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * 用户信息
		 */
		String USERINFOMAP = "USERINFOMAP";
		/**
		 * 公司名称
		 */
		String COMPANY = "COMPANY";
		
		/**
		 * 部门名称
		 */
		String DEPARTMENT = "DEPARTMENT";
		
		/**
		 * 职位
		 */
		String POST = "POST";
		
		/**
		 * 电话号码
		 */
		String PHONENUMBER = "PHONENUMBER";
		
		/**
		 * 办公电话
		 */
		String OFFICENUMBER = "OFFICENUMBER";
		
		/**
		 * 是否有相片
		 */
		String HAVEPHOTO = "HAVEPHOTO";
   }
}
