/*
 * Names the fields for ending a session at one service path. The request carries the session ID
 * and a user message. The response reports the outcome under LOGIN_OUT_SUCCESS as a one-letter
 * code taken from the nested enum.
 */
package com.bribetor.ioop.bcs.agreement.pojo.sys;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

import java.io.Serializable;

/**
 * 
 * 注销登录
 *
 */
public interface LoginOut extends Sys {

	String SERVICE = "/nma/esb/login_out_mobile_esb_service";
	
	/**
	 * 请求对象
	 *
	 */
	public interface Request extends IRequestObject{
		/**
		 * 本次会话ID
		 */
		String SESSION_ID = "SESSION_ID";

		/**
		 * 信息，已接收APP上行传过来用户ID
		 */
		String USER_MSG = "USER_MSG";		
	}
	/**
	 * 响应对象
	 *
	 */
	public interface Response extends IResponseObject {
		/**
		 * 注销登录是否成功,注销成功:LOGIN_OUT_SUCCESS_ENUM.SUCCESS.getValue();注销失败:LOGIN_OUT_SUCCESS_ENUM.FAILURE.getValue()
		 */
		String LOGIN_OUT_SUCCESS = "LOGIN_OUT_SUCCESS";

		/**
		 * 注销登录是否成功枚举<br>
		 * 注销成功:LOGIN_OUT_SUCCESS_ENUM.SUCCESS.getValue()<br>
		 * 注销失败:LOGIN_OUT_SUCCESS_ENUM.FAILURE.getValue()
		 * 
		 */
		public enum LOGIN_OUT_SUCCESS_ENUM implements Serializable {
			/** 注销登录成功 */
			SUCCESS("S"),
			/** 注销登录失败 */
			FAILURE("F");

			/**
			 * Each constant keeps its code: SUCCESS gives "S" and FAILURE gives "F". Compare a
			 * response value with getValue(), not with the constant's name.
			 */
			private LOGIN_OUT_SUCCESS_ENUM(String value) {
				this.value = value;
			}

			String value = null;

			public String getValue() {
				return value;
			}
		}
	}
}
