package com.bytedance.location.sdk.module;

import androidx.annotation.Nullable;

import com.bytedance.location.sdk.module.model.PositionTrackInfo;

public interface BytePositionTrackManager {

    String TAG = "{Location}";
    void setSettingManager(ByteSettingManager settingManager);

    /**
     * Callers may pass null, as the annotation allows.
     */
    void addPositionTrack(@Nullable PositionTrackInfo positionTrackInfo);

    void setLocationManager(ByteLocationManager locationManager);

    void start();

    void release();
}
