// Stand-in for the crash reporter's game (script) crash path (outside library, not served): sent as a
// "game" report through the uploader.
package com.bytedance.crash.game;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

public class GameCrash {
    public static void reportCrash(String name, String message, String stackTrace) {
        final JSONObject body = new JSONObject();
        JSONObject header = NpthBus.getCommonParams().getHeader();
        JSONUtils.put(body, "crash_type", CrashType.GAME.getName());
        JSONUtils.put(body, "name", name);
        JSONUtils.put(body, "message", message);
        JSONUtils.put(body, "data", stackTrace);
        JSONUtils.put(body, "custom", NpthBus.getAppDataCenter().getUserDataCenter().getCustomParamsJson());
        JSONUtils.put(body, "header", header);
        final String url = UploaderUrl.buildCrashUrl(CrashType.GAME, header);
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                CrashUploader.upload(url, body.toString());
            }
        });
    }
}
