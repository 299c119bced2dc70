package com.bytedance.flutter.vessel.host.impl;

import android.util.Log;

import com.bytedance.flutter.vessel.host.api.IHostInvokeService;
import com.google.gson.JsonElement;

public class HostInvokeServiceImpl implements IHostInvokeService {
    public HostInvokeServiceImpl() {

    }


    @Override
    public void invokeNative(String methodName, JsonElement data) {
        // Only logs the call. A null data element is logged as "null", for example when the Flutter
        // payload has no "args".
        Log.d("HostInvokeServiceImpl",methodName +": " + data);
        //这里的数据，请自行转换类型
    }
}
