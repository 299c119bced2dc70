/*
 * Reads device identity: the serial number and model from Build, and a device type supplied by the
 * FlutterCommonSdk singleton.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.annotation.SuppressLint;
import android.os.Build;

import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;

public class DeviceUtils {
    public static final String TAG = "DeviceUtils";
    /**
     * 获取设备SN号
     */
    @SuppressLint("MissingPermission")
    public static String getSerialNumber(){
        String serial = "";
        try {
            // From API 28 the serial comes from Build.getSerial(), which throws SecurityException
            // without phone-state permission; earlier releases read Build.SERIAL. Any exception is
            // logged and leaves serial empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            MeetXLog.logErrorWithException(TAG, "get Device SN error", e);
        }
        return serial;
    }

    /**
     * 获取设备 MODEL
     */
    public static String getModel(){
        return Build.MODEL;
    }

    /**
     * 获取设备类型
     */
    public static String getDeviceType(){
         return FlutterCommonSdk.getInstance().getDeviceType();
    }
}
