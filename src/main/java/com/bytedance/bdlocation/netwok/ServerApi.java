/*
 * Builds, encodes and sends the SDK's server requests and reads their replies. Each request method
 * gathers its payload into a Gson JsonObject and runs it through encode, which applies a byte-wise
 * XOR and then URL-safe Base64. The result goes into a single named form field, along with a fixed
 * sdk_version header. Requests go through the configured ILocationNetworkApi when one is set, and
 * otherwise through a RetrofitUtils service on getBaseUrl(). Upload methods return the result of
 * post, which is true only for a JSON reply whose errorCode is 0. geocode, getCountry and locate
 * return or decode the body themselves.
 */
package com.bytedance.bdlocation.netwok;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.monitor.LocationMonitor;
import com.bytedance.bdlocation.monitor.MonitorConst;
import com.bytedance.bdlocation.netwok.model.CityInfo;
import com.bytedance.bdlocation.netwok.model.CountryMsg;
import com.bytedance.bdlocation.netwok.model.DeviceLocation;
import com.bytedance.bdlocation.netwok.model.DeviceStatus;
import com.bytedance.bdlocation.netwok.model.GpsInfo;
import com.bytedance.bdlocation.netwok.model.GpsWifiBssBatch;
import com.bytedance.bdlocation.netwok.response.SubmitResp;
import com.bytedance.bdlocation.utils.Logger;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端交互API
 */
public class ServerApi {

    /**
     * Each path is appended to getBaseUrl(), which must be configured before any request.
     */
    public static final String BATCH_WIFI_PATH = "/location/batch-submit-wifi-bss/";
    public static final String LOCATE_PATH = "/location/locate/";
    public static final String GEOCODE_PATH = "/location/geocode/";
    public static final String SUBMIT_PATH = "/location/submit/";
    public static final String SELECT_CITY_PATH = "/location/suusci/";

    public static final String REVERSE_GEOCODE_PATH = "/location/gis/reverse_geolocation";

    /**
     * An unset base URL is logged and an empty string is returned instead of an exception, so
     * callers go on with an empty base URL.
     */
    public static String getBaseUrl() {
        String baseUrl = BDLocationConfig.getBaseUrl();
        if (!TextUtils.isEmpty(baseUrl)) {
            return baseUrl;
        }
        Logger.error("需要初始化时设置业务自身域名:BDLocationConfig.setBaseUrl(\"xxxx\")");
        return "";
    }

