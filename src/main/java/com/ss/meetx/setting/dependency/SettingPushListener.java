/*
 * Offers empty hooks for pairing, session-expiry and long-connection push events, for subclasses
 * to override.
 */
package com.ss.meetx.setting.dependency;

/**
 * 会议音视频相关推送监听
 */
public class SettingPushListener {


    public void onPushPairEvent(boolean pairSuccess, boolean pairProject) {}

    public void onPushSessionExpired() {}

    public void onLongChainSetupSuccess() {}

}
