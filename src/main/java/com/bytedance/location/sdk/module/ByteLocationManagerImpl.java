/*
 * Runs one location SDK session, turning a client's option and config into system GPS updates and
 * wifi/cell lookups through the location repository, with results sent to the registered
 * listeners. A request starts in startLocation and may detour through the proxy permission or
 * settings activities; resultReceiver resumes it. locateByMode then branches into device-sensor
 * GPS, high accuracy (GPS plus wifi/cell at once) or battery saving (wifi/cell only). The shared
 * LocationRequest status decides which answers are delivered: a GPS fix moves it to GPS so later
 * wifi/cell answers are dropped, and stopLocation ends it. Continuous wifi/cell polling
 * reschedules itself through TimerHandler on the main looper.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.util.Pair;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.ByteResult;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.LocationDataRepository;
import com.bytedance.location.sdk.data.repository.LocationRepository;
import com.bytedance.location.sdk.module.mapper.LocationMapper;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.PositionTrackInfo;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.PermissionUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * The four manager fields are set after construction through the setters; start and startLocation
 * read settingManager without a null check, so setSettingManager must be called before either of
 * them.
 */
public class ByteLocationManagerImpl implements ByteLocationManager {

    public final static String LOG_TAG = "{Location}";

    public ByteSettingManager settingManager;
    public ByteDataMiningManager dataMiningManager;
    public BytePositionTrackManager positionTrackManager;
    public ByteSdkStatusManager sdkStatusManager;

    public Context context;
    public ByteLocationClient client;
    public ByteLocationListenerWrapper listenerWrapper;
    public LocationRepository locationRepository;
    public TimerHandler timerHandler;
    public WifiInfoManager wifiInfoManager;

    //GPS获取回调函数
    public LocationListener deviceSensorsListener;
    //高精度获取回调函数
    public LocationListener hightAccuracyListener;
    //GPS状态变更回调函数
    public LocationGpsStatusListener gpsStatusListener;
    // 系统定位服务
    public LocationManager locationManager;

    //定位请求上下文
    public volatile LocationRequest locationRequest;

    /**
     * The timer handler is bound to the main looper, so every rescheduled locate call runs on the
     * main thread whatever thread the repository answers on.
     */
    public ByteLocationManagerImpl(Context context, ByteLocationClient client) {
        this.context = context;
        this.client = client;
        AppExecutors appExecutors = AppExecutors.getInstance();
        listenerWrapper = new ByteLocationListenerWrapper(appExecutors);
        locationRepository = new LocationDataRepository(appExecutors, this);
        timerHandler = new TimerHandler(this);
        wifiInfoManager = new WifiInfoManager();
    }

    @Override
    public void setSettingManager(ByteSettingManager settingManager) {
        this.settingManager = settingManager;
    }

    @Override
    public void setDataMiningManager(ByteDataMiningManager dataMiningManager) {
        this.dataMiningManager = dataMiningManager;
    }

    @Override
    public void setPositionTrackManager(BytePositionTrackManager positionTrackManager) {
        this.positionTrackManager = positionTrackManager;
    }

    @Override
    public void setSdkStatusManager(ByteSdkStatusManager sdkStatusManager) {
        this.sdkStatusManager = sdkStatusManager;
    }


    //添加回调函数
    @Override
    public void addListener(ByteLocationListener listener) {
        listenerWrapper.addListener(listener);
    }

    @Override
    public void removeListener(ByteLocationListener listener) {
        listenerWrapper.removeListener(listener);
    }

    @Override
    public void setPermissionInfo(SdkPermissionInfo permissionInfo) {
        ByteSdkStatusManager sdkStatusManager = this.sdkStatusManager;
        if (sdkStatusManager != null) {
            sdkStatusManager.saveSdkStatusInfo(permissionInfo);
        }
    }


    /**
     * Stops any running request and clears the listeners before dropping the managers, so no
     * callback that is still queued can reach a listener or record a track afterwards.
     * settingManager is kept.
     */
    @Override
    public void release() {
        stopLocation();

        listenerWrapper.clearListeners();

        dataMiningManager = null;
        positionTrackManager = null;
        sdkStatusManager = null;
    }


    /**
     * Makes one wifi/cell lookup with a default option. The result only feeds the position track
     * and nothing is sent to listeners; the request is local and is not stored in locationRequest,
     * so stopLocation does not touch it.
     */
    @Override
    public void start() {
        Logger.verbose(LOG_TAG, "Locate: fetch position.");

        ByteLocationClientOption option = new ByteLocationClientOption();
        LocationRequest request = new LocationRequest(option, client.getConfig(), settingManager.getByteSettings());
        request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_NETWORK);

