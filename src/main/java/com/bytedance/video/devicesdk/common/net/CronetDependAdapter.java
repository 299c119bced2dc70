/*
 * Supplies the Cronet network stack with app identity, a fixed default domain config and logging
 * hooks. init stores the config and registers the single shared instance with both Cronet
 * managers, so init must run before Cronet asks for these values.
 */
package com.bytedance.video.devicesdk.common.net;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.utils.LogUtil;

import org.chromium.CronetAppProviderManager;
import org.chromium.CronetDependManager;

public class CronetDependAdapter extends AbsCronetDependAdapter {

    public static final String TAG = "Common.CronetDependAdapter";
    public static CronetDependAdapter instance = new CronetDependAdapter();
    public static ICommonDeviceConfig config;

    public static void init(ICommonDeviceConfig config) throws Throwable {
        // The stored config is not read by the getters below; they go through DeviceContext
        // instead.
        CronetDependAdapter.config = config;
        CronetDependManager.inst().setAdapter(instance);
        CronetAppProviderManager.inst().setAdapter(instance);

    }

    @Override
    public String getGetDomainDefaultJSON() {
        // Fixed JSON returned as the default domain response. It turns on the HTTP DNS and QUIC
        // flags and gives one QUIC hint host on port 443.
        return "{\"data\":{\"ttnet_http_dns_enabled\":1,\"ttnet_quic_enabled\":1,\"ttnet_quic_hint\":{\"quic.video.example\":443}, \"tc\": {\"drop\": [{\"pattern\": \"dm.\",\"value\": 100}]}}, \"message\":\"success\"}";
    }

    @Override
    public String getAppName() {
        return DeviceContext.getConfig().getAppName();
    }

    @Override
    public String getAppId() {
        // Appending "" turns the numeric app ID into the string the adapter must return.
        return DeviceContext.getConfig().getAppID() + "";
    }

    @Override
    public String getDeviceId() {
        return DeviceContext.getDid();
    }

    @Override
    public boolean loggerDebug() {
        // Cronet debug logging is always requested.
        return true;
    }

    @Override
    public void sendAppMonitorEvent(final String logContent, final String logType) {
        // Monitor events are only written to the verbose log and go nowhere else.
        LogUtil.verbose(TAG,"logType: " + logType + ", logContent: " + logContent);
    }
}
