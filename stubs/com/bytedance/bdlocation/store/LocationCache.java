// Stand-in for the BDLocation core (not served): the last known location and the device state the
// scheduler compares between rounds.
package com.bytedance.bdlocation.store;

import android.os.SystemClock;

import com.bytedance.bdlocation.BDLocation;

public class LocationCache {
    private volatile int locationPermission = -1;
    private volatile int locationMode = -1;
    private volatile BDLocation lastLocation;
    private volatile long lastLocationElapsed;

    public int getLocationPermission() { return locationPermission; }
    public void setLocationPermission(int locationPermission) { this.locationPermission = locationPermission; }
    public int getLocationMode() { return locationMode; }
    public void setLocationMode(int locationMode) { this.locationMode = locationMode; }

    public void clearLocalLocationCache() {
        lastLocation = null;
        lastLocationElapsed = 0;
    }

    public BDLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * The last location if it is younger than maxAgeMs, else null.
     */
    public BDLocation getCachedLocation(long maxAgeMs) {
        BDLocation location = lastLocation;
        if (location == null || maxAgeMs <= 0 || SystemClock.elapsedRealtime() - lastLocationElapsed > maxAgeMs) {
            return null;
        }
        return location;
    }

    public void putLocation(BDLocation location) {
        lastLocation = location;
        lastLocationElapsed = SystemClock.elapsedRealtime();
    }
}
