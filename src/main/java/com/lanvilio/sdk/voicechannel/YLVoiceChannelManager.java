/*
 * Queries and switches the voice channel through the remote SDK service, and registers listeners
 * for channel changes and headset connection changes. Reads catch exceptions and fall back to an
 * empty list, -1 or false. switchVoiceChannel reports false when the call throws. Both listener
 * types go into the shared SDKCallbackImpl registry, each with an executor wrapped around the
 * optional Handler.
 */
package com.lanvilio.sdk.voicechannel;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLVoiceChannelManager extends BaseManager {


    /**
     * The callback has an empty body, so overriding it is optional.
     */
    public abstract static class VoiceChannelChangedListener {

        /**
         * 语音设备改变
         * @param channelCode 语音通道代码
         */
        public void onVoiceChannelChanged(int channelCode) {
        }

    }


    public abstract static class HeadsetChangeListener {

        /**
         * 耳机变化通知
         * @param deviceId VoiceChannelCode 类型
         * @param isConnect 是否已连接
         */
        public void onHeadsetChanged(int deviceId, boolean isConnect) {

        }

    }

    public static YLVoiceChannelManager instance;

    /**
     * Synchronized so that only one instance is created when first calls race.
     */
    public synchronized static YLVoiceChannelManager getInstance() {
        if (instance == null) {
            instance = new YLVoiceChannelManager();
        }
        return instance;
    }

    /**
     *
     * 获取系统支持的语音通道。
     * @return 系统支持的语音通道
     *
     */
    public List getVoiceChannels() {
        try {
            return  getSDKService().getVoiceChannels();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure a new empty list is returned rather than null.
        return new ArrayList<>();
    }


    /**
     *
     * 获取当前激活语音通道ID。
     * @return 当前激活语音通道ID
     */
    public int getActiveVoiceChannel() {
        try {
            return getSDKService().getActiveVoiceChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 is the value returned when the service call throws.
        return -1;
    }

    /**
     *
     * 判断指定语音通道是否可用。
     * @param channelCode  语音通道ID
     * @return 指定的语音通道是否可用
     */
    public boolean isVoiceChannelAvailable(int channelCode) {
        try {
            return getSDKService().isVoiceChannelAvailable(channelCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false covers both an unavailable channel and a failed query.
        return false;
    }

    /**
     * 添加耳机变化的通知回调
     * @param listener 耳机的状态回调
     */
    public synchronized void addHeadsetChangeListener(HeadsetChangeListener listener, @Nullable Handler handler) {
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 注册语音通道通知。
     * @param listener 语音通道变化回调
     */
    public void addVoiceChannelChangedListener(VoiceChannelChangedListener listener, @Nullable Handler handler) {
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 切换至指定语音通道。
     * @param channelCode 语音通道代码
     * @return 是否切换成功
     */
    public boolean switchVoiceChannel(int channelCode) {
        // Starts as false, so an exception leaves the switch reported as failed.
        boolean ret = false;
        try {
            ret =  getSDKService().switchVoiceChannel(channelCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 移除耳机变化的通知回调
     * @param listener 耳机的状态回调
     */
    public synchronized void removeHeadsetChangeListener(HeadsetChangeListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 移除语音通道通知。
     * @param listener 语音通道变化回调
     */
    public void removeVoiceChannelChangedListener(VoiceChannelChangedListener listener) {
        // Not synchronized, matching addVoiceChannelChangedListener.
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

}
