/*
 * Keeps one shared manager that sets up the location library, runs a repeating location client and
 * caches the latest geocoded fields in a map. configLocation and initLocation each take effect
 * only on their first call, and both must have run before startLocation. Until then, startLocation
 * logs an error and returns. startLocation also gives up when neither the network nor the GPS
 * provider is enabled. Once started, further start calls are ignored until stopLocation. Each
 * client update writes address fields into locationInfo, and an error clears it. getLocationInfo
 * hands out that same live map.
 */
package com.bytedance.video.devicesdk.common.location;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.trace.LocationTraceListener;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 *   位置信息
 */
public class DeviceLocationManager {

    /**
     * Created lazily by getInstance on first use. Because the field is public, assigning it
     * directly replaces the shared manager.
     */
    public static DeviceLocationManager instance;
    public Application application;
    /**
     * Holds the last good location under fixed keys such as "address" and "city". It is
     * overwritten key by key on each update and emptied on error. Because HashMap accepts null
     * values, a field the location lacks is stored as null rather than left out.
     */
    public Map<String, Object> locationInfo = new HashMap<>();
    /**
     * True only between a start that returned without throwing and the next stopLocation.
     */
    public boolean locating = false;
    /**
     * Together with configured, this guards startLocation. Both flags stay true once set, and no
     * method here resets them.
     */
    public boolean inited =  false;
    public boolean configured = false;
    public static String TAG = DeviceLocationManager.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    public static DeviceLocationManager getInstance() {
        if (instance == null) {
            instance = new DeviceLocationManager();
        }
        return instance;
    }

    /**
     * Only the first call stores the Application, which startLocation later uses to reach the
     * system location service. Later calls with another Application are ignored.
     */
    public void configLocation(Application application) {
        if (configured) {
            return;
        }
        configured = true;
        this.application = application;
        LogUtil.debug(TAG, "configLocation");
        BDLocationConfig.setBaseUrl("https://i.api.example");
        // 60 * 1000L = 60000 ms, so the upload interval is one minute.
        BDLocationConfig.setUploadInterval(60 * 1000L);
        BDLocationConfig.setUploadMccAndSystemRegionInfo(true);
        BDLocationConfig.setLocateType("locate_byte");
        BDLocationConfig.setAppBackgroundProvider(new LocationBackgroundProvider());
        BDLocationConfig.init(this.application);
    }

    public Map<String, Object> getLocationInfo() {
        return locationInfo;
    }

    /**
     * interval is in seconds. Only the first call's value is used, because later calls return
     * early.
     */
    public void initLocation(int interval) {
        if (inited) {
            return;
        }
        inited = true;
        LogUtil.debug(TAG, "initLocation");
        BDLocationConfig.setDebug(true);
        BDLocationConfig.setChineseChannel(!DeviceEnv.isOversea());
        BDLocationConfig.setUpload(false);
        BDLocationConfig.setReportAtStart(false);
        BDLocationConfig.setIsUploadGPS(false);
        BDLocationConfig.setUploadWIFI(false);
        BDLocationConfig.setWifiNum(10);
        BDLocationConfig.setUploadPoi(false);
        BDLocationConfig.setUploadAoi(false);
        BDLocationConfig.setPoiNum(10);
        BDLocationConfig.setUploadBaseSite(false);
        BDLocationConfig.setLocale(Locale.CHINA);
        // Converted to milliseconds with long arithmetic, for example 30 becomes 30000 ms. The
        // long avoids int overflow for large intervals.
        BDLocationConfig.setMaxLocationTimeMs(interval * 1000L);
        BDLocationConfig.setMockLocation(null);
        // Sets the same one-minute value as configLocation, this time computed in int.
        BDLocationConfig.setUploadInterval(60 * 1000);
        BDLocationConfig.setLocateUpload(true);
        BDLocationConfig.setLocateType("locate_byte");
        // Trace results are only logged, and each JSON part is logged only when it is non-null.
        BDLocationConfig.addTraceListener(new LocationTraceListener() {
            @Override
            public void onTraceFinish(String traceName, JSONObject category, JSONObject metric, JSONObject extra) {
                LogUtil.debug(TAG,traceName);
                if (category != null) {
                    LogUtil.debug(TAG,"onTraceFinish category:" + category.toString());
                }
                if (metric != null) {
                    LogUtil.debug(TAG,"onTraceFinish metric:" + metric.toString());
                }
                if (extra != null) {
                    LogUtil.debug(TAG,"onTraceFinish extra:" + extra.toString());
                }
            }
        });
        /**
         * 定义位置变化监听
         */
        BDLocationConfig.addNotification(new BDLocationClient.LocationNotification() {
            @Override
            public void onLocationChanged(BDLocation oldLoc, BDLocation newLoc){
                LogUtil.debug(TAG,"onLocationChanged oldLocation : " + oldLoc.toString());
                LogUtil.debug(TAG,"onLocationChanged newLocation : " + newLoc.toString());
            }
        }, 4);
    }

