/*
 * JSON envelope for a heartbeat: method is fixed to "heartbeat" with no setter, payload holds the
 * IOTHeartBeat, and auth is built when the message is created, so it carries the token current at
 * that moment.
 */
package com.bytedance.video.devicesdk.ota.frontier.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;

public class HeartBeatMessage {
    @JSONField(name = "method", ordinal = 2)
    public String method = "heartbeat";

    @JSONField(name = "payload", ordinal = 3)
    public IOTHeartBeat payload;

    @JSONField(name = "auth", ordinal = 2)
    public AuthStruct auth = new AuthStruct();

    public AuthStruct getAuth() {
        return auth;
    }

    public String getMethod() {
        return method;
    }

    public IOTHeartBeat getPayload() {
        return payload;
    }

    public void setPayload(IOTHeartBeat payload) {
        this.payload = payload;
    }
}
