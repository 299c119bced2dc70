/*
 * Lets a client be told when a USB audio device connects or disconnects. Listeners are stored in
 * the shared SDKCallbackImpl registry with an executor built from an optional Handler. The class
 * adds no state of its own apart from the singleton field.
 */
package com.lanvilio.sdk.usb;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLUSBManager extends BaseManager {

    public static YLUSBManager instance;

    /**
     * Lazy creation under the class lock, so concurrent first calls still yield one instance.
     */
    public synchronized static YLUSBManager getInstance() {
        if (instance == null) {
            instance = new YLUSBManager();
        }
        return instance;
    }

    /**
     * The callback has an empty body, so a subclass that does not override it ignores the event.
     */
    public abstract static class UsbAudioStatusChangedListener {

        /**
         *  USB音频状态变化通知回调
         * @param isUSBAudioConnected true 已连接音频设备 false 断开连接
         */
        public void onUsbAudioStatusChanged(boolean isUSBAudioConnected) {
        }
    }

    /**
     *
     * 注册USBAudio设备状态变化通知。
     * @param listener USB音频状态变化回调
     *
     */
    public void addUsbAudioStatusListener(UsbAudioStatusChangedListener listener, @Nullable Handler handler) {
        // The Handler may be null; it is passed into the executor that the registry uses for
        // delivery.
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }


    /**
     *
     * 移除USBAudio设备通知。
     * @param listener USB音频状态变化回调
     *
     */
    public void removeUsbAudioStatusListener(UsbAudioStatusChangedListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

}
