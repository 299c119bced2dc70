/*
 * Wraps an IOTAuthDevice payload in a JSON envelope whose method field defaults to "auth". Its
 * fastjson ordinal settings place method before payload when the object is serialized.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;

public class AuthDeviceMessage {
    @JSONField(name = "method", ordinal = 2)
    public String method = "auth";

    @JSONField(name = "payload", ordinal = 3)
    public IOTAuthDevice payload;

    public String getMethod() {
        return method;
    }

    public IOTAuthDevice getPayload() {
        return payload;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPayload(IOTAuthDevice payload) {
        this.payload = payload;
    }
}
