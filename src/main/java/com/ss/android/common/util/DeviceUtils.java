package com.ss.android.common.util;

import android.os.Build;

import com.bytedance.viewrooms.fluttercommon.corelib.util.RomUtils;

/**
 * Where the app's own toast window cannot be shown, ToastUtils falls back to the system Toast.
 */
public class DeviceUtils {

    /**
     * From Android 7.1.1 apps may not add TYPE_TOAST windows; MIUI and Flyme block them earlier.
     */
    public static boolean isSystemToastRom() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 || RomUtils.isMiui() || RomUtils.isFlyme();
    }

    /**
     * Huawei and OPPO devices hide toast windows of apps without the notification permission.
     */
    public static boolean isSystemToastDevice() {
        return RomUtils.isHuaweiDevice() || RomUtils.isOppo();
    }
}