    /***
     *
     * @param sysLocation  系统设备回调的位置信息
     * @param amap         高德返回的位置信息
     */
    public static String geocode(GpsInfo sysLocation, GpsInfo amap, String lang, String worldview) throws Exception {
        // 参数
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("sys_location", Util.sGson.toJsonTree(sysLocation));
        jsonObject.add("amap_location", Util.sGson.toJsonTree(amap));
        jsonObject.addProperty("language", lang);
        jsonObject.addProperty("world_view", worldview);

        Logger.info("geocode:"+ Util.sGson.toJson(jsonObject));
        // encode
        Map<String, String> form = new LinkedHashMap<>();
        // The request JSON is masked and Base64-encoded, then sent as the dwinfo form field.
        String encodedInfo = encode(jsonObject);
        // 编码后的经纬度信息
        form.put("dwinfo", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        // Fixed SDK version header, repeated in every POST this class builds.
        headers.put("sdk_version", "1.5.2-rc.2");

        ILocationNetworkApi networkApi = BDLocationConfig.getNetworkApi();
        // A configured network API takes precedence and its body is returned as is, so
        // reportGeocodeError runs only on the RetrofitUtils path.
        if (networkApi != null) {
            return networkApi.request(getBaseUrl(), GEOCODE_PATH, headers, form,
                    null, true);
        }

        // Same doPost arguments as the other fallback calls here; execute() is synchronous, so
        // geocode blocks the calling thread until the reply arrives.
        SsResponse<String> ssResponse =
                RetrofitUtils.createSsService(getBaseUrl(), INetworkApiCopy.class)
                        .doPost(-1, GEOCODE_PATH, headers, form,
                                null, null, true).execute();

        String result = ssResponse.body();
        // The response headers are passed along so the log id can be picked out when the body
        // reports an error.
        reportGeocodeError(ssResponse.headers(), result);
        return result;
    }

    public static void reportGeocodeError(List<Header> headers, String result) {
        // A null or empty body is not inspected and nothing is reported.
        if (TextUtils.isEmpty(result)) return;

        boolean failed = false;
        // A body that is not valid JSON makes fromJson throw, and the exception propagates out of
        // geocode.
        SubmitResp submitResp = Util.sGson.fromJson(result, SubmitResp.class);
        if (submitResp.errorCode != 0) {
            failed = true;
        }
        if (!failed) return;

        // Header names are compared case-insensitively, and only the first X-Tt-Logid header is
        // reported; without one, the error goes unreported.
        for (Header header : headers) {
            if (TextUtils.isEmpty(header.getName())) continue;

            if (header.getName().equalsIgnoreCase("X-Tt-Logid")) {
                JSONObject extra = new JSONObject();
                try {
                    // Any JSONException is ignored, and the event is still sent with whatever
                    // extra holds.
                    extra.put(MonitorConst.EXTRA_GEOCODE_LOGID, header.getValue());
                } catch (JSONException e) {
                }
                LocationMonitor.report(MonitorConst.GEOCODE_ERROR, null, extra);
                break;
            }
        }
    }

    /**
     * 逐字节异或后进行 Base64 编码
     */
    public static String encode(JsonObject jsonObject) {
        // Returns null for null input.
        if (jsonObject == null)
            return null;
        String encodedData = null;
        try {
            byte[] data = jsonObject.toString().getBytes("utf-8");
            for (int i = 0; i < data.length; i++) {
                // The compound ^= narrows the int constant back to a byte, so only its low eight
                // bits act on each byte; applying the same XOR again restores the byte, which
                // decode relies on.
                data[i] ^= 0xffffff9d;
            }
            // URL_SAFE uses - and _ instead of + and /, and NO_WRAP omits line breaks; padding is
            // kept, e.g. 5 input bytes become 8 characters, the last one being =.
            encodedData = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);

        } catch (Exception e) {
        }
        // Any encoding failure is swallowed and null is returned.
        return encodedData;
    }

    /**
     * Sends form to path, logs successMsg or failMsg and returns whether the server accepted it;
     * it never throws.
     */
    public static boolean post(String path, Map<String, String> form, Map<String, String> header, String successMsg,
                                String failMsg) {
        String response = "";

        ILocationNetworkApi networkApi = BDLocationConfig.getNetworkApi();
        try {
            if (networkApi != null) {
                response = networkApi.request(getBaseUrl(), path, header, form, null, true);
            } else {
                // Fallback through RetrofitUtils when no custom network API is configured;
                // execute() runs synchronously.
                response = (String) RetrofitUtils.createSsService(getBaseUrl(), INetworkApiCopy.class).doPost(-1, path, header, form, null, null, true).execute().body();
            }

            String json = null;
            try {
                // Re-parsing with org.json only checks that the body is a JSON object; a null or
                // non-object body leaves json null, and the method returns false.
                json = new JSONObject(response).toString();
            } catch (JSONException ex) {
            }

            if (!TextUtils.isEmpty(json)) {
                SubmitResp submitResp = Util.sGson.fromJson(json, SubmitResp.class);
                // errorCode 0 is the only success; any other code counts as a rejection.
                if (submitResp.errorCode == 0) {
                    Logger.info(successMsg);
                    return true;
                } else {
                    Logger.info(failMsg);
                    return false;
                }
            }
        } catch (Exception e) {
            // Network, parsing and other runtime errors end here and yield false.
            Logger.errorWithThrowable("BDLocation", e);
        }
        return false;
    }

