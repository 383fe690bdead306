/*
 * Defines the path for deleting mails by id and reports back which ids were removed. Ids go in and
 * come out as comma-separated strings, so a caller can compare MAIL_DEL_OK_IDS with MAIL_IDS to
 * find any id that was not deleted.
 */
package com.bribetor.ioop.bcs.agreement.pojo.mail;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 邮件服务【移动statge调用】
 * @参数描述：MB0003 表示按状态删除，如果是伪删除则由移动更新MB0001中的 MAIL_DETAIL_DEL_STATE ： "del";<br>
 * RES_MST0002(邮件上下载状态)表 byMailId 表示按mailId删除，删除之前需判断MB0001相应邮件是否伪删除移动（ MAIL_DETAIL_DEL_STATE =del）,是则进行删除 [按ID删除：删除MST0002]。
 */
public interface MailDelete extends Mail {

	public static final String SERVICE = "/resources/mail/delete";


	public interface Request extends IRequestObject{
		public static final String MAIL_IDS="MAIL_IDS";//邮件id,可以是多个id，以逗号,隔开
	}

	public interface Response extends IResponseObject{
		/**成功删除的邮件id */
		public static final String MAIL_DEL_OK_IDS="MAIL_DEL_OK_IDS";//xxx,xx,xxx,xx;
	}
}
