/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which is not served by any
 * repository: only the members the app calls. Own code, written from its callers.
 * It reports the location Android's LocationManager gives.
 */
package com.baidu.location;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * A location client: once started, each requestLocation() hands the device's last known location
 * (GPS first when the option asks for it, then the network) to the registered listeners, or a
 * TypeCriteriaException location when there is none.
 */
public class LocationClient {
	private final Context mContext;
	private final List<BDLocationListener> mListeners = new ArrayList<BDLocationListener>();
	private LocationClientOption mOption = new LocationClientOption();
	private boolean mStarted;

	public LocationClient(Context context) {
		mContext = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		mListeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		mOption = option;
	}

	public void start() {
		mStarted = true;
	}

	public void stop() {
		mStarted = false;
	}

	public boolean isStarted() {
		return mStarted;
	}

	/** Reports one location; 0 when requested, 1 when the client is not started. */
	public int requestLocation() {
		if (!mStarted) {
			return 1;
		}
		BDLocation bd = new BDLocation();
		Location fix = null;
		try {
			LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
			if (mOption.openGps) {
				fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			}
			if (fix == null) {
				fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (SecurityException e) {
			fix = null;
		}
		if (fix != null) {
			bd.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? BDLocation.TypeGpsLocation
					: BDLocation.TypeNetWorkLocation);
			bd.setLatitude(fix.getLatitude());
			bd.setLongitude(fix.getLongitude());
			bd.setRadius(fix.getAccuracy());
			bd.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(fix.getTime())));
		}
		for (BDLocationListener l : new ArrayList<BDLocationListener>(mListeners)) {
			l.onReceiveLocation(bd);
		}
		return 0;
	}
}
