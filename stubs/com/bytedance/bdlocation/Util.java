// Stand-in for the BDLocation core (not served): permission, provider and locale helpers over the
// context given to BDLocationConfig.init.
package com.bytedance.bdlocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import com.bytedance.bdlocation.client.BDLocationConfig;
import com.google.gson.Gson;

import java.util.Locale;

public class Util {
    public static final Gson sGson = new Gson();

    /** Location permission state: 71 none, 72 coarse only, 73 fine. */
    public static final int PERMISSION_NONE = 71;
    public static final int PERMISSION_COARSE = 72;
    public static final int PERMISSION_FINE = 73;

    /** Location mode: 1 location off, 2 network only, 3 GPS only, 4 GPS and network. */
    public static final int MODE_OFF = 1;

    public static int checkLocationPermissions(Context context) {
        if (context == null) {
            return PERMISSION_NONE;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return PERMISSION_FINE;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return PERMISSION_COARSE;
        }
        return PERMISSION_NONE;
    }

    public static int getLocationMode(Context context) {
        LocationManager lm = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return MODE_OFF;
        }
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps && network ? 4 : gps ? 3 : network ? 2 : MODE_OFF;
    }

    public static boolean isLocationEnabled() {
        return getLocationMode(BDLocationConfig.getContext()) != MODE_OFF;
    }

    public static boolean needLocate() {
        return checkLocationPermissions(BDLocationConfig.getContext()) != PERMISSION_NONE;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
