package com.bytedance.lark.sdk;

import com.bytedance.lark.pb.basic.v1.Command;

/**
 * Sends requests to the SDK core on behalf of SdkInitiatorInterceptor.
 */
public interface SdkRequestInterceptor {
    void sendAsync(Command cmd, byte[] payload, long timeout, String payloadType);

    byte[] sendSync(Command cmd, byte[] payload, String payloadType);
}
