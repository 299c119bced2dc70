/*
 * Identifies which vendor Android ROM the device runs and switches the status-bar icons between
 * dark and light. getRomType tests in a fixed order and the first match wins: the class probe in
 * isMiui, isFlyme's Build fields, isEmui, non-empty vendor system properties read through
 * getBuildProperty, then substrings of the manufacturer and model, and finally ROM_OTHER.
 * setStatusBarDarkMode, reached only through the two trySetStatusBar wrappers, applies any
 * vendor-specific flag it can and then the platform light-status-bar flag. Only the isMiui result
 * is cached, in sIsInited and sIsMiui; every other check is recomputed on each call.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.lark.log.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RomUtils {
    private static final String TAG = "RomUtils";
    /**
     * Becomes true after the first isMiui probe, whether or not the probe succeeded, so the class
     * lookup runs once.
     */
    public static boolean sIsInited = false;
    public static boolean sIsMiui = false;
    /**
     * When false, setStatusBarDarkMode only clears FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and reports
     * false.
     */
    private static boolean sCanSetStatusBar = true;

    /**
     * Property keys passed to getBuildProperty; in getRomType a non-empty value for a key is
     * enough to pick that ROM.
     */
    private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";
    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";
    private static final String KEY_VERSION_SMARTISAN = "ro.smartisan.version";
    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";
    private static final String KEY_VERSION_LENOVO = "ro.lenovo.device";
    private static final String KEY_VERSION_NUBIA = "ro.nubia.build.type";
    private static final String KEY_VERSION_GIONEE = "ro.gn.sv.version";

    public enum RomType {
        UNKNOWN(0), // unknown rom
        ROM_MIUI(1), // xiaomi rom
        ROM_EMUI(2), // huawei rom
        ROM_FLYME(3), // meizu rom
        ROM_OPPO(4),
        ROM_SMARTISAN(5),
        ROM_VIVO(6),
        ROM_QIKU(7),
        ROM_LENOVO(8),
        ROM_SAMSUNG(9),
        ROM_ZTE(10),
        ROM_NUBIA(11),
        ROM_OTHER(10000); // other rom

        private int value;

        /**
         * Overloads the enum's implicit valueOf(String) and delegates to forNumber.
         */
        public static RomType valueOf(int value) {
            return RomType.forNumber(value);
        }

        RomType(int v) {
            value = v;
        }

        /**
         * Any code outside 0..11 maps to ROM_OTHER rather than UNKNOWN. For example forNumber(12)
         * gives ROM_OTHER, and forNumber(10000) reaches ROM_OTHER through the default branch.
         */
        public static RomType forNumber(int value) {
            switch (value) {
                case 0:
                    return RomType.UNKNOWN;
                case 1:
                    return RomType.ROM_MIUI;
                case 2:
                    return RomType.ROM_EMUI;
                case 3:
                    return RomType.ROM_FLYME;
                case 4:
                    return RomType.ROM_OPPO;
                case 5:
                    return RomType.ROM_SMARTISAN;
                case 6:
                    return RomType.ROM_VIVO;
                case 7:
                    return RomType.ROM_QIKU;
                case 8:
                    return RomType.ROM_LENOVO;
                case 9:
                    return RomType.ROM_SAMSUNG;
                case 10:
                    return RomType.ROM_ZTE;
                case 11:
                    return RomType.ROM_NUBIA;
                default:
                    return RomType.ROM_OTHER;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    /**
     * Goes through the shared BuildPropertyReader instance, unlike getSystemProperty, which starts
     * a getprop process.
     */
    public static String getBuildProperty(String name) {
        return BuildPropertyReader.getInstance().getProperty(name);
    }

    public static String getDeviceModel() {
        return Build.MODEL.trim();
    }

    public static String getDeviceName() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getDeviceOS() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getEmuiInfo() {
        return getBuildProperty(KEY_VERSION_EMUI);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER.trim();
    }

    /**
     * The order matters. isEmui falls back to isHuaweiDevice, so a matching brand returns ROM_EMUI
     * even without the property, and the later ROM_EMUI check only catches a non-empty property
     * that lacks the "emotionui" prefix on another brand.
     */
    public static RomType getRomType() {
        if (isMiui()) {
            return RomType.ROM_MIUI;
        }
        if (isFlyme()) {
            return RomType.ROM_FLYME;
        }
        if (isEmui(getEmuiInfo())) {
            return RomType.ROM_EMUI;
        }
        // Catches devices whose property names the ROM even though the class probe in isMiui
        // failed.
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_MIUI))) {
            return RomType.ROM_MIUI;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_EMUI))) {
            return RomType.ROM_EMUI;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_OPPO))) {
            return RomType.ROM_OPPO;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_VIVO))) {
            return RomType.ROM_VIVO;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_SMARTISAN))) {
            return RomType.ROM_SMARTISAN;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_LENOVO))) {
            return RomType.ROM_LENOVO;
        }
        if (!TextUtils.isEmpty(getBuildProperty(KEY_VERSION_NUBIA))) {
            return RomType.ROM_NUBIA;
        }
        // Manufacturer matching is case-insensitive; for example "Samsung" lowercases to "samsung"
        // and matches.
        if (getManufacturer().toLowerCase().contains("samsung")) {
            return RomType.ROM_SAMSUNG;
        }
        if (getManufacturer().toLowerCase().contains("qiku") || getManufacturer().toLowerCase().contains("360")) {
            return RomType.ROM_QIKU;
        }
        // This check uses the model string, not the manufacturer.
        if (getDeviceModel().toLowerCase().contains("zte")) {
            return RomType.ROM_ZTE;
        }
        // Fallback for devices that lack the OPPO version property checked above.
        if (getManufacturer().toLowerCase().contains("oppo")) {
            return RomType.ROM_OPPO;
        }
        return RomType.ROM_OTHER;
    }

    /**
     * Runs the getprop shell command and keeps only the first line of its output. The result is
     * null if the command fails or prints nothing, because readLine returns null at end of stream.
     */
    public static String getSystemProperty(String key) {
        String value = null;
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime().exec(
                    "getprop " + key);
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);
            value = reader.readLine();
            reader.close();
        } catch (Throwable t) {
            Log.e("ToolUtils", "Unable to read sysprop " + key, t);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("ToolUtils", "Exception while closing InputStream", e);
                }
            }
        }

        return value;
    }

    public static int getVmType() {
        // Reads the first character of java.vm.version as a digit: "1.6.0" gives 1, which is below
        // 2, so the method returns 2; "2.1.0" returns 1.
        if (System.getProperty("java.vm.version").charAt(0) - '0' < 2) {
            return 2;
        }
        return 1;
    }

    public static boolean is360() {
        return getRomType() == RomType.ROM_QIKU;
    }

    /**
     * An empty argument makes the method read the property itself. The prefix test ignores case,
     * and when it fails the brand check in isHuaweiDevice decides.
     */
    public static boolean isEmui(String emuiInfo) {
        if (TextUtils.isEmpty(emuiInfo)) {
            emuiInfo = getEmuiInfo();
        }
        if (!TextUtils.isEmpty(emuiInfo) && emuiInfo.toLowerCase().startsWith("emotionui")) {
            return true;
        }
        return isHuaweiDevice();
    }

    public static boolean isFlyme() {
        // The DISPLAY test is a case-sensitive substring search, while USER must equal "flyme"
        // exactly.
        return Build.DISPLAY.indexOf("Flyme") >= 0 || Build.USER.equals("flyme");
    }

    /**
     * Returns true when BRAND, or failing that MANUFACTURER, lowercases to a string that starts
     * with the prefix. For example, an empty BRAND with a matching MANUFACTURER still returns
     * true, and any Throwable yields false.
     */
    public static boolean isHuaweiDevice() {
        try {
            boolean isEmui = false;
            if (TextUtils.isEmpty(Build.BRAND) || !Build.BRAND.toLowerCase().startsWith("huawei")) {
                if (TextUtils.isEmpty(Build.MANUFACTURER)) {
                    return isEmui;
                }
                if (!Build.MANUFACTURER.toLowerCase().startsWith("huawei")) {
                    return isEmui;
                }
            }
            isEmui = true;
            return isEmui;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * A missing class makes Class.forName throw; the catch leaves sIsMiui false but marks the
     * probe done.
     */
    public static boolean isMiui() {
        if (!sIsInited) {
            try {
                Class.forName("miui.os.Build");
                sIsMiui = true;
                sIsInited = true;
                return true;
            } catch (Exception e) {
                sIsInited = true;
            }
        }
        return sIsMiui;
    }

    public static boolean isOppo() {
        return getRomType() == RomType.ROM_OPPO;
    }

    public static boolean isSamSung() {
        return getRomType() == RomType.ROM_SAMSUNG;
    }

    /**
     * Independent of isMiui: only the manufacturer string is compared, ignoring case.
     */
    public static boolean isXiaomi() {
        return Build.MANUFACTURER.equalsIgnoreCase("xiaomi");
    }

    /**
     * Sets or clears the 0x200 bit of the vendor int field meizuFlags on the window's
     * LayoutParams. Windows whose LayoutParams lack that field throw NoSuchFieldException, which
     * is caught, so the method returns false.
     */
    public static boolean setFlymeStatusBarDarkMode(
            boolean darkMode, Window window) {
        boolean result = false;
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            if (darkMode) {
                darkFlag.set(lp, darkFlag.getInt(lp) | 0x200);
            } else {
                darkFlag.set(lp, darkFlag.getInt(lp) & (~0x200));
            }
            // Changes to the LayoutParams object take effect only when it is passed back through
            // setAttributes.
            window.setAttributes(lp);
            result = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return result;
    }

    /**
     * Reads the static int constant from the vendor LayoutParams class; the class argument to
     * getInt is ignored for a static field. setExtraFlags then receives (value, mask): the value
     * is the flag to set it or 0 to clear it, and the mask limits the change to that bit.
     */
    public static boolean setMiuiStatusBarDarkMode(
            boolean darkMode, Window window) {
        boolean result = false;
        try {
            Class clazz = window.getClass();
            Class layoutParams = Class
                    .forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams
                    .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags",
                    int.class, int.class);
            setExtraFlags.invoke(window, darkMode ? darkModeFlag : 0,
                    darkModeFlag);
            result = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return result;
    }

    /**
     * The vendor call is chosen by isMiui first, then isFlyme. Its result is overwritten once the
     * platform flag is applied, so the method returns true whenever no exception is thrown.
     */
    private static boolean setStatusBarDarkMode(boolean darkmode,
                                                Context context, Window window) {
        boolean result = false;
        if (context == null) {
            return false;
        }

        if (window == null) {
            return false;
        }
        try {
            if (!sCanSetStatusBar) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                return false;
            }

            boolean flag;
            if (isMiui()) {
                flag = setMiuiStatusBarDarkMode(darkmode, window);
            } else {
                if (isFlyme()) {
                    flag = setFlymeStatusBarDarkMode(darkmode, window);
                } else {
                    flag = false;
                }
            }
            result = flag;

            View decorView = window.getDecorView();
            // The OR and AND-NOT keep every other visibility bit intact.
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR requests dark icons, which matches darkmode == true.
            int vis = decorView.getSystemUiVisibility();
            if (darkmode) {
                decorView.setSystemUiVisibility(vis
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(vis
                        & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            result = true;

            // The light-status-bar flag takes effect only when the window draws the system bar
            // backgrounds and is not translucent, so both flags are adjusted here.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return result;
    }

    public static boolean trySetStatusBarDarkOnLight(Context context, Window window) {
        return setStatusBarDarkMode(true, context, window);
    }

    public static boolean trySetStatusBarLightOnDark(Context context, Window window) {
        return setStatusBarDarkMode(false, context, window);
    }

    /**
     * The ROM's display version (ro.build.display.id) and its incremental build number.
     */
    public static class RomInfo {
        public final String baseVersion;
        public final String incrementalVersion;

        public RomInfo(String baseVersion, String incrementalVersion) {
            this.baseVersion = baseVersion;
            this.incrementalVersion = incrementalVersion;
        }
    }

    /**
     * A new RomInfo is built on every call. The base version comes through getBuildProperty, and
     * the incremental version is read directly from Build.
     */
    public static RomInfo getRomInfo() {
        return new RomInfo(getBuildProperty("ro.build.display.id"), android.os.Build.VERSION.INCREMENTAL);
    }

    /**
     * EMUI adds getCastPid to the activity manager, which SensorManager calls on Android P; the
     * lark SystemSensorManagerHookUtil answers it locally on these ROMs.
     */
    public static boolean isAffectedRom() {
        // Only the brand and manufacturer prefixes are consulted, not the version property, so a
        // device reporting the property under another brand returns false.
        return isHuaweiDevice();
    }
}
