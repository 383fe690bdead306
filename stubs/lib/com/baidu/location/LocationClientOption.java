/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which is not served by any
 * repository: only the members the app calls. Own code, written from its callers.
 */
package com.baidu.location;

/** Options of a LocationClient. The stand-in keeps them; only the GPS switch changes what it does. */
public class LocationClientOption {
	boolean openGps;

	public void disableCache(boolean disable) {
	}

	public void setAddrType(String addrType) {
	}

	public void setCoorType(String coorType) {
	}

	public void setProdName(String prodName) {
	}

	public void setScanSpan(int scanSpan) {
	}

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setPriority(int priority) {
	}
}
