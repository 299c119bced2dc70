/*
 * Declares what the host app supplies to RustApi: toast display, the KA flag with its channel and
 * app key, client and device types, a debug-environment flag and the app name.
 */
package com.bytedance.viewrooms.fluttercommon.rust;

import android.content.Context;

import com.ss.android.lark.pb.videoconference.v1.ClientType;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

public interface IDependency {
    void showToast(Context context, String msg);
    boolean isKaEnabled();
    String getChannel();
    String getAppKey();
    InitSDKRequest.ClientType getClientType();
    ClientType getDeviceType();
    boolean isDebugEnv();

    String getAppName();
}
