/*
 * Loads the init config text either from a file path stored in shared preferences or from the
 * bundled KAInitConfig.json asset. It parses the text with Gson into InitConfig and keeps the
 * result in a static field. getConfig returns whatever loadConfig last stored, which is null
 * before the first load. DomainManager.loadDomains reads view_domains through getConfig.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.initconfig;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.bytedance.viewrooms.fluttercommon.util.CommonUtils;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取配置的json文件并反序列化为数据对象
 */
public class InitConfigManager {

    public static final String INIT_CONFIG_FILE = "KAInitConfig.json";

    /**
     * Same preferences file and key that PackageConfigManager.hasAddedKaConfig checks.
     */
    public static String addedKaConfigKey = "AddedKAConfig";

    /**
     * Returns "" when nothing is stored.
     */
    public static String getAddedKaConfig() {
        Context context = CommonUtils.getAppContext();
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        return preferences.getString(addedKaConfigKey, "");
    }

    /**
     * A stored config path takes precedence over the bundled asset, which is also read if the
     * stored file can't be. Returns null if the read fails.
     */
    public static String readInitConfigJson() {
        String data;
        // Each call to getAddedKaConfig repeats the preferences lookup, so the stored path is read
        // up to three times here.
        if (getAddedKaConfig() != null && !getAddedKaConfig().isEmpty()) {
            data = readFile(CommonUtils.getAppContext(), getAddedKaConfig());
            if (data == null) {
                data = readAssetFile(CommonUtils.getAppContext(), INIT_CONFIG_FILE);
            }
        } else {
            data = readAssetFile(CommonUtils.getAppContext(), INIT_CONFIG_FILE);
        }

        return data;
    }

    /**
     * Written only by loadConfig.
     */
    public static InitConfig config;

    @NonNull
    public static InitConfig getConfig() {
        return config;
    }

    /**
     * Parses what readInitConfigJson reads. If that read fails, the text is null and Gson returns
     * null, so config becomes null.
     */
    public static void loadConfig() {
        Gson gson = new Gson();
        config = gson.fromJson(readInitConfigJson(), InitConfig.class);
    }

    // 读取assets文件内的内容
    public static String readAssetFile(Context context, String file) {
        String result = null;
        try {
            InputStream is = context.getResources().getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            result = new String(buffer, "utf-8");

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same steps as readAssetFile, but file is a filesystem path and the context is not used. A
     * missing or unreadable file returns null, so readInitConfigJson falls back to the asset.
     */
    public static String readFile(Context context, String file) {
        String result = null;
        try {
            InputStream is =  new FileInputStream(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            result = new String(buffer, "utf-8");

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
