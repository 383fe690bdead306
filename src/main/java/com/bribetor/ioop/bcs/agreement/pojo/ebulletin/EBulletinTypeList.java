/*
 * Names the service path for listing bulletin types. The request takes no keys, and the response
 * keys give each type's id, name, count, and attachment, SMS and relation flags.
 */
package com.bribetor.ioop.bcs.agreement.pojo.ebulletin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface EBulletinTypeList extends EBulletin{
	
	public static final String SERVICE = "/resources/ebulletin/typeList";

	public interface Request extends IRequestObject{
		
	}

	public interface Response extends IResponseObject{
		
		String TALK_LIST = "TALK_LIST"; //类型列表
		String TALK_TYPE_ID   = "TALK_TYPE_ID"; //类型ID
		String TALK_TYPE_NAME   = "TALK_TYPE_NAME"; //类型名称
		String INFOCOUNT  = "INFOCOUNT"; //视频/图片数量
		String NEED_ATTACH   = "NEED_ATTACH"; //需要附件上传 ,=1 上传 ,=0 不上传
		String NEED_SEND_INFO   = "NEED_SEND_INFO"; // =1 发送短信 ；=0 不发送
		String IS_RELATION   = "IS_RELATION"; //=1 关联 ； 0不关联
		
		//子父节点关系
		String PAR_ID = "PAR_ID" ;  //公告类型父类
		String TALK_SUB = "TALK_SUB"; //子类型节点
	}
}
