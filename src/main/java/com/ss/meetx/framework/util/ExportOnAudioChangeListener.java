package com.ss.meetx.framework.util;

/**
 * 通知音频模式有改变
 */
public interface ExportOnAudioChangeListener {

    /**
     *
     * @param deviceType current device type for play
     */
    default void onAudioDeviceChanged(int deviceType) {}

    /**
     *
     * @param mode current audio mode
     */
    default void onAudioModeChanged(int mode) {}

}
