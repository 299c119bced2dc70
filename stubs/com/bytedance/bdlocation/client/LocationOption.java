// Stand-in for the BDLocation core (not served): the settings of one location request. An interval
// of 0 asks for a single fix; geocode mode 0 skips the address lookup.
package com.bytedance.bdlocation.client;

import com.bytedance.bdlocation.trace.LocationTrace;

public class LocationOption {
    private long interval;
    private int mode;
    private int geocodeMode;
    private int locateAccuracy = 1;
    private long maxCacheTime;
    private long locationTimeOutMs = 30 * 1000L;
    private LocationTrace trace;

    public LocationOption() {
    }

    public LocationOption(LocationOption other) {
        this.interval = other.interval;
        this.mode = other.mode;
        this.geocodeMode = other.geocodeMode;
        this.locateAccuracy = other.locateAccuracy;
        this.maxCacheTime = other.maxCacheTime;
        this.locationTimeOutMs = other.locationTimeOutMs;
        this.trace = other.trace;
    }

    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public int getGeocodeMode() { return geocodeMode; }
    public void setGeocodeMode(int geocodeMode) { this.geocodeMode = geocodeMode; }
    public int getLocateAccuracy() { return locateAccuracy; }
    public long getMaxCacheTime() { return maxCacheTime; }
    public void setMaxCacheTime(long maxCacheTime) { this.maxCacheTime = maxCacheTime; }
    public long getLocationTimeOutMs() { return locationTimeOutMs; }
    public void setLocationTimeOutMs(long locationTimeOutMs) { this.locationTimeOutMs = locationTimeOutMs; }

    public LocationTrace getTrace() {
        if (trace == null) {
            trace = new LocationTrace("bd_location");
        }
        return trace;
    }

    @Override
    public String toString() {
        return "LocationOption{interval=" + interval + ", mode=" + mode + ", geocodeMode=" + geocodeMode
                + ", maxCacheTime=" + maxCacheTime + ", timeout=" + locationTimeOutMs + "}";
    }
}
