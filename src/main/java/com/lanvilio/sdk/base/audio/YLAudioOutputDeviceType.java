package com.lanvilio.sdk.base.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that names an audio output device type of the vendor device.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface YLAudioOutputDeviceType {
}
