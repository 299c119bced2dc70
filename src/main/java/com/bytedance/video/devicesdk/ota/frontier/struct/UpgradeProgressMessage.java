/*
 * JSON envelope for an upgrade progress report: method is fixed to "progress", payload holds the
 * IOTUpgradeProgress, and a fresh AuthStruct is attached at construction, so it carries the token
 * held in AuthStruct.lastToken at that time.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;

public class UpgradeProgressMessage {
    @JSONField(name = "method", ordinal = 2)
    public String method = "progress";

    @JSONField(name = "payload", ordinal = 3)
    public IOTUpgradeProgress payload;

    @JSONField(name = "auth", ordinal = 2)
    public AuthStruct auth = new AuthStruct();

    public AuthStruct getAuth() {
        return auth;
    }

    public String getMethod() {
        return method;
    }

    public IOTUpgradeProgress getPayload() {
        return payload;
    }

    public void setPayload(IOTUpgradeProgress payload) {
        this.payload = payload;
    }
}
