/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which is not served by any
 * repository: only the members the app calls. Own code, written from its callers.
 */
package com.baidu.location;

/** Receives the locations a LocationClient reports. */
public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
