/*
 * Declares the opportunity save service path. Request names each opportunity field a save sends,
 * and Response adds no names.
 */
package com.bribetor.ioop.bcs.agreement.pojo.crm.oppertinuty;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

public interface OppertunitySave extends Oppertunity{
	
	String SERVICE = "/resources/oppertunity/oppSave";
	
	public interface Request extends IRequestObject{
		/**
		 * These names drop the underscores used in OppertunityList.Response. For example,
		 * AMOUNTMONEY here corresponds to AMOUNT_MONEY there, so the two sets cannot be used in
		 * place of each other.
		 */
		String OPPORTUNITYID="OPPORTUNITYID";
		String OPPORTUNITYNAME="OPPORTUNITYNAME";
		String ORGID="ORGID";
		String CHANCETYPE="CHANCETYPE";
		String CHANCEORIGIN="CHANCEORIGIN";
		String SALESTAGE="SALESTAGE";
		String CUSTOMERID="CUSTOMERID";
		String CUSTOMERNAME="CUSTOMERNAME";
		String AMOUNTMONEY="AMOUNTMONEY";
		String DEMANDSTATEMENT="DEMANDSTATEMENT";
		String ESTIMATEDEALTIME="ESTIMATEDEALTIME";
		String OPPORTUNITYDESCRIBE="OPPORTUNITYDESCRIBE";
		String OPPORTUNITYREMARK="OPPORTUNITYREMARK";
		String CREATEUSERID="CREATEUSERID";
		String CREATEUSERNAME="CREATEUSERNAME";
		String CREATETIME="CREATETIME";
		String DISCOVERYDATE="DISCOVERYDATE";
		String INCHARGEUSERID="INCHARGEUSERID";
		String INCHARGEUSERNAME="INCHARGEUSERNAME";
		/**
		 * ISCLUE uses the same spelling as OppertunityView.Response.
		 */
		String ISCLUE="ISCLUE";
	

	}
	
	/**
	 * Empty, so a save response offers only what IResponseObject declares.
	 */
	public interface Response extends IResponseObject{

	}

}
