/*
 * Contract for getting the device id and install id. A caller inits it with host dependencies and
 * a foreground flag, then reads the device id synchronously or both ids through a callback. It can
 * also export device info as JSON and register listeners that are told when the device id changes.
 */
package com.ss.android.lark.device.service;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.android.lark.device.dto.DeviceInfo;

import org.json.JSONObject;

public interface IDeviceIdService {

    void init(IDeviceModuleDependency dependency,boolean foreground);

    /**
     * 同步获取did
     * @return did
     */
    String getDeviceId();

    /**
     * 异步获取DeviceInfo（did和iid）
     *
     * @param callback 回调
     */
    void getDeviceInfo(IGetDataCallback<DeviceInfo> callback);

    /**
     * Registered listeners get onDeviceIdChanged with the new id; pass the same instance to the
     * remove method to stop.
     */
    void addDeviceInfoChangeListener(IDeviceInfoChangeListener listener);

    void removeDeviceInfoChangeListener(IDeviceInfoChangeListener listener);

    JSONObject getDeviceInfoJson();

    /**
     * 监听设备信息变更
     */
    interface IDeviceInfoChangeListener {
        /**
         * did 切换通知
         *
         * @param newDeviceId 新的did
         */
        void onDeviceIdChanged(String newDeviceId);
    }
}
