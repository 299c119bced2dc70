package com.bytedance.flutter.vessel.host.api;

import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;

/**
 * Key/value storage the Flutter side reads and writes through the Storage bridge.
 */
public interface IHostStorageService {
    void getStorage(String key, String type, Calls.RCallBack<Object> callBack);

    void setStorage(String key, JsonElement value, String type, Calls.RCallBack<Boolean> callBack);

    void removeStorage(String key, Calls.RCallBack<Boolean> callBack);

    void clearStorage(Calls.RCallBack<Boolean> callBack);
}
