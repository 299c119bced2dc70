// Stand-in for the crash reporter's upload URL builder (outside library, not served): the URL the app
// configured for the crash kind, with aid, device_id and os from the report header as query.
package com.bytedance.crash.upload;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.runtime.ConfigManager;

import org.json.JSONObject;

public class UploaderUrl {
    public static String buildCrashUrl(CrashType type, JSONObject header) {
        ConfigManager config = NpthBus.getConfigManager();
        String base;
        if (type == CrashType.LAUNCH) {
            base = config.getLaunchCrashUrl();
        } else if (type == CrashType.NATIVE || type == CrashType.NATIVE_CUSTOMIZE) {
            base = config.getNativeCrashUrl();
        } else {
            base = config.getJavaCrashUploadUrl();
        }
        if (TextUtils.isEmpty(base)) {
            base = config.getJavaCrashUploadUrl();
        }
        return appendQuery(base, header);
    }

    public static String buildEventUrl(String base, JSONObject header) {
        return appendQuery(base, header);
    }

    private static String appendQuery(String base, JSONObject header) {
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        Uri.Builder builder = Uri.parse(base).buildUpon();
        if (header != null) {
            for (String key : new String[]{"aid", "device_id", "os"}) {
                String value = header.optString(key, null);
                if (!TextUtils.isEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
        }
        return builder.build().toString();
    }
}
