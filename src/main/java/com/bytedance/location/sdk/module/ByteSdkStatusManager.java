package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

/**
 * Records SDK permission and status snapshots and reports them to the server in batches.
 */
public interface ByteSdkStatusManager {

    String TAG = "{Location}";

    /**
     * save sdk status info.
     */
    void saveSdkStatusInfo(SdkPermissionInfo info);

    /**
     * upload sdk status info to server.
     */
    void uploadSdkStatusInfos();

    /**
     * Without a setting manager, default report settings apply.
     */
    void setByteSettingManager(ByteSettingManager manager);

    void release();
}
