// Stand-in for the crash reporter's common report parameters (outside library, not served): wraps the
// app's ICommonParams and builds the report header from it.
package com.bytedance.crash.runtime;

import android.os.Build;

import com.bytedance.crash.Global;
import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.NpthBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class CommonParams {
    private static final CommonParams INSTANCE = new CommonParams();
    private volatile ICommonParams params;

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    public void setParams(ICommonParams params) {
        this.params = params;
    }

    public ICommonParams getParams() {
        return params;
    }

    /** Header: the app's common params plus device id, user id, session id, os and device facts. */
    public JSONObject getHeader() {
        JSONObject header = new JSONObject();
        try {
            ICommonParams p = params;
            if (p != null) {
                Map<String, Object> map = p.getCommonParams();
                if (map != null) {
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        header.put(entry.getKey(), entry.getValue());
                    }
                }
                header.put("device_id", p.getDeviceId());
                header.put("user_id", p.getUserId());
            }
            header.put("session_id", NpthBus.getSessionId());
            header.put("os", "Android");
            header.put("os_version", Build.VERSION.RELEASE);
            header.put("device_model", Build.MODEL);
            if (Global.getContext() != null) {
                header.put("package", Global.getContext().getPackageName());
            }
        } catch (JSONException ignored) {
        }
        return header;
    }
}
