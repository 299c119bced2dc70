/*
 * Preference item that flags a phone as a known low-performance model. The flag is cached as an
 * int in SharedPreferences. When nothing is cached, initialize builds a brand-model string from
 * Build and compares it, ignoring case, with each name in the JSON array from the
 * perf_blacklist.json asset.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;

import java.io.IOException;
import java.io.InputStream;

public class PrefPerformance extends AbsDevicePreferenceItem {
    public static final String TAG = "PrefPerformance";
    public static final String PREF_KEY = "device_pref_performance";
    public static final String BLACKLIST_FILE = "perf_blacklist.json";

    public boolean lowPerformance = false;

    @Override
    public boolean loadFromPrefs(SharedPreferences prefs) {
        // A value of -1 means never stored. A stored 1 means low performance and 0 means not,
        // matching saveToPrefs; any other stored value reads as false but still counts as loaded.
        int val = prefs.getInt(PREF_KEY, -1);
        DeviceIdService.getDependency().logI(TAG, "loadSP val: " + val);

        lowPerformance = (val == 1);
        return val != -1;
    }

    @Override
    public void saveToPrefs(SharedPreferences.Editor editor) {
        int val = lowPerformance ? 1 : 0;
        DeviceIdService.getDependency().logI(TAG, "saveSP val: " + val);

        editor.putInt(PREF_KEY, val);
    }

    @Override
    public void initialize(Context context) {
        String model = Build.MODEL;

        // With no model name nothing is compared, and lowPerformance keeps its current value.
        if (TextUtils.isEmpty(model)){
            return;
        }
        // Brand, dash, model: for example, brand "brandA" with model "M1" gives "brandA-M1", which
        // matches a blacklist entry "BRANDA-m1" once both are lowercased.
        model = Build.BRAND + "-" + model;

        String json = readAssetFile(context,BLACKLIST_FILE);
        DeviceIdService.getDependency().logI(TAG,"initialize  [symbol]" + model);

        // Any Throwable from parsing or scanning is caught and logged, leaving lowPerformance as
        // it was before the scan.
        try {
            JSONArray jsonArray = JSON.parseArray(json);
            DeviceIdService.getDependency().logI(TAG,"initialize  [array]" + jsonArray);
            if (jsonArray == null){
                return;
            }

            for (int i = 0 ; i < jsonArray.size() ; i++){
                String low = jsonArray.getString(i);
                // Empty entries are skipped; the first match sets the flag and ends the scan.
                if (!TextUtils.isEmpty(low) &&
                        TextUtils.equals(model.toLowerCase(),low.toLowerCase())){
                    lowPerformance = true;
                    break;
                }
            }
        } catch (Throwable e){
            DeviceIdService.getDependency().logE(TAG,"initialize error");
            e.printStackTrace();
        }
        DeviceIdService.getDependency().logI(TAG,"initialize [isLowPerformance]" + lowPerformance);
    }

    /**
     * Reads the asset as UTF-8 text into a buffer sized by available(), using a single read;
     * returns null when open or read throws IOException.
     */
    public static String readAssetFile(Context context, String fileName){
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            int available = is.available();
            byte[] buffer = new byte[available];
            is.read(buffer);
            String res = new String(buffer,"utf-8");
            is.close();
            return res;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return true 黑名单中的低端机，false 其他机型
     */
    public boolean isLowPerformance() {
        return lowPerformance;
    }

    @NonNull
    @Override
    public String toString() {
        return "PrefPerformance{" +
                "isLowPerformance: " + lowPerformance +
                '}';
    }
}
