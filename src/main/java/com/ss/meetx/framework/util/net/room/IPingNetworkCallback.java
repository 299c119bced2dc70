/*
 * Callback notified when a ping starts and when it succeeds or fails.
 */
package com.ss.meetx.framework.util.net.room;

public interface IPingNetworkCallback {
    void onPingStart();
    void onPingResult(boolean success);
}
