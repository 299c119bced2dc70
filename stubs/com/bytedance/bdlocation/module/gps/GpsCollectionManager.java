// Stand-in for the BDLocation core (not served): collects GPS track points while started: passive provider
// fixes at least the track setting's interval and distance apart are stored in location_data.
package com.bytedance.bdlocation.module.gps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.module.listener.ICollectManager;
import com.bytedance.bdlocation.module.setting.CollectSettings;
import com.bytedance.bdlocation.netwok.model.GpsInfo;
import com.bytedance.bdlocation.store.db.repository.LocationDataRepository;
import com.bytedance.bdlocation.utils.AppExecutors;
import com.bytedance.bdlocation.utils.Logger;

public class GpsCollectionManager implements ICollectManager, LocationListener {
    private final Context context;
    private final CollectSettings.GPSTrackSetting setting = CollectSettings.getDefault().getGpsTrack();
    private volatile boolean started;

    public GpsCollectionManager(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start() {
        if (started || !BDLocationConfig.isUploadGPS() || Util.checkLocationPermissions(context) != Util.PERMISSION_FINE) {
            return;
        }
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            lm.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, setting.getMinTimeInterval(),
                    setting.getMinDistance(), this, Looper.getMainLooper());
            started = true;
        } catch (Exception e) {
            Logger.errorWithThrowable("GpsCollect: start error", e);
        }
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        started = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        final String json = Util.sGson.toJson(GpsInfo.from(location));
        AppExecutors.getInstance().diskIO().execute(() -> {
            LocationDataRepository repository = LocationDataRepository.getInstance(context);
            if (repository.getSize() >= setting.getMaxPoints()) {
                repository.removeLocations(repository.getOldestLocations(1));
            }
            repository.saveLocation(json);
        });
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
}
