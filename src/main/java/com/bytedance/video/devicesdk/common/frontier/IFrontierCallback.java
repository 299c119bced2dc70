/*
 * Receives decoded text messages and numeric connection-state changes from FrontierManager.
 */
package com.bytedance.video.devicesdk.common.frontier;

public interface IFrontierCallback {
    void onMessage(String msg);

    void onConnectionStateChanged(int state);
}