    public BDLocationClient locationClient;
    /**
     * interval is in seconds, like initLocation's. A call made while already locating returns
     * without applying a new interval.
     */
    public void startLocation(int interval) {

        if (!inited || !configured) {
            LogUtil.error(TAG, "not inited and configed");
            return;
        }

        if (locating) {
            return;
        }

        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // Locating is skipped unless at least one of the network or GPS providers is enabled.
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogUtil.error(TAG, "No Location Provider");
            return;
        }
        try {
            locationClient = new BDLocationClient("v2service");
            locationClient.reset();
            // 5 * 60 * 1000 = 300000 ms, so cached locations are accepted for up to five minutes.
            locationClient.setMaxCacheTime(5 * 60 * 1000);
            locationClient.setLocationMode(2);
            locationClient.setGeocodeMode(2);
            // Computed in int milliseconds, for example 10 becomes 10000 ms.
            locationClient.setLocationInterval(interval * 1000);
            // 1 * 60 * 1000 = 60000 ms, a one-minute timeout.
            locationClient.setLocationTimeOut(1 * 60 * 1000);

            locationClient.startLocation(new BDLocationClient.Callback() {
                @Override
                public void onError(@Nullable BDLocationException e) {
                    LogUtil.error(TAG, "onError " + e);
                    // Clearing means readers of the map see no location after an error, instead of
                    // an old one.
                    getInfoMap(DeviceLocationManager.this).clear();

                }

                @Override
                public void onLocationChanged(@Nullable BDLocation loc) {

                    LogUtil.debug(TAG, "onLocationChanged " + loc);
                    // A null update leaves the previously cached fields untouched.
                    if (loc == null) {
                        return;
                    }
                    getInfoMap(DeviceLocationManager.this).put("address", loc.getAddress());
                    getInfoMap(DeviceLocationManager.this).put("country",loc.getCountry());
                    getInfoMap(DeviceLocationManager.this).put("countryCode",loc.getCountryCode());
                    getInfoMap(DeviceLocationManager.this).put("countryId",loc.getCountryId());
                    getInfoMap(DeviceLocationManager.this).put("city",loc.getCity());
                    getInfoMap(DeviceLocationManager.this).put("cityCode",loc.getCityId());
                    getInfoMap(DeviceLocationManager.this).put("district",loc.getDistrict());
                    getInfoMap(DeviceLocationManager.this).put("districtId",loc.getDistrictId());
                    getInfoMap(DeviceLocationManager.this).put("town",loc.getTown());
                    getInfoMap(DeviceLocationManager.this).put("townId",loc.getTownId());
                    getInfoMap(DeviceLocationManager.this).put("village",loc.getVillage());
                    getInfoMap(DeviceLocationManager.this).put("villageId",loc.getVillageId());
                    getInfoMap(DeviceLocationManager.this).put("adminArea",loc.getAdministrativeArea());
                    getInfoMap(DeviceLocationManager.this).put("adminSubArea",loc.getSubAdministrativeArea());
                }
            });
            // Set only after startLocation returns, so a throw leaves the manager able to retry.
            locating = true;
        } catch (Exception e) {
            // locationClient may still point to the client that failed to start. stopLocation will
            // not reach it, because locating is false.
            locating = false;
            LogUtil.error(TAG,e.toString());
        }
    }

    /**
     * A no-op unless locating. The cached locationInfo is kept after stopping.
     */
    public void stopLocation() {
        if (!locating) {
            return;
        }
        LogUtil.debug(TAG, "stopLocation");
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        locationClient = null;
        locating = false;
    }

    /**
     * Lets the anonymous callbacks reach the map through a raw Map, so put accepts any value
     * without type checks.
     */
    public static Map getInfoMap(DeviceLocationManager instance) {
        return instance.locationInfo;
    }
}
