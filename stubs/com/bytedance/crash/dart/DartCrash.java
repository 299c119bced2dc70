// Stand-in for the crash reporter's Dart error path (outside library, not served): a Dart error becomes
// a "dart" report (stack, tags, long tags, header) written to <root>/dart/<name>/upload.json and sent
// through the uploader.
package com.bytedance.crash.dart;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.Global;
import com.bytedance.crash.IUploadCallback;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.UserDataCenter;
import com.bytedance.crash.crash.CrashManager;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import android.net.Uri;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

public class DartCrash {
    public static final String DIR = "dart";

    public static JSONObject buildBody(String stack, Map<String, String> tags, Map<String, String> extras) {
        UserDataCenter data = NpthBus.getAppDataCenter().getUserDataCenter();
        JSONObject body = new JSONObject();
        JSONObject custom = data.getCustomParamsJson();
        JSONUtils.merge(custom, data.getAttachUserDataJson(CrashType.DART));
        if (tags != null) {
            JSONUtils.merge(custom, new JSONObject(tags));
        }
        JSONObject customLong = data.getExtraParamsJson();
        if (extras != null) {
            JSONUtils.merge(customLong, new JSONObject(extras));
        }
        JSONUtils.put(body, "data", stack);
        JSONUtils.put(body, "crash_type", CrashType.DART.getName());
        JSONUtils.put(body, "crash_time", System.currentTimeMillis());
        JSONUtils.put(body, "custom", custom);
        JSONUtils.put(body, "custom_long", customLong);
        JSONUtils.put(body, "header", NpthBus.getCommonParams().getHeader());
        return body;
    }

    /** Records and uploads; true when the collector took it. The folder is removed once sent. */
    public static boolean report(String stack, Map<String, String> tags, Map<String, String> extras, String url) {
        JSONObject body = buildBody(stack, tags, extras);
        File dir = new File(new File(Global.getRootDir(), DIR), CrashManager.newCrashDirName());
        FileSystemUtils.writeFile(new File(dir, "upload.json"), body.toString());
        if (url == null) {
            url = UploaderUrl.buildCrashUrl(CrashType.DART, body.optJSONObject("header"));
        }
        boolean ok = CrashUploader.upload(url, body.toString());
        if (ok) {
            FileSystemUtils.delete(dir);
        }
        return ok;
    }

    public static void reportCrash(String stack) {
        report(stack, null, null, null);
    }

    public static void uploadCrash(String url, Map<? extends String, ? extends String> headers,
                                   Map<String, String> params, IUploadCallback callback) {
        File[] dirs = new File(Global.getRootDir(), DIR).listFiles();
        boolean ok = true;
        if (dirs != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            for (File dir : dirs) {
                String payload = FileSystemUtils.readFile(new File(dir, "upload.json"));
                if (payload != null && CrashUploader.upload(builder.build().toString(), payload)) {
                    FileSystemUtils.delete(dir);
                } else {
                    ok = false;
                }
            }
        }
        if (callback != null) {
            callback.afterUpload(ok);
        }
    }
}
