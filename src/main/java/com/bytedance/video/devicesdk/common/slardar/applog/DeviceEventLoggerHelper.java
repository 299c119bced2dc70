/*
 * Turns device happenings into monitor reports sent through one static listener. Most report
 * methods build a category map, usually with a type key and sometimes a subtype, plus a metric
 * map, then call reportMonitorEvent under one of the event-name constants. reportMonitorEvent adds
 * process, time, serial number, firmware and location keys to the category, converts both maps
 * with mapToJson, and passes them to monitorListener. Until setMonitorListener installs a
 * listener, the maps are still built but nothing is sent. reportCommonLog and
 * reportMonitorEventJson skip the map step and hand JSON straight to the same listener.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.location.DeviceLocationManager;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SystemUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * device 日志类，对外暴露日志埋点API
 */
public class DeviceEventLoggerHelper {

    /**
     * Resolved once when the class is initialized, so every event carries the process name seen at
     * that moment. reportMonitorEvent copies it into each non-null category.
     */
    public static final String processName = SystemUtils.INSTANCE.getCurrentProcessName(DeviceContext.getAppContext());

    public static final String TAG = "DeviceEventLoggerHelper";

    public static final String OTA_EVENT = "ota_event";              //升级事件
    //升级ACTION
    public static final String DOWNLOAD_START = "download_start";
    public static final String DOWNLOAD_OK = "download_ok";
    public static final String DOWNLOAD_FAIL = "download_fail";
    public static final String DOWNLOAD_PROGRESS = "download_progress";
    public static final String FLASH_START = "flash_start";
    public static final String DOWNLOAD_DELAY_SECONDS = "download_delay_seconds";
    public static final String FLASH_OK = "flash_ok";
    public static final String FLASH_FAIL = "flash_fail";
    public static final String PAUSE = "pause";
    public static final String RESUME = "resume";
    public static final String CANCEL = "cancel";
    /**
     * These constants, together with OTA_EVENT, are the service names handed to
     * reportMonitorEvent, and each fixed-purpose helper below picks one. For example,
     * reportAppCrash uses WARNING_EVENT and reportUsbConnected uses PERIPHERAL_EVENT.
     */
    public static final String HWINFO_EVENT = "hwinfo_event";
    public static final String SYSTEM_EVENT = "system_event";
    public static final String PERIPHERAL_EVENT = "peripheral_event";
    public static final String INPUT_EVENT = "input_event";
    public static final String COMMON_EVENT = "common_event";
    public static final String WARNING_EVENT = "warning_event";
    public static final String UI_EVENT = "ui_event";
    public static final String USER_EVENT = "user_event";
    public static final String CAMERA_EVENT = "camera_event";
    public static final String AUDIO_EVENT = "audio_event";
    public static final String NETWORK_EVENT = "network_event";

    //自定义日志上报
    public static ILogListener logListener;

    //监控日志上传
    public static IMonitorListener monitorListener = null;

    /**
     * Sends bus audio and device linein with status 1; its counterpart below sends 0. This is the
     * same 1/0 encoding the USB, camera and HDMI helpers pass to reportPeripheralEvent.
     */
    public static void reportLineInConnected() {
        reportPeripheralEvent("audio", "linein", 1);
    }

    public static void reportLineInDisconnected() {
        reportPeripheralEvent("audio", "linein", 0);
    }

    /**
     * Copies each entry into a new JSONObject, and a null map yields an empty object rather than
     * null, so callers can always pass the result on. An entry whose put throws, such as a null
     * key or a NaN or infinite double, is logged and skipped, so one bad entry does not drop the
     * rest.
     */
    @NonNull
    public static JSONObject mapToJson(@Nullable Map<String, Object> map) {
        JSONObject ret = new JSONObject();
        if (map == null) {
            return ret;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            try {
                // With Android's org.json, a null value leaves the key absent rather than storing
                // JSON null.
                ret.put(key, value);
            } catch (Exception e) {
                LogUtil.error(TAG, "map2JObj: (" + key + "," + value + ") is not report");
            }
        }
        return ret;
    }

    /**
     * Passes data through untouched: unlike reportMonitorEvent, no process, time, serial or
     * location keys are added.
     */
    public static void reportCommonLog(String triggerAppId, JSONObject data) {
        if (monitorListener != null) {
            monitorListener.monitorCommonLog(triggerAppId, data);
        }
    }

