/*
 * Declares the opportunity list service path and its field names. Request names an opportunity id,
 * SEARCHTITEL, type and paging values, and Response names the LIST entry plus uppercase row
 * fields.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.oppertinuty;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OppertunityList extends Oppertunity{
	
	String SERVICE = "/resources/oppertunity/oppList";
	public interface Request extends IRequestObject{
		
		/**
		 * A list request here also carries an opportunity id, which the customer list request does
		 * not.
		 */
		String OPPORTUNITYID="OPPORTUNITYID";
		String SEARCHTITEL="SEARCHTITEL";
		/**
		 * Both the constant and its value are lowercase type, unlike TYPE in CustomerList.Request.
		 */
		String type="type";
		String PAGE_NO = "PAGE_NO";
		String PAGE_SIZE = "PAGE_SIZE";
		
	}
	public interface Response extends IResponseObject{
		
		String LIST_KEY="LIST";
		String ORG_ID="ORG_ID";
		String OPPORTUNITY_ID="OPPORTUNITY_ID";
		String OPPORTUNITY_NAME="OPPORTUNITY_NAME";
		String CHANCE_TYPE_SHIP = "CHANCE_TYPE_SHIP";// 分类
		String CUSTOMER_ID="CUSTOMER_ID";
		String CUSTOMER_NAME="CUSTOMER_NAME";
		String SALE_STAGE_SHIP = "SALE_STAGE_SHIP";// 销售阶段
		/**
		 * Unlike its neighbours, this name holds a full key string whose value matches its own
		 * name.
		 */
		String SALESTAGE_DISPLAY_SHIP_NAME="SALESTAGE_DISPLAY_SHIP_NAME";
		String IS_CLUE="IS_CLUE";
		String AMOUNT_MONEY ="AMOUNT_MONEY";
		/**
		 * The value is SALE_STAGE_SHIP, identical to SALE_STAGE_SHIP above, so both constants
		 * refer to one and the same field.
		 */
		String SALESTAGE_DISPLAY_SHIP="SALE_STAGE_SHIP";
		String ESTIMATE_DEAL_TIME = "ESTIMATE_DEAL_TIME";// 预计成交时间
		String CREATE_USER_ID="CREATE_USER_ID";
		String CREATE_USER_NAME="CREATE_USER_NAME";
		String INCHARGE_USER_ID="INCHARGE_USER_ID";
		/**
		 * There is no underscore in this value, unlike INCHARGE_USER_ID just above.
		 */
		String INCHARGEUSERNAME="INCHARGEUSERNAME";
		String CREATE_TIME="CREATE_TIME";
		String CHANCE_ORIGIN_SHIP = "CHANCE_ORIGIN_SHIP";// 来源
		String DISCOVERY_DATE = "DISCOVERY_DATE";// 发现日期
		String DEMAND_STATEMENT="DEMAND_STATEMENT";
		String OPPORTUNITY_DESCRIBE = "OPPORTUNITY_DESCRIBE";// 描述
		String OPPORTUNITY_REMARK = "OPPORTUNITY_REMARK";// 备注
		
	}

}
