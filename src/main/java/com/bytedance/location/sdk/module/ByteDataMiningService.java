package com.bytedance.location.sdk.module;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.bytedance.location.sdk.base.log.Logger;

/**
 * Started service that listens on the passive provider and forwards fixes through the caller's
 * ResultReceiver.
 */
public class ByteDataMiningService extends Service {

    public LocationManager locationManager;
    public DataMiningLocationListener locationListener;
    public ResultReceiver resultReceiver;

    public static final String EXTRA_DISTANCE = "extra.DISTANCE";
    public static final String EXTRA_RESULT_RECEIVER = "extra.RESULT_RECEIVER";

    // send result
    public static final int RESULT_STARTED = 201;
    public static final int RESULT_LOCATION = 202;
    public static final String KEY_LOCATION = "key_location";

    public static final String TAG = "{Location}";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.verbose(TAG, "DataMining: service onCreate.");
    }

    @Override
    public void onDestroy() {
        // Updates are removed only if they were registered. Otherwise no listener exists to
        // remove.
        super.onDestroy();
        Logger.verbose(TAG, "DataMining: stop DataMiningService");
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        resultReceiver = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Logger.verbose(TAG, "DataMining: service onStartCommand.");
        // With START_STICKY the system may restart the service with a null intent. Then no updates
        // are requested and no receiver is set.
        if (intent != null) {
            // A missing extra gives 0, which means no minimum distance.
            long minDistance = intent.getLongExtra(EXTRA_DISTANCE, 0);
            resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER);

            startLocationUpdates(minDistance);
        }

        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Permission is checked by ByteDataMiningManagerImpl before it starts this service.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates(float minDistance) {
        // 1. 获取定位服务对象
        locationManager =
                (LocationManager) getSystemService(LOCATION_SERVICE);

        // 2. 注册监听
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new DataMiningLocationListener();
        // The passive provider delivers only fixes that other requesters obtain. A min time of 0
        // takes each one subject to the distance filter.
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, minDistance, locationListener);
        Logger.info(TAG, "DataMining: started data mining.");
        if (resultReceiver != null) {
            // This report lets the manager set its started flag.
            resultReceiver.send(RESULT_STARTED, null);
        }
    }


    public final void sendLocation(Location location) {
        // Fixes are dropped while no receiver is set, for example after a restart with a null
        // intent.
        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_LOCATION, location);
            resultReceiver.send(RESULT_LOCATION, bundle);
        }
    }

    public class DataMiningLocationListener implements LocationListener {

        private DataMiningLocationListener() {}

        /**
         * 当位置发生改变的时候就会调用此方法。
         */
        @Override
        public void onLocationChanged(Location location) {
            // Null fixes are logged and never forwarded.
            if (location == null) {
                Logger.verbose(TAG, "DataMining: receive onLocationChanged from system, but location == null, ignore.");
                return;
            }
            Logger.info(TAG, "DataMining: receive onLocationChanged from system.");
            sendLocation(location);
        }


        /**
         * 状态发生改变的时候调用
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logger.verboseFormatted(TAG, "DataMining: onStatusChanged, provider:%s, status: %d", provider, status);
        }


        /**
         * 提供者可用的时候调用。
         *
         * @param provider 定位提供者
         */
        @Override
        public void onProviderEnabled(String provider) {
            Logger.debugFormatted(TAG, "DataMining: onProviderEnabled, provider:%s", provider);
        }


        /**
         * 提供者不可用的时候调用
         */
        @Override
        public void onProviderDisabled(String provider) {
            Logger.debugFormatted(TAG, "DataMining: onProviderDisabled, provider:%s", provider);
        }
    }
}