    /**
     * Reverses encode's masking for server replies. The Base64 text is read with the default
     * alphabet and NO_WRAP, each byte is XORed with the same constant, and the bytes become a
     * String in the platform default charset. Null, empty or undecodable input yields null.
     */
    @Nullable
    public static String decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }

        try {
            byte[] myBytes = Base64.decode(encoded, Base64.NO_WRAP);

            for (int i = 0; i < myBytes.length; i++) {
                myBytes[i] ^= 0xffffff9d;
            }
            return new String(myBytes);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * 批量上报 wifi 信息
     */
    public static boolean uploadWifiBatch(GpsWifiBssBatch batch) {
        // A null batch, which buildBatch returns for an empty store, counts as a failed upload and
        // sends no request.
        if (batch == null) {
            return false;
        }

        // Seconds since the epoch; integer division drops the milliseconds, e.g. 12,345 ms gives
        // 12. The caller's batch object is modified.
        batch.timestamp = System.currentTimeMillis() / 1000;

        Gson gson = new Gson();
        // The batch is turned into a tree so encode can mask its JSON text; Util.sGson only
        // formats the log line.
        JsonObject jsonObject = gson.toJsonTree(batch).getAsJsonObject();

        Logger.info("batch records:" + Util.sGson.toJson(jsonObject));

        Map<String, String> form = new LinkedHashMap<>();
        String encodedInfo = encode(jsonObject);
        // 编码后的信息
        form.put("wifibss", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");
        // Returns true only when the server answered with errorCode 0; WifiCollectionManager
        // clears its stored scans only then.
        return post(BATCH_WIFI_PATH,
                form,
                headers,
                "upload batch info success",
                "upload batch info failed");
    }

    /**
     * 上报设备位置及状态
     */
    public static boolean uploadLocation(DeviceLocation location, DeviceStatus status) throws Exception {
        // Sent to SUBMIT_PATH in the locinfo field, with the same envelope that uploadDeviceStatus
        // uses plus a location key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("location", Util.sGson.toJsonTree(location));
        jsonObject.add("status", Util.sGson.toJsonTree(status));
        jsonObject.addProperty("timestamp", System.currentTimeMillis() / 1000);

        Logger.info("submit:" + Util.sGson.toJson(jsonObject));
        // encode
        Map<String, String> form = new LinkedHashMap<>();
        String encodedInfo = encode(jsonObject);
        // 编码后的经纬度信息
        form.put("locinfo", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");

        return post(SUBMIT_PATH,
                form,
                headers,
                "upload location info success",
                "upload location info failed");
    }

    public static boolean uploadDeviceStatus(Context context) {
        DeviceStatus deviceStatus = new DeviceStatus();
        deviceStatus.platform = 2;

        TelephonyManager tm = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        String simOper;
        // The operator code is read only when the SIM is ready; every other SIM state sends null.
        if (simState == TelephonyManager.SIM_STATE_READY) {
            simOper = tm.getSimOperator();
        } else {
            simOper = null;
        }

        deviceStatus.simOperator = simOper;
        Locale locale = BDLocationConfig.getLocale();
        // The configured locale overrides the device default, as in locate and reverseGeocode.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        deviceStatus.language = locale.getLanguage();
        deviceStatus.country = locale.getCountry();
        // Locale.toString joins language and country with an underscore, e.g. en and US give
        // en_US.
        deviceStatus.locale = locale.toString();
        deviceStatus.locationPermissions = Util.checkLocationPermissions(context);
        deviceStatus.restrictedMode = BDLocationConfig.getRestrictedMode();
        deviceStatus.locationMode = Util.getLocationMode(context);
        deviceStatus.strictRestrictedMode = BDLocationConfig.isStrictRestrictedMode();

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("status", Util.sGson.toJsonTree(deviceStatus));
        jsonObject.addProperty("timestamp", System.currentTimeMillis() / 1000);

        Logger.info("device status:" + Util.sGson.toJson(jsonObject));
        // encode
        Map<String, String> form = new LinkedHashMap<>();
        String encodedInfo = encode(jsonObject);
        // 编码后的信息
        form.put("locinfo", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");

        // Same path and form field as uploadLocation, but this payload holds only status and
        // timestamp.
        return post(SUBMIT_PATH,
                form,
                headers,
                "upload device status success",
                "upload device status failed");
    }

    public static boolean uploadCity(CityInfo cityInfo) {
        // A null city is replaced with an empty CityInfo, so the request is still sent.
        if (cityInfo == null) {
            Logger.info("设置用户城市信息为空");
            cityInfo = new CityInfo();
        }

        cityInfo.timestamp = System.currentTimeMillis() / 1000;
        Gson gson = new Gson();
        JsonObject jsonObject = gson.toJsonTree(cityInfo).getAsJsonObject();

        Logger.info("user selected city:" + Util.sGson.toJson(jsonObject));

        Map<String, String> form = new LinkedHashMap<>();
        String encodedInfo = encode(jsonObject);
        // 编码后的信息
        form.put("csinfo", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");

        return post(SELECT_CITY_PATH,
                form,
                headers,
                "upload user selected location success",
                "upload user selected location info failed");
    }

    /**
     * 获取国家信息
     */
    public static CountryMsg getCountry() throws Exception {
        // No parameters are needed; the empty object encodes from the two-character text {}.
        JsonObject jsonObject = new JsonObject();

        Map<String, String> form = new LinkedHashMap<>();
        String encodedInfo = encode(jsonObject);
        // 编码后的信息
        form.put("getcountry", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");

        String response = "";

        ILocationNetworkApi networkApi = BDLocationConfig.getNetworkApi();
        if (networkApi != null) {
            response = networkApi.request(getBaseUrl(), "/location/getcountry/",
                    headers, form, null, true);
        } else {
            response = (String) RetrofitUtils.createSsService(getBaseUrl(), INetworkApiCopy.class)
                    .doPost(-1, "/location/getcountry/", headers, form,
                            null, null, true).execute().body();
        }

        // A body that is not a JSON object, or that has no data string, throws JSONException to
        // the caller.
        JSONObject jsonObj = new JSONObject(response);
        String enc = jsonObj.getString("data");
        // An empty data value yields null; otherwise it is unmasked with decode and parsed as
        // CountryMsg.
        if (!TextUtils.isEmpty(enc)) {
            String data = decode(enc);
            CountryMsg countryMsg = Util.sGson.fromJson(data, CountryMsg.class);
            Logger.info("country:" + Util.sGson.toJson(countryMsg));
            return countryMsg;
        }

        return null;
    }

    /**
     * 请求服务端定位
     */
    public static String locate() throws Exception {
        JsonObject jsonObject = new JsonObject();

        Locale locale = BDLocationConfig.getLocale();
        // Language tag of the configured locale, or the device default when none is set.
        jsonObject.addProperty("language", Util.languageTag(locale == null ? Locale.getDefault() : locale));
        String worldView = BDLocationConfig.getWorldView();
        // world_view is left out entirely when it is not configured.
        if (!TextUtils.isEmpty(worldView)) {
            jsonObject.addProperty("world_view", worldView);
        }

        Logger.info("locate:" + Util.sGson.toJson(jsonObject));
        String encodedInfo = encode(jsonObject);

        Map<String, String> form = new LinkedHashMap<>();
        form.put("dwinfo", encodedInfo);

        // request header
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("sdk_version", "1.5.2-rc.2");

        String response = "";
        ILocationNetworkApi networkApi = BDLocationConfig.getNetworkApi();

        if (networkApi != null) {
            response = networkApi.request(getBaseUrl(), LOCATE_PATH, headers, form, null, true);
        } else {
            response = (String) RetrofitUtils.createSsService(getBaseUrl(), INetworkApiCopy.class)
                    .doPost(-1, LOCATE_PATH, headers, form, null, null, true).execute().body();
        }
        // The body is returned unparsed, and reading it is left to the caller.
        return response;
    }

    public static String reverseGeocode(double latitude, double longitude) throws Exception {
        // Always uses the RetrofitUtils service rather than a configured ILocationNetworkApi, and
        // sends its parameters without encode.
        INetworkApi iNetworkApi = RetrofitUtils.createSsService(getBaseUrl(), INetworkApi.class);

        Map<String, String> params = new LinkedHashMap<>();

        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        Locale locale = BDLocationConfig.getLocale();
        params.put("language", Util.languageTag(locale == null ? Locale.getDefault() : locale));
        String worldView = BDLocationConfig.getWorldView();
        if (!TextUtils.isEmpty(worldView)) {
            params.put("worldview", worldView);
        }

        // execute() runs the GET synchronously, and the body is returned unparsed.
        return (String) iNetworkApi.doGet(true, -1, REVERSE_GEOCODE_PATH, params, null, null).execute().body();
    }
}
