/*
 * Marks a wired headset as plugged in or out by calling AudioManager.setWiredDeviceConnectionState
 * through reflection. It passes four arguments: the device type, state 1 or 0, the name "headset"
 * and an empty address. Lookup and invocation failures are printed and logged but never thrown, so
 * callers get no sign of failure.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.media.AudioManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AudioUtils {
    public static final String TAG = "AudioUtils";

    public static void setWiredDeviceState(Context context, boolean connected) {
        LogUtil.debug(TAG, "setWiredDeviceConnectionState " + connected);
        try {
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            Object[] param =    new Object[]{
                    4, // wired headset output device
                    connected ? 1 : 0,
                    "headset",
                    "",
            };
            // The parameter types given to ReflectUtil.findMethod must match the order of param,
            // because invoke passes the array by position.
            Method method = ReflectUtil.findMethod(
                    AudioManager.class,
                    "setWiredDeviceConnectionState",
                    int.class,
                    int.class,
                    String.class,
                    String.class
            );
            method.invoke(audioManager, param);
            LogUtil.debug(TAG, "setWiredDeviceConnectionState " + connected);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtil.debug(TAG, e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.debug(TAG, e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtil.debug(TAG, e.toString());
        }

    }
}
