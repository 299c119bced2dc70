/*
 * Provides expansion-display queries and settings as thin wrappers over the remote service
 * returned by getSDKService(). It also registers listeners whose callbacks report display state,
 * mode, count and enable changes. Each getter catches any exception, prints its stack trace and
 * falls back to a default: 0 for the numeric getters and a new empty list for the ID list. The two
 * setters handle failures the same way, so a failed write never reaches the caller. Listeners are
 * kept in the shared SDKCallbackImpl registry rather than in this class.
 */
package com.lanvilio.sdk.expansiondisplay;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLExpansionDisplayManager extends BaseManager {

    /**
     * Lazily created singleton. Read it through getInstance(), which creates it on the first call.
     */
    public static YLExpansionDisplayManager instance;

    /**
     * Synchronized on the class so that two threads making the first call together cannot both see
     * null and build two managers.
     */
    public synchronized static YLExpansionDisplayManager getInstance() {
        if (instance == null) {
            instance = new YLExpansionDisplayManager();
        }
        return instance;
    }

    /**
     * All four callbacks have empty bodies, so a subclass overrides only the events it needs.
     */
    public abstract static class ExpansionDisplayStatusChangedListener {

        /**
         * 扩展显示器状态变更
         * @param displayId 显示器id
         * @param displayState 状态
         */
        public void onDisplayStateChanged(String displayId, int displayState) {
        }

        /**
         * 扩展显示器镜像模式变更
         * @param displayId 扩展显示器ID
         * @param displayMode 镜像模式
         */
        public void onDisplayModeChanged(String displayId, int displayMode) {
        }

        /**
         * 显示器数量变化
         * @param displayId 显示器id
         * @param count 显示器数量
         */
        public void onDisplayCountChanged(String displayId, int count) {
        }

        /**
         * 取消后中件辅流
         * @param isEnabled 是否取消
         */
        public void onDisplayEnabledChanged(String displayId, boolean isEnabled) {
        }
    }

    public void addStatusListener(ExpansionDisplayStatusChangedListener listener, @Nullable Handler handler) {
        // The optional Handler is wrapped in a HandlerExecutor and registered with the listener in
        // the shared registry that the other managers' listener methods also use.
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    public void removeStatusListener(ExpansionDisplayStatusChangedListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 获取指定扩展显示器状态
     * @param displayId 显示器id
     * @return 显示器状态
     */
    public int getDisplayState(String displayId) {
        try {
            return getSDKService().getExpansionDisplayState(displayId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 comes back both when the service reports state 0 and when the call threw, so a caller
        // cannot tell the two apart.
        return 0;
    }

    /**
     * 获取扩展显示器ID列表
     * @return 显示器id列表
     */
    public List<String> getDisplayList() {
        try {
            return getSDKService().getExpansionDisplayList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure a fresh empty list is returned rather than null, so callers can iterate
        // without a null check.
        return new ArrayList<>();
    }

    /**
     * 获取扩展显示器数量
     * @return 显示器数量
     */
    public int getDisplayCount() {
        try {
            return  getSDKService().getExpansionDisplayCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As with the state getter, 0 here may mean no displays or a failed service call.
        return 0;
    }


    /**
     * 获取指定显示器模式
     *
     * @param displayId 显示器id
     * @return 显示器镜像模式
     */
    public int getDisplayMode(String displayId) {
        try {
            return  getSDKService().getExpansionDisplayMode(displayId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 获取指定显示器级别
     *
     * @param displayId 显示器id
     * @return 显示器级别
     */
    public int getDisplayLevel(String displayId) {
        try {
            return  getSDKService().getExpansionDisplayLevel(displayId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 设置扩展显示器参数
     *
     * @param displayId 扩展显示器Id
     * @param params Array of ExpansionDisplayMirrorMode（用于标识主显示器）以及DisplayLevel（用于标识扩展显示器的优先级）
     */
    public void setDisplayParams(String displayId, int[] params) {
        try {
            // params is passed through unchanged; this method checks neither its length nor its
            // order.
            getSDKService().setExpansionDisplayParams(displayId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置取消后中件辅流
     * @param isEnabled 是否取消
     */
    public void setEnabled(boolean isEnabled) {
        try {
            // The flag is global: unlike the other setter, no display ID is sent.
            getSDKService().setExpansionDisplayEnabled(isEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
