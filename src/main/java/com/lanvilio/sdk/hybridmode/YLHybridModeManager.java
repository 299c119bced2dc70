/*
 * Lets a client read the list of hybrid modes from the remote SDK service and subscribe to mode
 * state and mode change events. The list query returns an empty list when the service call throws.
 * Listeners go into the shared SDKCallbackImpl registry together with an executor built from the
 * optional Handler.
 */
package com.lanvilio.sdk.hybridmode;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLHybridModeManager extends BaseManager {


    /**
     * Both callbacks have empty bodies, so subclasses override only what they need.
     */
    public abstract static class HybridModeStateChangedListener {

        /**
         * 混合模式变化通知
         */
        public void onStateChanged(int modeId, int state) {
        }

        /**
         * 通道模式变化
         * @param modeId  混合模式ID
         */
        public void onModeChanged(int modeId) {
        }

    }

    public static YLHybridModeManager instance;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized static YLHybridModeManager getInstance() {
        if (instance == null) {
            instance = new YLHybridModeManager();
        }
        return instance;
    }

    /**
     * 查询能力是否开启
     * @param capability 开启的能力
     * @return 是否开启此功能
     */
    @Override
    public boolean hasCapability(String capability) {
        // Adds no behaviour of its own; the result comes entirely from BaseManager.
        return super.hasCapability(capability);
    }

    /**
     * 获取混合模式
     * @return 混合模式列表
     */
    public List<YLHybridModeInfo> getHybridModeList() {
        try {
            return getSDKService().getHybridModeList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failures yield a new empty list, so this path never returns null.
        return new ArrayList<>();
    }

    /**
     * 注册会议模式改变通知
     * @param listener 会议模式变化回调
     */
    public void addHybridModeListener(HybridModeStateChangedListener listener, @Nullable Handler handler) {
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 注销会议模式通知
     * @param listener 会议模式变化回调
     */
    public void removeHybridModeListener(HybridModeStateChangedListener listener) {
        // Takes only the listener; the Handler given at registration is not needed to remove it.
        SDKCallbackImpl.getInstance().removeListener(listener);
    }
}
