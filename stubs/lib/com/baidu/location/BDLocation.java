/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which is not served by any
 * repository: only the members the app calls. Own code, written from its callers.
 */
package com.baidu.location;

/** One location fix: coordinates, kind of fix and time. */
public class BDLocation {
	/** A fix from GPS. */
	public static final int TypeGpsLocation = 61;
	/** No location could be had. */
	public static final int TypeCriteriaException = 62;
	/** A fix from the network. */
	public static final int TypeNetWorkLocation = 161;

	private int locType = TypeCriteriaException;
	private double latitude;
	private double longitude;
	private float radius;
	private String time = "";

	public int getLocType() {
		return locType;
	}

	public void setLocType(int locType) {
		this.locType = locType;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public float getRadius() {
		return radius;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
