// Stand-in for the BDLocation core (not served): base of the location sources, with the geocode and upload
// calls to the location server (through the project's ServerApi).
package com.bytedance.bdlocation;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.monitor.LocationMonitor;
import com.bytedance.bdlocation.monitor.MonitorConst;
import com.bytedance.bdlocation.netwok.ServerApi;
import com.bytedance.bdlocation.netwok.model.DeviceLocation;
import com.bytedance.bdlocation.netwok.model.DeviceStatus;
import com.bytedance.bdlocation.netwok.model.GpsInfo;
import com.bytedance.bdlocation.trace.LocationTrace;
import com.bytedance.bdlocation.utils.Logger;

import org.json.JSONObject;

import java.util.Locale;

public abstract class BaseLocate implements ILocate {
    protected LocationTrace trace;

    public void setLocateCallback(LocationTrace trace) {
        this.trace = trace;
    }

    public void onLocateError(String locateName, BDLocationException e) {
        Logger.error(locateName + ": " + e);
        if (trace != null) {
            trace.addTraceInfo(e);
        }
        if ("6".equals(e.getCode())) {
            LocationMonitor.report(MonitorConst.NO_PERMISSION, null, null);
        }
    }

    /**
     * Asks the geocode server for the address of location (by the device's IP when location is
     * null). The answer is {"error_code":0,"data":"<encoded JSON>"}; a non-zero code throws.
     */
    public static BDLocation getGeocodeResult(BDLocation location) throws Exception {
        Locale locale = BDLocationConfig.getLocale();
        String response = ServerApi.geocode(location == null ? null : GpsInfo.from(location), null,
                Util.languageTag(locale == null ? Locale.getDefault() : locale), BDLocationConfig.getWorldView());
        JSONObject json = new JSONObject(response);
        int errorCode = json.optInt("error_code", -1);
        if (errorCode != 0) {
            throw new BDLocationException(json.optString("message", "geocode failed"), "geocode", String.valueOf(errorCode));
        }
        JSONObject data = new JSONObject(ServerApi.decode(json.getString("data")));
        BDLocation result = location != null ? new BDLocation(location) : new BDLocation("ip");
        if (location == null) {
            result.setLatitude(data.optDouble("latitude", 0));
            result.setLongitude(data.optDouble("longitude", 0));
            result.setTime(System.currentTimeMillis());
        }
        result.setAddress(optString(data, "address"));
        result.setCountry(optString(data, "country"));
        result.setCountryCode(optString(data, "country_code"));
        result.setCountryId(optString(data, "country_id"));
        result.setAdministrativeArea(optString(data, "administrative_area"));
        result.setSubAdministrativeArea(optString(data, "sub_administrative_area"));
        result.setCity(optString(data, "city"));
        result.setCityId(optString(data, "city_id"));
        result.setDistrict(optString(data, "district"));
        result.setDistrictId(optString(data, "district_id"));
        result.setTown(optString(data, "town"));
        result.setTownId(optString(data, "town_id"));
        result.setVillage(optString(data, "village"));
        result.setVillageId(optString(data, "village_id"));
        return result;
    }

    public static boolean uploadDeviceStatus(Context context) {
        return ServerApi.uploadDeviceStatus(context);
    }

    public static boolean uploadLocation(Context context, BDLocation location) throws Exception {
        DeviceLocation deviceLocation = new DeviceLocation();
        deviceLocation.gps = GpsInfo.from(location);
        deviceLocation.country = location.getCountry();
        deviceLocation.city = location.getCity();
        DeviceStatus status = new DeviceStatus();
        status.platform = 2;
        status.locationPermissions = Util.checkLocationPermissions(context);
        status.locationMode = Util.getLocationMode(context);
        status.restrictedMode = BDLocationConfig.getRestrictedMode();
        return ServerApi.uploadLocation(deviceLocation, status);
    }

    private static String optString(JSONObject data, String key) {
        String value = data.optString(key, null);
        return TextUtils.isEmpty(value) ? null : value;
    }
}
