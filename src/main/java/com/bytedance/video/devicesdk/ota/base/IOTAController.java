/*
 * Defines the control side of an OTA session: the query result comes back through a callback,
 * while upgrade commands, cancellation, status reports, progress and start are called directly,
 * and raw remote text messages reach the nested handler.
 */
package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.ota.DeviceOTA;

public interface IOTAController {

    int getProgress();

    /**
     * 查询设备是否有升级
     */
    void query(DeviceOTA.QueryCallback callback);

    /**
     * 发送设备升级命令
     */
    void upgrade(int type, String filePath, int size);

    /**
     * 取消升级
     */
    void cancel();

    /**
     * 上报状态
     * @param type 状态类型
     * @param message 状态数据
     */
    void reportStatus(int type, String message);

    void setProgress(int progress);

    void start();

    interface RemoteMsgHandler {
        void onMessage(String message);
    }
}
