package com.bytedance.location.sdk.module;

/**
 * ByteDataMiningManagerImpl falls back to default settings when no setting manager is set.
 */
public interface ByteDataMiningManager {
    String TAG = "{Location}";

    void setSettingManager(ByteSettingManager settingManager);

    void setPositionTrackManager(BytePositionTrackManager positionTrackManager);

    void start();

    void release();

    void stop();
}
