/*
 * Static helpers that read cell information and operator codes from the Android telephony service.
 * Each helper returns an empty list or a (0, 0) pair when context is null, so callers need no null
 * check.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.mapper.CellInfoMapperApi18;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.util.PermissionUtils;
import com.bytedance.location.sdk.module.util.StringUtils;

import java.util.Collections;
import java.util.List;

public class LocationInfoCompat {

    private static final String TAG = "{Location}";

    public static List<CellInfo> getAllCellInfo(Context context, String logPrefix) {
        if (context == null) {
            return Collections.emptyList();
        }
        // Without coarse-location permission an empty list is returned rather than cell data.
        if (!PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return Collections.emptyList();
        }
        return new CellInfoMapperApi18().getCellInfos(context, logPrefix);
    }

    /**
     * get mcc and mnc. <mcc, mnc>
     *
     * @return mcc and mnc. <mcc, mnc>
     */
    public static Pair<Integer, Integer> getNetworkMccMnc(Context context) {
        int mcc = 0;
        int mnc = 0;
        // The (0, 0) pair is returned for a null context or an operator string shorter than three
        // characters.
        Pair<Integer, Integer> mccAndMnc = new Pair<>(mcc, mnc);
        if (context == null) {
            return mccAndMnc;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike getSimMccMnc, this has no try block, so exceptions from the telephony service
        // reach the caller.
        String mccMnc = telephonyManager.getNetworkOperator();
        Logger.verboseFormatted(TAG, "get mcc and mnc, mccAndMnc:%s", mccMnc);
        // The operator string is the MCC in the first three digits, followed by the MNC. Example:
        // "12345" gives (123, 45).
        if (mccMnc == null || mccMnc.length() < 3) {
            return mccAndMnc;
        }
        mcc = StringUtils.toInt(mccMnc.substring(0, 3));
        mnc = StringUtils.toInt(mccMnc.substring(3));
        return new Pair<>(mcc, mnc);
    }

    /**
     * Get mcc and mnc from sim.
     */
    public static Pair<Integer, Integer> getSimMccMnc(Context context) {
        int mcc = 0;
        int mnc = 0;
        Pair<Integer, Integer> mccAndMnc = new Pair<>(mcc, mnc);
        if (context == null) {
            return mccAndMnc;
        }
        try {
            // Uses the application context. Any exception is logged and turned into the (0, 0)
            // result.
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            String mccMnc = telephonyManager.getSimOperator();
            Logger.verboseFormatted(TAG, "get mcc and mnc, mccAndMnc:%s", mccMnc);
            if (mccMnc == null || mccMnc.length() < 3) {
                return mccAndMnc;
            }
            // Splits the string the same way as getNetworkMccMnc.
            mcc = StringUtils.toInt(mccMnc.substring(0, 3));
            mnc = StringUtils.toInt(mccMnc.substring(3));
            return new Pair<>(mcc, mnc);
        } catch (Exception e) {
            Logger.errorFormatted(TAG, "Get sim mcc and mnc error. e: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
        return mccAndMnc;
    }
}
