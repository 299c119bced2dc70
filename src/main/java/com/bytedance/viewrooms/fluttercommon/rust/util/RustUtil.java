/*
 * Returns the environment type from the Rust dependency registered in SdkDependency, falling back
 * to BOE when none has been set.
 */
package com.bytedance.viewrooms.fluttercommon.rust.util;

import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

public class RustUtil {

    public static InitSDKRequest.EnvType getAppEnvType() {
        SdkDependency.IRustDependency dependency = SdkDependency.getRustDependency();
        if (dependency != null) {
            return dependency.getEnvType();
        }
        return InitSDKRequest.EnvType.BOE;
    }
}