    /**
     * Writes into the caller's category map in place, so a reused map keeps the added keys. An
     * immutable map makes put throw, and that exception propagates to the caller. Every helper
     * below except reportAppStart wraps its call in a try/catch, so such a failure is only printed
     * there.
     */
    public static void reportMonitorEvent(String service, Map<String, Object> category, Map<String, Object> value) {
        if (monitorListener != null) {
            // A null category gets none of the extra keys, and mapToJson turns it into an empty
            // object, so the listener still receives a non-null category.
            if (category != null) {
                category.put("process", processName);
                category.put("cur_time", System.currentTimeMillis());
                category.put("sn", DeviceContext.getConfig().getDeviceSN());
                category.put("firmware", DeviceContext.getConfig().getFirmwareVersion());
                // Location keys are added last, so any of them that matches an earlier key
                // replaces it. In the same way, a caller key named process, cur_time, sn or
                // firmware is overwritten by the lines above.
                category.putAll(DeviceLocationManager.getInstance().getLocationInfo());
            }
            LogUtil.debug(TAG, "monitorEvent event:" + service + ",category:" + category + ",metric:" + value);
            // A null value map also arrives as an empty JSONObject, and the extra value is always
            // null from this path.
            monitorListener.monitorEvent(service, mapToJson(category), mapToJson(value), null);
        }
    }

    /**
     * Sends the JSON objects as given. No process, time, serial, firmware or location keys are
     * added, and null objects reach the listener as null rather than as empty ones.
     */
    public static void reportMonitorEventJson(String service, JSONObject category, JSONObject metrics) {
        if (monitorListener != null) {
            monitorListener.monitorEvent(service, category, metrics, null);
        }
    }

    public static void reportNetworkActive(String state) {
        reportSystemSubtypeEvent("network_active", state);
    }

    public static void reportNetworkLinkChange(String state) {
        reportSystemSubtypeEvent("network_linkchange", state);
    }

