/*
 * Carries the device name, product key and token that heartbeat and progress messages embed as
 * their auth field. The constructor copies name and key from the global device config, which must
 * be an IDeviceConfig. It copies the token from the shared static lastToken, so each instance
 * keeps the token that was current when it was created.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;

public class AuthStruct {
    /**
     * Shared by all instances; OTAController.reauthorize writes each newly received token here.
     */
    public static String lastToken = "";
    @JSONField(name = "DeviceName", ordinal = 2)
    public String deviceName;

    @JSONField(name = "ProductKey", ordinal = 2)
    public String productKey;

    @JSONField(name = "token", ordinal = 2)
    public String token;

    public AuthStruct() {
        IDeviceConfig config = (IDeviceConfig) DeviceContext.getConfig();

        setDeviceName(config.getDeviceName());
        setProductKey(config.getProductKey());
        setToken(lastToken);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
