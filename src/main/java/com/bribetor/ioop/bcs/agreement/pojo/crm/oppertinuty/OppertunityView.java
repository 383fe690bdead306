/*
 * Declares the opportunity view service path and the response fields for one opportunity. It gives
 * each coded field a group of ship, display-ship, name and id fields, and names four nested lists.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.oppertinuty;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * Unlike the other opportunity interfaces, it does not extend Oppertunity, so it inherits nothing
 * from that interface.
 */
public interface OppertunityView{
	
	String SERVICE = "/resources/oppertunity/oppView";
	
	public interface Request extends IRequestObject{
		/**
		 * The same OPPORTUNITYID string is used by the list, contact, product, sale order and save
		 * requests.
		 */
		String OPPORTUNITYID="OPPORTUNITYID";

	}
	
	public interface Response extends IResponseObject{
		String OPPORTUNITYNAME="OPPORTUNITYNAME";
		String ORGID="ORGID";
		String CHANCE_TYPE_SHIP="CHANCE_TYPE_SHIP";
		/**
		 * CHANCETYPE_DISPALY_* and CHANCEORIGIN_DISPLAY_* are spelled differently from each other,
		 * and each must be matched exactly as written.
		 */
		String CHANCETYPE_DISPALY_SHIP="CHANCETYPE_DISPALY_SHIP";
		String CHANCETYPE_DISPALY_NAME="CHANCETYPE_DISPALY_NAME";
		String CHANCETYPE_DISPALY_ID="CHANCETYPE_DISPALY_ID";
		String CHANCE_ORIGIN_SHIP="CHANCE_ORIGIN_SHIP";
		String CHANCEORIGIN_DISPLAY_SHIP="CHANCEORIGIN_DISPLAY_SHIP";
		String CHANCEORIGIN_DISPLAY_NAME="CHANCEORIGIN_DISPLAY_NAME";
		String CHANCEORIGIN_DISPLAY_ID="CHANCEORIGIN_DISPLAY_ID";
		/**
		 * SALE_STAGE_SHIP here has the same value as OppertunityList.Response.SALE_STAGE_SHIP.
		 * SALESTAGE_DISPLAY_SHIP, however, holds its own string here, whereas in the list it holds
		 * SALE_STAGE_SHIP.
		 */
		String SALE_STAGE_SHIP="SALE_STAGE_SHIP";
		String SALESTAGE_DISPLAY_SHIP="SALESTAGE_DISPLAY_SHIP";
		String SALESTAGE_DISPLAY_NAME="SALESTAGE_DISPLAY_NAME";
		String SALESTAGE_DISPLAY_ID="SALESTAGE_DISPLAY_ID";
		String CUSTOMERID="CUSTOMERID";
		String CUSTOMERNAME="CUSTOMERNAME";
		String AMOUNTMONEY="AMOUNTMONEY";
		String DEMANDSTATEMENT="DEMANDSTATEMENT";
		String ESTIMATEDEALTIME="ESTIMATEDEALTIME";
		String OPPORTUNITYDESCRIBE="OPPORTUNITYDESCRIBE";
		String OPPORTUNITYREMARK="OPPORTUNITYREMARK";
		String INCHARGEUSERNAME="INCHARGEUSERNAME";
		String CREATEUSERNAME="CREATEUSERNAME";
		String CREATETIME="CREATETIME";
		String DISCOVERYDATE="DISCOVERYDATE";
		String INCHARGEUSERID="INCHARGEUSERID";
		String CREATEUSERID="CREATEUSERID";
		String ISCLUE="ISCLUE";
		/**
		 * myContatList, mySalodlist and mySalrecordlist carry the same values as in
		 * CustomerView.Response, while myProductlist appears only here.
		 */
		String myContatList="myContatList";
		String myProductlist="myProductlist";
		String mySalodlist="mySalodlist";
		String mySalrecordlist="mySalrecordlist";
	}
	

}
