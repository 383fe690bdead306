/*
 * Names the endpoint and keys for exchanging an IMSI for a phone number (MDN). A request sends
 * IMSI with DEVICN_NO, STAMP_TIME and EXTENSION, and the response returns MDN. Unlike OtaLogin,
 * this is a class rather than an interface extending Sys.
 */
package com.bribetor.ioop.bcs.agreement.pojo.safeLogin;

import com.bribetor.ioop.bcs.agreement.pojo.IRequestObject;
import com.bribetor.ioop.bcs.agreement.pojo.IResponseObject;

/**
 * 根据IMSI 到 HLR换取MDN
 * 
 *
 */
public class QueryMDNByIMSI {
     public final static String SERVICE="/resources/sys/mdn_imsi";
     public interface Request extends IRequestObject{
          /** IMSI : 国际移动用户标识 */
          public final static String IMSI = "IMSI";
          /** DEVICN_NO : 
           * 设备编号							2-设备编号具体为：
           * Android设备:IMEI
           * IOS设备：UDID
           * WM设备：留空 
           * */
          public final static String DEVICN_NO = "DEVICN_NO";
          public final static String STAMP_TIME = "STAMP_TIME";
          public final static String EXTENSION = "EXTENSION";
     }
    
     public interface Response extends IResponseObject{
          /** MDN : 手机号码 */
          public final static String MDN = "MDN";
     }
}
