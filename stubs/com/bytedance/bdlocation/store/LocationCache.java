// Stand-in for the BDLocation core (not served): the last known location and device state. Each new
// location is also written to the location_data table.
package com.bytedance.bdlocation.store;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.netwok.model.GpsInfo;
import com.bytedance.bdlocation.store.db.repository.LocationDataRepository;

public class LocationCache {
    private final Context context;
    private volatile int locationPermission = -1;
    private volatile int locationMode = -1;
    private volatile BDLocation lastLocation;
    private volatile long lastLocationElapsed;

    public LocationCache(Context context) {
        this.context = context;
    }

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
        LocationDataRepository.getInstance(context).saveLocation(Util.sGson.toJson(GpsInfo.from(location)));
    }
}
