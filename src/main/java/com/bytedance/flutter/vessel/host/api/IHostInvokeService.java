package com.bytedance.flutter.vessel.host.api;

import com.google.gson.JsonElement;

/**
 * Receives App.invokeNative calls from the Flutter side.
 */
public interface IHostInvokeService {
    void invokeNative(String methodName, JsonElement data);
}
