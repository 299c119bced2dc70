package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.ota.DeviceOTA;

/**
 * Controls flashing a downloaded package; each control method reports success as a boolean.
 */
public interface IFlash {
    /**
     * 启动Flash升级。
     * @param fileDir 文件目录
     */
    boolean start(String fileDir, DeviceOTA.Callback callback);

    /**
     * 暂停Flash升级
     */
    boolean pause();

    /**
     * Flash升级恢复
     */
    boolean resume();

    /**
     * 取消Flash升级
     */
    boolean stop();

    /**
     * UpdateEngineFlash always returns its static offset, initially -1.
     */
    long getOffset(); // 获取分区升级的offset。

    void reset(); // 重置Flash升级的环境。
}
