package com.bytedance.flutter.vessel.host.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.api.IHostStorageService;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Default Flutter storage: each value is kept as its JSON text in the "vessel_storage" shared
 * preferences of the Vessel context, and read back as a JSON element.
 */
public class DefaultStorageImpl implements IHostStorageService {
    private static final String SP_NAME = "vessel_storage";

    private SharedPreferences getPreferences() {
        Context context = VesselManager.getInstance().getContext();
        if (context == null) {
            throw new VesselRuntimeException("Vessel is not initialized");
        }
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void getStorage(String key, String type, Calls.RCallBack<Object> callBack) {
        try {
            String json = getPreferences().getString(key, null);
            if (callBack != null) {
                callBack.onResult(json == null ? null : JsonParser.parseString(json));
            }
        } catch (Throwable ex) {
            if (callBack != null) {
                callBack.onError(ex);
            }
        }
    }

    @Override
    public void setStorage(String key, JsonElement value, String type, Calls.RCallBack<Boolean> callBack) {
        try {
            boolean done = getPreferences().edit().putString(key, value == null ? null : value.toString()).commit();
            if (callBack != null) {
                callBack.onResult(done);
            }
        } catch (Throwable ex) {
            if (callBack != null) {
                callBack.onError(ex);
            }
        }
    }

    @Override
    public void removeStorage(String key, Calls.RCallBack<Boolean> callBack) {
        try {
            boolean done = getPreferences().edit().remove(key).commit();
            if (callBack != null) {
                callBack.onResult(done);
            }
        } catch (Throwable ex) {
            if (callBack != null) {
                callBack.onError(ex);
            }
        }
    }

    @Override
    public void clearStorage(Calls.RCallBack<Boolean> callBack) {
        try {
            boolean done = getPreferences().edit().clear().commit();
            if (callBack != null) {
                callBack.onResult(done);
            }
        } catch (Throwable ex) {
            if (callBack != null) {
                callBack.onError(ex);
            }
        }
    }
}
