/*
 * Holds constants for listing the users of one system group, chosen by GROUP_ID. The response
 * carries GROUP_USER_LIST and user keys, including WEIXIN, WEIBO and SHORT_NUM, which no other
 * interface here defines.
 */
package com.bribetor.ioop.bcs.agreement.pojo.contacts;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface SysGroupUser {

	 
	public static final String SERVICE = "/nma/mbe/sysGroupUser_list";
	
	public interface Request extends IRequestObject{
		
		public static final String GROUP_ID         = "GROUP_ID";
		
	}
	
	public interface Response extends IResponseObject{
		
		/**
		 * The same string is also declared in SysGroup and PersonalGroup responses.
		 */
		public static final String GROUP_USER_LIST    = "GROUP_USER_LIST";
		public static final String GROUP_ID           = "GROUP_ID";
		public static final String USER_ID            = "USER_ID";
		/**
		 * Phone uses USER_PHONE and email uses plain EMAIL here. OrgContact uses USER_EMAIL and
		 * the personal services use MOBILE, so a parser shared across services cannot assume one
		 * key set.
		 */
		public static final String USER_PHONE         = "USER_PHONE";
		public static final String USER_NAME          = "USER_NAME";
		public static final String OFFICE_TEL         = "OFFICE_TEL";
		public static final String HOME_TEL           = "HOME_TEL";
		public static final String EMAIL              = "EMAIL";
		public static final String WEIXIN              = "WEIXIN";
		public static final String WEIBO              = "WEIBO";
		public static final String SHORT_NUM          = "SHORT_NUM";
		public static final String NAME_ALL_SPELL     = "NAME_ALL_SPELL";
		public static final String NAME_FIRST_SPELL   = "NAME_FIRST_SPELL";
			
	}
	
}
