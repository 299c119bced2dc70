/*
 * Intent action strings for audio device, sensor, display state and device pairing changes.
 */
package com.lanvilio.sdk.base;

public class SDKIntents {

    /**
     * Three values share the prefix com.lanvilio.sdk.intent.action.ACTION_; the pairing action
     * below has a different form.
     */
    public static final String ACTION_AUDIO_DEVICES_CHANGED = "com.lanvilio.sdk.intent.action.ACTION_AUDIO_DEVICES_CHANGED";

    public static final String ACTION_SENSOR_EVENT_CHANGED = "com.lanvilio.sdk.intent.action.ACTION_SENSOR_EVENT_CHANGED";

    public static final String ACTION_DISPLAY_STATE_CHANGED = "com.lanvilio.sdk.intent.action.ACTION_DISPLAY_STATE_CHANGED";

    /**
     * Joined, this reads "com.lanvilio.sdk.intent.action.DEVICE_PAIRING_STATE_CHANGED", without the
     * "ACTION_" segment the other values contain.
     */
    public static final String ACTION_DEVICE_PAIRING_STATE_CHANGED = "com.lanvilio.sdk.intent.action" +
            ".DEVICE_PAIRING_STATE_CHANGED";
}
