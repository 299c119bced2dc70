/*
 * Audio device, mute, speaker and volume controls for SDK callers, exposed as a lazily created
 * singleton on top of BaseManager. Every setter and query makes one ISDKService call, chosen in
 * its body. If that call throws, the method prints the stack trace and reports false, 0 or an
 * empty list instead of rethrowing. Device-change listeners go into the shared SDKCallbackImpl
 * registry, and its onAudioDevicesChanged calls them through an executor built from the given
 * handler.
 */
package com.lanvilio.sdk.audio;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.audio.YLAudioInputDeviceType;
import com.lanvilio.sdk.base.audio.YLAudioOutputDeviceType;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频管理
 *
 */
public class YLAudioManager extends BaseManager {
    public static YLAudioManager instance;

    /**
     * Synchronized so that racing first calls share one instance.
     */
    synchronized public static YLAudioManager getInstance() {
        if (instance == null) {
            instance = new YLAudioManager();
        }
        return instance;
    }

    /**
     * 设置音频输入设备
     *
     * @param deviceType 设置设备类型: {@link YLAudioInputDeviceType}
     * @return 操作结果
     */
    public boolean setInputDevice(@YLAudioInputDeviceType int deviceType) {
        // Passes the device type to the service's hasCapability with 1 as the first argument and
        // returns its answer, or false if the call throws.
        boolean result = false;
        try {
            // 1: input device
            result = getSDKService().hasCapability(1, deviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置音频输出设备
     *
     * @param deviceType 设置设备类型: {@link YLAudioOutputDeviceType}
     * @return 操作结果
     */
    public boolean setOutputDevice(@YLAudioOutputDeviceType int deviceType) {
        // Same pattern as setInputDevice, with 2 as the first argument to hasCapability.
        boolean result = false;
        try {
            // 2: output device
            result = getSDKService().hasCapability(2, deviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 禁音
     *
     * @param mute true:开启禁音 false:关闭禁音
     * @return 操作结果
     */
    public boolean setMuted(boolean mute) {
        // Forwards the flag unchanged to the service's setSpeakerOn and returns its result.
        boolean result = false;
        try {
            result = getSDKService().setSpeakerOn(mute);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 查询是否开启禁音
     *
     * @return true:开启禁音 false:关闭禁音
     */
    public boolean isMuted() {
        // Returns the service's isReady result, or false if the call throws.
        boolean result = false;
        try {
            result = getSDKService().isReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 打开扬声器
     *
     * @param on true:开启扬声器，false:关闭扬声器
     * @return 操作结果
     */
    public boolean setSpeakerOn(boolean on) {
        // Forwards the flag unchanged to the service's setAutoMode.
        boolean result = false;
        try {
            result = getSDKService().setAutoMode(on);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 查询扬声器是否开启
     *
     * @return 扬声器是否开启
     */
    public boolean isSpeakerOn() {
        // Returns the service's isConnected result, or false if the call throws.
        boolean result = false;
        try {
            result = getSDKService().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 调节输出音量
     *
     * @param volume 音量参数
     * @return 操作结果
     */
    public boolean setVolume(int volume) {
        // The volume goes as is to isFeatureEnabled; no range is checked here, so any int reaches
        // the service.
        boolean result = false;
        try {
            result = getSDKService().isFeatureEnabled(volume);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取音频设备列表
     *
     * @param type 设备类型
     * @return 音频设备列表
     */
    public List<YLAudioDevice> getDevices(int type) {
        // Starts as an empty list, so a thrown call returns an empty list; a null returned by the
        // service is passed back as is.
        List<YLAudioDevice> devices = new ArrayList<>();
        try {
            devices = getSDKService().getAudioDevices(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devices;
    }

    /**
     * 获取当前音频模式
     *
     * @return 音频工作模式
     */
    public int getAudioMode() {
        // 0 is returned when getStatus throws, which callers cannot tell apart from a real status
        // of 0.
        int result = 0;
        try {
            result = getSDKService().getStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 添加音频设备变更监听
     *
     * @param listener 设备变帧监听接口的实现对象
     */
    public void addDevicesChangeListener(DevicesChangeListener listener, @Nullable Handler handler) {
        // The registry is keyed by listener, so adding the same listener again replaces its
        // handler instead of adding a second entry.
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 移除音频设备变更监听
     *
     * @param listener 设备变帧监听接口的实现对象
     */
    public void removeDevicesChangeListener(DevicesChangeListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    public static abstract class DevicesChangeListener {
        /**
         * 音频设备发生变更回调
         *
         * @param devices 当前设备列表
         * @param type    设备类型
         */
        public void onDevicesChanged(List<YLAudioDevice> devices, int type) {
            //empty
        }
    }

}
