// Stand-in for the BDLocation core (not served): locates through Android's LocationManager (GPS and network
// providers), adds the server's address when the option asks for geocoding, and reports errors 3
// (timeout), 6 (no permission) and 7 (location service off).
package com.bytedance.bdlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.LocationOption;

public class SystemLocate extends BaseLocate {
    public static final String NAME = "system";
    private static final long MIN_INTERVAL_MS = 1000L;

    private final Context context;
    private LocationManager locationManager;
    private LocationListener listener;
    private Handler handler;
    private Runnable timeoutTask;

    public SystemLocate(Context context) {
        this.context = context;
    }

    @Override
    public String getLocateName() {
        return NAME;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startLocation(BDLocationClient.Callback callback, LocationOption option, Looper looper) {
        stopLocation();
        BDLocation mock = BDLocationConfig.getMockLocation();
        if (mock != null) {
            callback.onLocationChanged(mock);
            return;
        }
        if (!Util.needLocate()) {
            fail(callback, new BDLocationException("No Location Permission", NAME, "6"));
            return;
        }
        if (!Util.isLocationEnabled()) {
            fail(callback, new BDLocationException("Device did not enable location service", NAME, "7"));
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        handler = new Handler(looper);
        final boolean[] located = {false};
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                located[0] = true;
                handler.removeCallbacks(timeoutTask);
                BDLocation result = new BDLocation(location);
                if (option.getGeocodeMode() != 0) {
                    try {
                        result = getGeocodeResult(result);
                    } catch (Exception e) {
                        onLocateError(NAME, e instanceof BDLocationException ? (BDLocationException) e
                                : new BDLocationException(e, NAME, "4"));
                    }
                }
                if (option.getInterval() == 0) {
                    stopLocation();
                }
                callback.onLocationChanged(result);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        long interval = Math.max(option.getInterval(), MIN_INTERVAL_MS);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, interval, 0f, listener, looper);
            }
        }
        timeoutTask = () -> {
            if (!located[0]) {
                fail(callback, new BDLocationException("Timeout.", NAME, "3"));
            }
        };
        handler.postDelayed(timeoutTask, option.getLocationTimeOutMs());
    }

    @Override
    public void stopLocation() {
        if (locationManager != null && listener != null) {
            locationManager.removeUpdates(listener);
        }
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        listener = null;
    }

    private void fail(BDLocationClient.Callback callback, BDLocationException e) {
        onLocateError(NAME, e);
        callback.onError(e);
    }
}
