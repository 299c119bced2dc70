package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

/**
 * Location module contract. Listeners are registered by addListener and removeListener.
 * startLocation takes both the request option and the SDK config.
 */
public interface ByteLocationManager {

    void setSettingManager(ByteSettingManager settingManager);

    void setPositionTrackManager(BytePositionTrackManager positionTrackManager);

    void start();

    void setPermissionInfo(SdkPermissionInfo sdkPermissionInfo);

    void setSdkStatusManager(ByteSdkStatusManager statusManager);

    void addListener(ByteLocationListener listener);

    void startLocation(ByteLocationClientOption locationClientOption, ByteLocationConfig locationConfig);

    void removeListener(ByteLocationListener listener);

    void setDataMiningManager(ByteDataMiningManager dataMiningManager);

    void release();

    void stopLocation();
}