    /**
     * The argument becomes the category type. The metric secs is milliseconds divided by 1000 with
     * integer truncation, so 5999 ms gives 5.
     */
    public static void reportOtaStart(String flash_file_path) {
        LogUtil.debug(TAG, "ota_flash_start type:" + flash_file_path);
        long seconds = System.currentTimeMillis() / 1000;
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", flash_file_path);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", seconds);
            reportMonitorEvent(OTA_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * progress and msg go into the metric beside secs, while the category holds only type.
     * Progress reports of one type therefore differ only in their metric.
     */
    public static void reportOtaProgress(String type, int progress, String msg) {
        LogUtil.debug(TAG, "ota_flash_start type:" + type);
        long seconds = System.currentTimeMillis() / 1000;
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", seconds);
            metric.put("progress", progress);
            metric.put("msg", msg);
            reportMonitorEvent(OTA_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike reportOtaStart, secs is taken from the caller without any conversion, so whatever
     * unit the caller uses is sent unchanged.
     */
    public static void reportOtaWithSeconds(String type, long seconds) {
        LogUtil.debug(TAG, "ota_flash_start type:" + type);
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", seconds);
            reportMonitorEvent(OTA_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the line-in, USB, camera and HDMI helpers. Bus and device go into the category and
     * status into the metric; those helpers pass 1 for connected or on, and 0 for disconnected or
     * off.
     */
    public static void reportPeripheralEvent(String bus, String device, int status) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("bus", bus);
            category.put("device", device);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("status", status);
            reportMonitorEvent(PERIPHERAL_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try/catch surrounds this call, so an exception from reportMonitorEvent reaches the
     * caller, unlike in the other helpers.
     */
    public static void reportAppStart(String pkg) {
        Map<String, Object> category = new ArrayMap<>();
        category.put("type", "app_start");
        Map<String, Object> metric = new ArrayMap<>();
        metric.put("pkg", pkg);
        reportMonitorEvent(SYSTEM_EVENT, category, metric);
    }

    public static void reportScreenLock() {
        reportSystemSubtypeEvent("screen", "lock");
    }

    public static void reportScreenUnlock() {
        reportSystemSubtypeEvent("screen", "unlock");
    }

    /**
     * Copies each entry into an Object-valued map because reportMonitorEvent takes Map<String,
     * Object>. A null metric throws NullPointerException at keySet(); the catch swallows it, so
     * nothing is reported.
     */
    public static void reportStorageInfo(Map<String, String> metric) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "storage");
            Map<String, Object> map = new ArrayMap<>();
            Set<String> keys = metric.keySet();
            for (String key : keys) {
                map.put(key, metric.get(key));
            }
            reportMonitorEvent(HWINFO_EVENT, category, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty but non-null metric map, which mapToJson turns into the same empty JSONObject
     * a null map would give.
     */
    public static void reportSystemAnr() {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "system_anr");
            Map<String, Object> map = new ArrayMap<>();
            reportMonitorEvent(WARNING_EVENT, category, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The metric is null, so the listener gets an empty metric object and the only content is the
     * category type. The helpers below pass values such as boot_complete, adb_on and adb_off.
     */
    public static void reportSystemEvent(String event) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", event);
            reportMonitorEvent(SYSTEM_EVENT, category,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Backs the screen, network, reboot, poweroff and frontier_link helpers. For example,
     * reportScreenLock sends the category type screen with subtype lock under SYSTEM_EVENT.
     */
    public static void reportSystemSubtypeEvent(String event,String subType) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", event);
            category.put("subtype",subType);
            reportMonitorEvent(SYSTEM_EVENT, category,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void reportPowerOff(String state) {
        reportSystemSubtypeEvent("poweroff", state);
    }

    public static void reportReboot(String state) {
        reportSystemSubtypeEvent("reboot", state);
    }

    /**
     * Coordinates are joined as text, so x=120 and y=45 give the input value "120,45".
     */
    public static void reportTouch(int x, int y) {
        reportInputValueEvent("touch", String.format("%d,%d", x, y));
    }

    public static void reportUsbConnected(String device) {
        reportPeripheralEvent("usb", device, 1);
    }

    public static void reportUsbDisconnected(String device) {
        reportPeripheralEvent("usb", device, 0);
    }

    public static void reportActivityResume(String pkg) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_resume");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);
            reportMonitorEvent(UI_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ext is placed in the category, not the metric, and no metric entries are sent.
     */
    public static void reportUserEvent(String type,int ext) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            category.put("ext",ext);
            reportMonitorEvent(USER_EVENT, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportActivityStart(String pkg, String component) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_start");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);
            metric.put("component", component);
            reportMonitorEvent(UI_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both strings become category fields; the listener receives an empty metric object.
     */
    public static void reportUserAction(String type,String detailAction){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",type);
            category.put("action",detailAction);
            reportMonitorEvent(USER_EVENT,category,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void reportActivityWindowChange(String window) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_window_change");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("activity", window);
            reportMonitorEvent(UI_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportAdbOff() {
        reportSystemEvent("adb_off");
    }

    public static void reportAdbOn() {
        reportSystemEvent("adb_on");
    }

    /**
     * Install, replace and uninstall all send category type apk under COMMON_EVENT and are told
     * apart by the metric action.
     */
    public static void reportApkInstall(String packagePath) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("path", packagePath);
            metric.put("action", "install");
            reportMonitorEvent(COMMON_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportApkReplace(String packagePath) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("path", packagePath);
            metric.put("action", "replace");
            reportMonitorEvent(COMMON_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument lands under the key packagename rather than the path key used by the install
     * and replace reports.
     */
    public static void reportApkUninstall(String packagePath) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("packagename", packagePath);
            metric.put("action", "uninstall");
            reportMonitorEvent(COMMON_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * App ANR, app crash and reportSystemAnr all share WARNING_EVENT. The category type separates
     * them, and pkg names the app where one is given.
     */
    public static void reportAppAnr(String pkg) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "app_anr");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);
            reportMonitorEvent(WARNING_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportAppCrash(String pkg) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "app_crash");
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);
            reportMonitorEvent(WARNING_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportBootComplete() {
        reportSystemEvent("boot_complete");
    }

    /**
     * The device name is built from the id, so id 2 gives camera2; status 0 here and 1 in
     * reportCameraOn follow the other peripheral helpers.
     */
    public static void reportCameraOff(int id) {
        reportPeripheralEvent("camera", "camera" + id, 0);
    }

    public static void reportCameraOn(int id) {
        reportPeripheralEvent("camera", "camera" + id, 1);
    }

    /**
     * This and the generic forms below let the caller choose the service name. Each builds the
     * category from type, plus subtype where given, and puts values into the metric under
     * caller-chosen keys.
     */
    public static void reportEvent(String event,String eventType) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",eventType);
            reportMonitorEvent(event,category,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void reportSubtypeEvent(String event,String eventType,String subType) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",eventType);
            category.put("subtype",subType);
            reportMonitorEvent(event,category,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null key is accepted by ArrayMap but rejected when mapToJson builds the JSON. That value
     * is logged and dropped, while the category is still sent.
     */
    public static void reportValueEvent(String event,String eventType,String key,int value){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",eventType);
            Map<String,Object> map = new ArrayMap<>();
            map.put(key,value);
            reportMonitorEvent(event,category,map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * If key1 equals key2, the second put replaces the first, so only value2 is sent.
     */
    public static void reportTwoValueEvent(String event,String eventType,String key1,int value1,String key2,int value2){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",eventType);
            Map<String,Object> map = new ArrayMap<>();
            map.put(key1,value1);
            map.put(key2,value2);
            reportMonitorEvent(event,category,map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same shape as reportTwoValueEvent except that value2 is a String, so the metric mixes an int
     * and a text value.
     */
    public static void reportMixedValueEvent(String event,String type,String key1,int value1,String key2,String value2){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",type);
            Map<String,Object> map = new ArrayMap<>();
            map.put(key1,value1);
            map.put(key2,value2);
            reportMonitorEvent(event,category,map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Combines the type and subtype category of reportSubtypeEvent with the single int metric
     * entry of reportValueEvent.
     */
    public static void reportSubtypeValueEvent(String event,String type,String subType,String key,int value){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type",type);
            category.put("subtype",subType);
            Map<String,Object> map = new ArrayMap<>();
            map.put(key,value);
            reportMonitorEvent(event,category,map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void reportFrontierLink(String state) {
        reportSystemSubtypeEvent("frontier_link", state);
    }

    public static void reportHdmiConnected() {
        reportPeripheralEvent("display", "hdmi", 1);
    }

    public static void reportHdmiDisconnected() {
        reportPeripheralEvent("display", "hdmi", 0);
    }

    /**
     * putAll copies the caller's strings into a fresh Object-valued map, so the caller's map is
     * not changed. A null info throws inside the try, so nothing is sent.
     */
    public static void reportBaseInfo(Map<String, String> info) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "base_info");
            Map<String, Object> metric = new ArrayMap<>();
            metric.putAll(info);
            reportMonitorEvent(HWINFO_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * via is sent as an int under the key value, whereas reportInputValueEvent sends a String
     * under the same key. Listeners may therefore see either type for value within INPUT_EVENT.
     */
    public static void reportInputEvent(String type, int via) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            mapToJson(category);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("value", via);
            mapToJson(metric);
            reportMonitorEvent(INPUT_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportInputValueEvent(String type,String inputValue){
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            Map<String, Object> metric = new ArrayMap<>();
            metric.put("value", inputValue);
            reportMonitorEvent(INPUT_EVENT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The keycode is sent as lowercase hex with at least two digits. For example, 10 gives 0x0a,
     * 300 gives 0x12c, and -1 gives 0xffffffff.
     */
    public static void reportKeyEvent(int keycode) {
        reportInputValueEvent("key", String.format("0x%02x", keycode));
    }

    public static void setLogListener(ILogListener mLogListener) {
        logListener = mLogListener;
    }

    /**
     * Replaces any earlier listener. Passing null makes every report method a no-op, because each
     * send checks monitorListener for null first.
     */
    public static void setMonitorListener(IMonitorListener mMonitorListener) {
        monitorListener = mMonitorListener;
    }

    public interface ILogListener {
        void logEvent(String ev,JSONObject param);
    }

    /**
     * Receives everything this class sends. monitorEvent gets the service name as logType, and
     * extraValue is null on every call made from this class.
     */
    public interface IMonitorListener {
        void monitorCommonLog(String triggerAppId, JSONObject data);

        void monitorEvent(String logType, JSONObject category, JSONObject metric, JSONObject extraValue);
    }
}