        SdkPermissionInfo permissionInfo = request.getSdkPermissionInfo();
        permissionInfo.setAccessGNSS(false);
        // The permission info is already marked as having no GNSS before this check, so a null
        // context just leaves the request unused.
        if (context == null) {
            return;
        }

        ByteLocationConfig config = request.getByteLocationConfig();
        List<CellInfo> cellInfos;
        if (config.getEnableCell()) {
            cellInfos = LocationInfoCompat.getAllCellInfo(context, "Locate");
        } else {
            cellInfos = Collections.emptyList();
        }
        // Cell access counts as granted only if at least one cell was read; a disabled config
        // gives an empty list and so false.
        permissionInfo.setAccessCell(!cellInfos.isEmpty());

        if (config.getEnableWifi()) {
            // The wifi scan answers asynchronously, so the cell list and request are captured and
            // the fetch runs from the scan callback.
            wifiInfoManager.requestWifiInfo(context, list -> onWifiScanForFetch(permissionInfo, cellInfos, request, list));
        } else {
            permissionInfo.setAccessWifi(false);
            fetchLocation(cellInfos, null, request);
        }

    }



    /**
     * The new request is stored in locationRequest before any detour, because resultReceiver
     * resumes whatever that field holds when the proxy activity reports back.
     */
    @Override
    public void startLocation(ByteLocationClientOption option, ByteLocationConfig config) {
        locationRequest = new LocationRequest(option, config, settingManager.getByteSettings());
        // The location flow runs directly only when PermissionUtils reports both location
        // permissions; otherwise a proxy activity asks for them and the flow continues in
        // resultReceiver.
        if (PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            checkSettingsThenLocate(locationRequest);
        } else {
            Logger.info(LOG_TAG, "Locate: perpare to request location permission.");
            // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
            Intent intent = new Intent(context, ProxyPermissionActivity.class);
            intent.putExtra(ProxyPermissionActivity.KEY_RESULT_RECEIVER, resultReceiver);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * Safe to call repeatedly: the manager is read into a local and nulled at the end, so a second
     * call skips the unregister block.
     */
    @Override
    public void stopLocation() {
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {

            if (deviceSensorsListener != null) {
                locationManager.removeUpdates(deviceSensorsListener);
            }

            if (hightAccuracyListener != null) {
                this.locationManager.removeUpdates(hightAccuracyListener);
            }

            if (gpsStatusListener != null) {
                this.locationManager.removeGpsStatusListener(gpsStatusListener);
                // Cancelling the countdown stops a pending timeout from reporting a failure after
                // the request has ended.
                gpsStatusListener.cancelCountDown();
            }

            // Clearing the manager also makes LocationGpsStatusListener ignore any status events
            // that are still queued.
            this.locationManager = null;

        }

        // A null token removes every pending message, which stops both the wifi/cell and the
        // battery-saving polling loops.
        timerHandler.removeCallbacksAndMessages(null);


        // Marking the request as ended makes wifi/cell callbacks that arrive later drop their
        // answers and keeps battery-saving callbacks from rescheduling.
        if (locationRequest != null) {
            locationRequest.setCurrentStatus(LocationRequest.STATUS_END);
            locationRequest = null;
        }
    }


    /**
     * Wifi access is reported as granted only when the scan returned at least one access point.
     */
    private void onWifiScanForFetch(SdkPermissionInfo permissionInfo, List<CellInfo> cellInfos, LocationRequest request, List<WifiInfo> wifiInfos) {
        permissionInfo.setAccessWifi(!wifiInfos.isEmpty());
        fetchLocation(cellInfos, wifiInfos, request);
    }


    private void onWifiScanForBatterySaving(SdkPermissionInfo permissionInfo, List<CellInfo> cellInfos, LocationRequest request, List<WifiInfo> wifiInfos) {
        permissionInfo.setAccessWifi(!wifiInfos.isEmpty());
        fetchBatterySaving(cellInfos, wifiInfos, request);
    }

    private void onWifiScanForWifiCell(SdkPermissionInfo permissionInfo, List<CellInfo> cellInfos, LocationRequest request, List<WifiInfo> wifiInfos) {
        permissionInfo.setAccessWifi(!wifiInfos.isEmpty());
        fetchWifiCell(cellInfos, wifiInfos, request);
    }

    /**
     * Packs the client channel, the scanned cells and wifi, the geocode mode from the option's
     * accuracy, and the SIM MCC/MNC pair into one repository request.
     */
    public final LocationParam buildLocationParam(List<CellInfo> cellInfos, List<WifiInfo> wifiInfos, ByteLocationClientOption option) {
        LocationParam locationParam = new LocationParam(client.getChannel());

        locationParam.setCellInfos(cellInfos)
                .setWifiInfos(wifiInfos)
                .setGeocodeMode(option.getAccuracy());

        // The MCC goes in the pair's first element and the MNC in its second.
        Pair<Integer, Integer> pair = LocationInfoCompat.getSimMccMnc(context);
        locationParam.setMcc(pair.first);
        locationParam.setMnc(pair.second);
        return locationParam;
    }

    /**
     * The param is attached to the request, not passed separately, because the repository reads it
     * from the request.
     */
    public final void fetchLocation(List<CellInfo> cellInfos, List<WifiInfo> wifiInfos, LocationRequest request) {
        LocationParam locationParam = buildLocationParam(cellInfos, wifiInfos, request.getLocationOption());
        request.setLocationParam(locationParam);
        // Only a success is used, and only to record a track with its mock flag; errors are
        // ignored.
        locationRepository.requestLocation(request, new ICallback<ByteLocation>() {
            @Override
            public void onSuccess(ByteLocation location) {
                // 记录位置轨迹
                if (positionTrackManager != null) {
                    LatLngInfo latLngInfo = LocationMapper.byteLocationToLatLngInfo(location);
                    positionTrackManager.addPositionTrack(new PositionTrackInfo(latLngInfo, location.isMock()));
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }


    /**
     * True when either provider is on; each check fetches LocationManager afresh and reports false
     * if the service is unavailable.
     */
    public final boolean isGpsOrNetworkEnabled(Context context) {
        return isGpsEnabled(context) || isNetworkEnabled(context);
    }
    public final boolean isGpsEnabled(Context context) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }
    public final boolean isNetworkEnabled(Context context) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return false;
    }

    /**
     * Opening settings is needed only when both the GPS and the network providers are off.
     */
    public final boolean shouldOpenSettings(Context context, ByteLocationClientOption.LocationMode mode) {

        if (isGpsOrNetworkEnabled(context)) {
            return false;
        }

        // Each of the three known modes asks for settings in that case; any other mode value falls
        // through to false.
        switch (mode) {

            case Hight_Accuracy: {
                return true;
            }

            case Device_Sensors: {
                return true;
            }
            case Battery_Saving: {
                return true;
            }
        }

        return false;
    }

    /**
     * A null request returns early; this happens when resultReceiver fires after stopLocation has
     * cleared locationRequest.
     */
    public final void checkSettingsThenLocate(LocationRequest request) {
        if (request == null) {
            return;
        }

        // If settings must be opened, the flow goes on in resultReceiver once the settings
        // activity reports back.
        boolean shouldOpenSettings = shouldOpenSettings(context, request.getLocationOption().getMode());
        if (!shouldOpenSettings) {
            locateByMode(request);
        } else {
            Logger.info(LOG_TAG, "Locate: perpare to open location settings, request open GPS location service.");
            Intent intent = new Intent(context, ProxySettingsActivity.class);
            intent.putExtra(ProxySettingsActivity.KEY_RESULT_RECEIVER, resultReceiver);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Runs again after the settings activity returns, so it re-reads permission and service state
     * instead of trusting earlier values.
     */
    public final void locateByMode(LocationRequest request) {
        if (request == null) {
            return;
        }
        SdkPermissionInfo sdkPermissionInfo = request.getSdkPermissionInfo();
        // Only the fine permission counts here, even though startLocation accepts the pair of fine
        // and coarse.
        sdkPermissionInfo.setLocationPermission(PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION));
        sdkPermissionInfo.setLocationService(isGpsOrNetworkEnabled(context));


        ByteLocationClientOption option = request.getLocationOption();
        Logger.infoFormatted(LOG_TAG, "Locate: start Location, locationMode: %s, gecodeMode:%s, intervalMs: %dms.", option.getMode(), option.getAccuracyName(), option.getInterval());
        Logger.infoFormatted(LOG_TAG, "Locate: user config is %s.", request.getByteLocationConfig());

        // Exactly one strategy starts per call; a mode outside the three cases starts nothing and
        // notifies no one.
        switch (option.getMode()) {

            case Hight_Accuracy: {
                locateHightAccuracy(request);
                break;
            }

            case Device_Sensors: {
                locateDeviceSensors(request);
                break;
            }

            case Battery_Saving: {
                locateBatterySaving(request);
                break;
            }
        }
    }

    /**
     * GPS-only mode. Each failed precondition sends one error to listeners and returns without
     * registering anything: 100 for no permission, 101 for GPS off, 103 for GNSS disabled in
     * config.
     */
    @SuppressLint("MissingPermission")
    public final void locateDeviceSensors(LocationRequest request) {
        if (request == null) {
            return;
        }
        SdkPermissionInfo sdkPermissionInfo = request.getSdkPermissionInfo();
        if (!sdkPermissionInfo.isLocationPermission()) {
            ByteResult result = ByteResult.create(100, "disable location permissions.");
            listenerWrapper.notifyLocationChanged(result, null);
            return;
        }

        if (!isGpsEnabled(context)) {
            ByteResult result = ByteResult.create(101, "disable gps location service.");
            listenerWrapper.notifyLocationChanged(result, null);
            return;
        }

        ByteLocationConfig config = request.getByteLocationConfig();
        if (!config.getEnableGnss()) {
            ByteResult result = ByteResult.create(103, "config disable fetch gps info.");
            listenerWrapper.notifyLocationChanged(result, null);
            return;
        }

        // Wifi and cell are marked unused because this mode only asks the GPS provider.
        sdkPermissionInfo.setAccessCell(false);
        sdkPermissionInfo.setAccessWifi(false);
        sdkPermissionInfo.setAccessGNSS(true);
        request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_GPS);

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        long minTime = request.getLocationOption().getInterval();
        // A one-shot request gets the short satellite timeout and stops on failure; a continuous
        // one only reports the failure.
        gpsStatusListener = new LocationGpsStatusListener(request.isOnceLocation());
        locationManager.addGpsStatusListener(gpsStatusListener);
        deviceSensorsListener = new DeviceSensorsLocationListener(request);
        // The interval is floored at 1000 ms: 0 becomes 1000, while 5000 stays 5000. A minimum
        // distance of 0 means updates are not filtered by movement.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(minTime, 1000), 0, deviceSensorsListener);
    }

    /**
     * Starts GPS when it is available and always starts a wifi/cell lookup as well; which answer
     * reaches listeners is settled later through the request status.
     */
    @SuppressLint("MissingPermission")
    public final void locateHightAccuracy(LocationRequest request) {

        ByteLocationConfig config = request.getByteLocationConfig();
        // Fails with 103 only when all three sources are disabled; any one of them enabled is
        // enough to go on.
        if (!config.getEnableGnss() && !config.getEnableWifi() && !config.getEnableCell()) {
            ByteResult result = ByteResult.create(103, "config disable fetch gps,wifo,cell info.");
            listenerWrapper.notifyLocationChanged(result, null);
            return;
        }

        SdkPermissionInfo sdkPermissionInfo = request.getSdkPermissionInfo();
        // GPS is requested only if permission, the provider and the config all allow it; no
        // satellite countdown is attached in this mode.
        if (sdkPermissionInfo.isLocationPermission() && isGpsEnabled(context) && config.getEnableGnss()) {
            sdkPermissionInfo.setAccessGNSS(true);

            long minTime = request.getLocationOption().getInterval();
            hightAccuracyListener = new HightAccuracyLocationListener(request);
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(minTime, 1000), 0, hightAccuracyListener);

            // Status BOTH lets the first answer from either source through; a GPS fix then narrows
            // it to GPS.
            request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_BOTH);
        } else {
            sdkPermissionInfo.setAccessGNSS(false);
            request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_NETWORK);
        }


        // Runs in both branches, so the network path also covers the case where GPS was not
        // started.
        locateWifiCell(request);

    }

    /**
     * Reused by the wifi/cell polling loop; the permission flags are refreshed on every round from
     * that round's scan.
     */
    public final void locateWifiCell(LocationRequest request) {
        SdkPermissionInfo sdkPermissionInfo = request.getSdkPermissionInfo();
        ByteLocationConfig config = request.getByteLocationConfig();

        List<CellInfo> cellInfos;
        if (config.getEnableCell()) {
            cellInfos = LocationInfoCompat.getAllCellInfo(context, "Locate");
        } else {
            cellInfos = Collections.emptyList();
        }
        sdkPermissionInfo.setAccessCell(!cellInfos.isEmpty());

        if (config.getEnableWifi()) {
            wifiInfoManager.requestWifiInfo(context, list -> onWifiScanForWifiCell(sdkPermissionInfo, cellInfos, request, list));
        } else {
            sdkPermissionInfo.setAccessWifi(false);
            fetchWifiCell(cellInfos, null, request);
        }
    }

    /**
     * A request that needs geocoding goes to requestGeocode, otherwise to requestLocation; both
     * report to the same status-aware callback.
     */
    public final void fetchWifiCell(List<CellInfo> cellInfos, List<WifiInfo> wifiInfos, LocationRequest request) {
        LocationParam locationParam = buildLocationParam(cellInfos, wifiInfos, request.getLocationOption());
        request.setLocationParam(locationParam);

        WifiCellLocationCallback callback = new WifiCellLocationCallback(request);
        if (request.isNeedGeocode()) {
            locationRepository.requestGeocode(request, callback);
        } else {
            locationRepository.requestLocation(request, callback);

        }
    }


    /**
     * Network-only mode, with no GPS registration. It is also the loop body that TimerHandler
     * calls again for continuous requests.
     */
    public final void locateBatterySaving(LocationRequest request) {
        SdkPermissionInfo permissionInfo = request.getSdkPermissionInfo();
        permissionInfo.setAccessGNSS(false);

        // The status is reset each round, so a stopLocation that ran between rounds is overwritten
        // if a stale round still runs.
        request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_NETWORK);

        List<CellInfo> cellInfos;
        ByteLocationConfig config = request.getByteLocationConfig();
        if (config.getEnableCell()) {
            cellInfos = LocationInfoCompat.getAllCellInfo(context, "Locate");
        } else {
            cellInfos = Collections.emptyList();
        }
        permissionInfo.setAccessCell(!cellInfos.isEmpty());

        if (config.getEnableWifi()) {
            wifiInfoManager.requestWifiInfo(context, list -> onWifiScanForBatterySaving(permissionInfo, cellInfos, request, list));
        } else {
            permissionInfo.setAccessWifi(false);
            fetchBatterySaving(cellInfos, null, request);
        }
    }

    /**
     * Same routing as fetchWifiCell, but the callback delivers without checking the request
     * status.
     */
    public final void fetchBatterySaving(List<CellInfo> cellInfos, List<WifiInfo> wifiInfos, LocationRequest request) {

        LocationParam locationParam = buildLocationParam(cellInfos, wifiInfos, request.getLocationOption());
        request.setLocationParam(locationParam);

        BatterySavingLocationCallback callback = new BatterySavingLocationCallback(request);
        if (request.isNeedGeocode()) {
            locationRepository.requestGeocode(request, callback);
        } else {
            locationRepository.requestLocation(request, callback);
        }
    }

    /**
     * Watches satellite status while device-sensor GPS runs and turns too few satellites within a
     * timeout into error 102 for listeners.
     */
    public class LocationGpsStatusListener implements GpsStatus.Listener {

        /**
         * 60 s for one-shot requests and 120 s for continuous ones, picked in startCountDown.
         */
        public final static int SHORT_TIMEOUT_MS = 60 * 1000;
        public final static int LONG_TIMEOUT_MS = 120 * 1000;


        public CountDownTimer countDownTimer;

        /**
         * Largest number of satellites seen in any single status event since this listener was
         * created; only the tick check uses it.
         */
        public int maxSatelliteCount;
        /**
         * Count of satellites with SNR above 25 in the latest status event only, not a maximum; it
         * is quoted in the timeout message.
         */
        public int validSatelliteCount;
        /**
         * Set from isOnceLocation: it selects the short timeout, enables the per-tick check and
         * makes reportFailure stop location.
         */
        public boolean stopOnFailure;

        public LocationGpsStatusListener(boolean stopOnFailure) {
            this.stopOnFailure = stopOnFailure;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onGpsStatusChanged(int event) {
            LocationManager locationManager = ByteLocationManagerImpl.this.locationManager;
            // A null manager means stopLocation already ran, so late events are ignored.
            if (locationManager == null) {
                return;
            }
            switch (event) {

                case GpsStatus.GPS_EVENT_FIRST_FIX: {
                    Logger.info(LOG_TAG, "Locate: receive GPS_EVENT_FIRST_FIX.");

                    break;
                }

                case GpsStatus.GPS_EVENT_STARTED: {
                    Logger.info(LOG_TAG, "Locate: receive GPS_EVENT_STARTED");
                    // The countdown starts when the GPS engine reports that it has started, not
                    // when the listener is registered; a new start event replaces the timer
                    // without cancelling the old one.
                    startCountDown();
                    break;
                }

                case GpsStatus.GPS_EVENT_STOPPED: {
                    Logger.info(LOG_TAG, "Locate: receive GPS_EVENT_STOPPED");
                    break;
                }

                case GpsStatus.GPS_EVENT_SATELLITE_STATUS: {
                    // Passing null makes the system allocate a fresh GpsStatus on every satellite
                    // event.
                    GpsStatus gpsStatus = locationManager.getGpsStatus(null);

                    int maxSatellite = gpsStatus.getMaxSatellites();

                    int satelliteCount = 0;
                    int validCount = 0;
                    for (GpsSatellite satellite : gpsStatus.getSatellites()) {
                        // Counts at most getMaxSatellites entries, so with a maximum of 12 any
                        // entries past the twelfth are left out.
                        if (satelliteCount >= maxSatellite) {
                            break;
                        }
                        satelliteCount++;
                        // Only satellites with SNR strictly above 25 count as valid: a value of 25
                        // does not count, 26 does.
                        if (satellite.getSnr() > 25) {
                            validCount++;
                        }
                    }

                    // A running maximum, so a single event with 4 satellites keeps the tick check
                    // passing even if later events see fewer.
                    maxSatelliteCount = Math.max(satelliteCount, maxSatelliteCount);
                    validSatelliteCount = validCount;

                    Logger.debugFormatted(LOG_TAG, "Locate: receive GPS_EVENT_SATELLITE_STATUS, satellite count: %d", satelliteCount);

                    break;
                }
            }
        }

        /**
         * Cancels first so a failure from a tick cannot be followed by a second one from onFinish.
         */
        public final void reportFailure(String message) {
            cancelCountDown();
            ByteResult result = ByteResult.create(102, message);
            listenerWrapper.notifyLocationChanged(result, null);
            // In continuous mode GPS updates keep running after the failure is reported.
            if (stopOnFailure) {
                stopLocation();
            }
        }

        public final void startCountDown() {

            // Ticks every 20 s: 60 s one-shot gives checked ticks at about 40 s and 20 s left
            // before onFinish; 120 s continuous gives several ticks, but none are checked.
            final int timeoutMs = stopOnFailure ? SHORT_TIMEOUT_MS : LONG_TIMEOUT_MS;
            int intervalMs = 20 * 1000;

            countDownTimer = new CountDownTimer(timeoutMs, intervalMs) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // CountDownTimer fires a tick right at start, with about the full timeout
                    // left; anything above timeoutMs - intervalMs (40000 of 60000) is skipped so
                    // satellites get one interval to appear.
                    if (millisUntilFinished > timeoutMs - intervalMs) {
                        return;
                    }

                    Logger.verboseFormatted(LOG_TAG, "Locate: countdown times: %d", millisUntilFinished);

                    // Only one-shot requests fail early, and only if no event ever saw 3 or more
                    // satellites; 2 fails, 3 passes.
                    if (stopOnFailure && maxSatelliteCount < 3) {
                        String message = "locate failed because of receive satellite count is " + maxSatelliteCount;
                        reportFailure(message);
                    }

                }

                @Override
                public void onFinish() {
                    Logger.info(LOG_TAG, "Locate: countdown times finish.");
                    // Reached only if no fix cancelled the timer first; it fails whatever the
                    // satellite counts are.
                    String message = "locate failed because of receive valid satellite count is " + validSatelliteCount;
                    reportFailure(message);
                }
            };

            countDownTimer.start();
        }

        /**
         * Safe before startCountDown has run, since a null timer is skipped.
         */
        public final void cancelCountDown() {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Shared base for the two GPS listeners: logs provider changes under providerName and provides
     * the geocode-then-deliver step.
     */
    public abstract class BaseLocationListener implements LocationListener {

        public String providerName = "BaseLocationListener";

        /**
         * A private constructor means only classes nested in this file can extend it.
         */
        private BaseLocationListener() {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logger.infoFormatted(LOG_TAG, "Locate: %s onStatusChanged: %s, status: %d", providerName, provider, status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Logger.infoFormatted(LOG_TAG, "Locate: %s onProviderEnabled: %s", providerName, provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Logger.infoFormatted(LOG_TAG, "Locate: %s onProviderDisabled: %s", providerName, provider);
        }


        /**
         * Builds a param with only the fix's coordinates, without cells or wifi, and asks the
         * repository to geocode it; a success is marked as a GPS location before delivery.
         */
        public void fetchAndDeliver(LatLngInfo latLng, LocationRequest request) {
            ByteLocationClientOption option = request.getLocationOption();

            Pair<Integer, Integer> pair = LocationInfoCompat.getSimMccMnc(context);
            // The request's previous param is replaced, so it now holds the coordinates instead of
            // any wifi/cell data.
            LocationParam locationParam = new LocationParam(client.getChannel());
            locationParam.setLatLngInfo(latLng)
                    .setGeocodeMode(option.getAccuracy());
            locationParam.setMcc(pair.first);
            locationParam.setMnc(pair.second);
            request.setLocationParam(locationParam);

            locationRepository.requestGeocode(request, new ICallback<ByteLocation>() {
                @Override
                public void onSuccess(ByteLocation location) {
                    location.setLocationType(ByteLocation.LocationType.LOCATION_TYPE_GPS);
                    ByteResult result = ByteResult.success();
                    listenerWrapper.notifyLocationChanged(result, location);
                }

                @Override
                public void onError(int code, String message) {
                    ByteResult result = ByteResult.create(code, message);
                    listenerWrapper.notifyLocationChanged(result, null);
                }
            });

        }
    }

    /**
     * GPS listener for high-accuracy mode; it shares the request and its status with
     * WifiCellLocationCallback.
     */
    public class HightAccuracyLocationListener extends BaseLocationListener {
        public LocationRequest request;

        public HightAccuracyLocationListener(LocationRequest request) {
            this.providerName = "HightAccuracy";
            this.request = request;
        }

        @Override
        public void onLocationChanged(Location location) {
            Logger.infoFormatted(LOG_TAG, "Locate: HightAccuracy receive onLocationChanged from System. status: %s", request.statusToString());

            // Fixes are used only while the status is BOTH or GPS; if a one-shot wifi/cell answer
            // has set NETWORK, the fix is not delivered.
            int status = request.getCurrentStatus();
            if (status == LocationRequest.STATUS_REQUESTING_BOTH || status == LocationRequest.STATUS_REQUESTING_GPS) {
                // Switching to GPS makes WifiCellLocationCallback drop every later answer without
                // rescheduling, so in continuous mode the wifi/cell polling ends once GPS
                // delivers.
                request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_GPS);

                LatLngInfo latLngInfo = LocationMapper.locationToLatLngInfo(location);
                if (request.isNeedGeocode()) {
                    fetchAndDeliver(latLngInfo, request);
                } else {
                    ByteLocation byteLocation = LocationMapper.toByteLocation(location);
                    listenerWrapper.notifyLocationChanged(ByteResult.success(), byteLocation);
                }

                // 记录位置轨迹
                if (positionTrackManager != null) {
                    positionTrackManager.addPositionTrack(new PositionTrackInfo(latLngInfo));
                }
            }

            // A one-shot request stops after its fix has been handed on (or at the first fix after
            // a wifi/cell answer came first), so stopLocation's status 6 cannot drop it.
            if (request.isOnceLocation()) {
                stopLocation();
            }
        }
    }

    /**
     * GPS listener for device-sensors mode; it delivers every fix without any status check.
     */
    public class DeviceSensorsLocationListener extends BaseLocationListener {

        public LocationRequest request;

        public DeviceSensorsLocationListener(LocationRequest request) {
            super();
            this.providerName = "DeviceSensors";
            this.request = request;
        }

        @Override
        public void onLocationChanged(Location location) {
            Logger.info(LOG_TAG, "Locate: DeviceSensors receive onLocationChanged from system.");

            // Each fix cancels the satellite timeout, so a working GPS never produces error 102
            // unless GPS starts again and restarts the countdown.
            if (gpsStatusListener != null) {
                gpsStatusListener.cancelCountDown();
            }

            LatLngInfo latLngInfo = LocationMapper.locationToLatLngInfo(location);
            if (request.isNeedGeocode()) {
                fetchAndDeliver(latLngInfo, request);
            } else {
                ByteLocation byteLocation = LocationMapper.toByteLocation(location);
                listenerWrapper.notifyLocationChanged(ByteResult.success(), byteLocation);
            }


            // 记录位置轨迹
            if (positionTrackManager != null) {
                positionTrackManager.addPositionTrack(new PositionTrackInfo(latLngInfo));
            }

            if (request.isOnceLocation()) {
                stopLocation();
            }
        }
    }

    /**
     * Receives wifi/cell answers in high-accuracy mode and in the polling loop; it delivers only
     * while GPS has not taken over.
     */
    public class WifiCellLocationCallback implements ICallback<ByteLocation> {
        public LocationRequest request;

        public WifiCellLocationCallback(LocationRequest request) {
            this.request = request;
        }

        @Override
        public void onSuccess(ByteLocation location) {
            int status = request.getCurrentStatus();
            // GPS or END status drops the answer and skips scheduleNext, which ends polling after
            // GPS wins or the request is stopped.
            if (status == LocationRequest.STATUS_REQUESTING_BOTH || status == LocationRequest.STATUS_REQUESTING_NETWORK) {
                Logger.infoFormatted(LOG_TAG, "Locate: fetch location success. status: %s", request.statusToString());
                ByteResult result = ByteResult.success();
                listenerWrapper.notifyLocationChanged(result, location);

                // Rescheduled before the track is recorded, so the next round is queued even if
                // the track manager fails.
                scheduleNext();

                // 记录位置轨迹
                BytePositionTrackManager positionTrackManager = ByteLocationManagerImpl.this.positionTrackManager;
                if (positionTrackManager != null) {
                    LatLngInfo latLngInfo = LocationMapper.byteLocationToLatLngInfo(location);
                    positionTrackManager.addPositionTrack(new PositionTrackInfo(latLngInfo, location.isMock()));
                }

            } else {
                Logger.infoFormatted(LOG_TAG, "Locate: fetch location success, ignore it. status: %s", request.statusToString());
            }

        }

        @Override
        public void onError(int code, String message) {
            // Errors follow the same status rule as successes and also keep polling going.
            int status = request.getCurrentStatus();
            if (status == LocationRequest.STATUS_REQUESTING_BOTH || status == LocationRequest.STATUS_REQUESTING_NETWORK) {
                Logger.infoFormatted(LOG_TAG, "Locate\uff1afetch location onfailed. status: %s", request.statusToString());
                ByteResult result = ByteResult.create(code, message);
                listenerWrapper.notifyLocationChanged(result, null);

                scheduleNext();
            } else {
                Logger.infoFormatted(LOG_TAG, "Locate: fetch location onfailed, ignore it. status: %s", request.statusToString());
            }
        }

        /**
         * For one-shot requests it sets NETWORK, which blocks later GPS fixes in
         * HightAccuracyLocationListener; the GPS listener still calls stopLocation at that next
         * fix.
         */
        public final void scheduleNext() {

            if (request.isOnceLocation()) {
                request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_NETWORK);
            } else {
                // The request travels as the message object so TimerHandler can run the next round
                // for the same request. An interval of 5000 ms starts the next scan 5 s after this
                // answer.
                Message message = Message.obtain(timerHandler, TimerHandler.WHAT_WIFI_CELL, request);
                timerHandler.sendMessageDelayed(message, request.getLocationOption().getInterval());
            }
        }
    }

    /**
     * Static with a weak reference, so pending messages do not keep the manager alive; if it has
     * been collected, the message is logged and dropped.
     */
    public static class TimerHandler extends Handler {

        public static final int WHAT_BATTERY_SAVING = 1;
        public static final int WHAT_WIFI_CELL = 2;


        public WeakReference<ByteLocationManagerImpl> managerRef;

        public TimerHandler(ByteLocationManagerImpl manager) {
            super(Looper.getMainLooper());
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ByteLocationManagerImpl manager = managerRef.get();
            if (manager == null) {
                Logger.warn(LOG_TAG, "ByteLocationManagerImpl reference is null.");
                return;
            }

            switch (msg.what) {
                case WHAT_BATTERY_SAVING: {

                    // Pending messages of the same kind are removed before the round runs, so at
                    // most one polling chain of each kind continues.
                    removeMessages(WHAT_BATTERY_SAVING);
                    LocationRequest request = (LocationRequest) msg.obj;
                    manager.locateBatterySaving(request);

                    break;
                }

                case WHAT_WIFI_CELL: {
                    removeMessages(WHAT_WIFI_CELL);
                    LocationRequest request = (LocationRequest) msg.obj;
                    manager.locateWifiCell(request);

                    break;
                }
            }
        }
    }

    /**
     * Receives battery-saving answers. It checks no status before delivering, so an answer that
     * arrives after stopLocation still reaches listeners.
     */
    public class BatterySavingLocationCallback implements ICallback<ByteLocation> {
        public LocationRequest request;

        public BatterySavingLocationCallback(LocationRequest request) {
            this.request = request;
        }

        @Override
        public void onSuccess(ByteLocation location) {
            // The result reaches listeners before the track is recorded and before the next round
            // is queued.
            ByteResult result = ByteResult.success();
            listenerWrapper.notifyLocationChanged(result, location);

            if (positionTrackManager != null) {
                LatLngInfo latLngInfo = LocationMapper.byteLocationToLatLngInfo(location);
                positionTrackManager.addPositionTrack(new PositionTrackInfo(latLngInfo, location.isMock()));
            }

            scheduleNext();
        }

        @Override
        public void onError(int code, String message) {
            ByteResult result = ByteResult.create(code, message);
            listenerWrapper.notifyLocationChanged(result, null);
            scheduleNext();
        }

        /**
         * Does nothing for one-shot requests, so a single battery-saving answer ends that request
         * without changing its status.
         */
        public final void scheduleNext() {

            // Success and error both reschedule a continuous request, unless stopLocation has
            // marked it with status 6.
            if (!request.isOnceLocation() && request.getCurrentStatus() != LocationRequest.STATUS_END) {
                Message message = Message.obtain(timerHandler, TimerHandler.WHAT_BATTERY_SAVING, request);
                timerHandler.sendMessageDelayed(message, request.getLocationOption().getInterval());
            }
        }
    }


    /**
     * Runs on the main looper and is sent in both proxy intents; each result code resumes the
     * stored request at the step that was interrupted.
     */
    public ResultReceiver resultReceiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            // After the permission activity, settings are checked again before locating; data
            // mining starts whatever locateByMode later finds about the permission.
            if (resultCode == ProxyPermissionActivity.REQUEST_CODE_PERMISSION) {
                checkSettingsThenLocate(locationRequest);

                // 开启数据挖掘
                if (dataMiningManager != null) {
                    dataMiningManager.start();
                }
            } else if (resultCode == ProxySettingsActivity.REQUEST_CODE_SETTINGS) {
                // After the settings activity the mode runs directly, and locateByMode re-reads
                // the service state; result codes matching neither activity are ignored.
                locateByMode(locationRequest);
            }
        }
    };


}
