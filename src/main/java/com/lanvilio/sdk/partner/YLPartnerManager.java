/*
 * Connects a client to partner calls on the remote SDK service in both directions. Incoming events
 * (a partner call requested, cancelled or ended) and partner state changes reach registered
 * callbacks through the shared SDKCallbackImpl registry. Each callback is paired with an executor
 * built from an optional Handler. Outgoing operations set the partner state, read the partner call
 * state, send a call, and report an action on a call by ID. Each service call catches and prints
 * exceptions; only getPartnerCallState has a fallback value.
 */
package com.lanvilio.sdk.partner;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.call.YLPartnerCall;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLPartnerManager extends BaseManager {

    /**
     * 合作伙伴通话事件处理回调
     */
    public abstract static class HandlePartnerCallCallback {

        /**
         * (被)发起合作伙伴通话请求
         * @param uniqueCode 唯一编码
         * @param callback 后续操作回调
         */
        public void onPartnerCallRequested(String uniqueCode, IActionCallback callback) {
        }

        /**
         * 取消合作伙伴通话请求
         * @param uniqueCode 唯一编码
         * @param callback 后续操作回调
         */
        public void onPartnerCallCancelled(String uniqueCode, IActionCallback callback) {
        }

        /**
         * 结束合作伙伴通话请求
         * @param uniqueCode 唯一编码
         * @param callback 后续操作回调
         */
        public void onPartnerCallEnded(String uniqueCode, IActionCallback callback) {
        }
    }


    /**
     *
     * 监听合作伙伴状态变化
     *
     */
    public abstract static class PartnerStateChangedListener {

        /**
         *
         * 合作伙伴状态变化通知。
         *
         */
        public void onPartnerStateChanged(int state) {
        }

    }

    /**
     * Lazily set singleton; obtain it through getInstance().
     */
    public static YLPartnerManager instance;

    /**
     * Synchronized so that two threads making the first call cannot build two managers.
     */
    public synchronized static YLPartnerManager getInstance() {
        if (instance == null) {
            instance = new YLPartnerManager();
        }
        return instance;
    }

    /**
     * 添加合作伙伴通话处理回调
     */
    public void addPartnerCallCallback(HandlePartnerCallCallback callback, @Nullable Handler handler) {
        // Call callbacks and state listeners are registered through the same addListener call;
        // only the object's type differs.
        SDKCallbackImpl.getInstance().addListener(callback, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 移除合作伙伴通话处理回调
     */
    public void removePartnerCallCallback(HandlePartnerCallCallback callback) {
        SDKCallbackImpl.getInstance().removeListener(callback);
    }

    /**
     * 添加合作伙伴状态变化回调
     */
    public void addPartnerStateListener(PartnerStateChangedListener listener, @Nullable Handler handler) {
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 移除合作伙伴状态变化回调
     */
    public void removePartnerStateListener(PartnerStateChangedListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 设置合作伙伴状态
     * @param state 状态
     */
    public void setPartnerState(int state) {
        try {
            // The state is forwarded unchecked. Any range rules are left to the service.
            getSDKService().setPartnerState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取合作伙伴通话状态
     * @return 合作伙伴通话状态, 出错时为 4
     */
    public int getPartnerCallState() {
        try {
            return getSDKService().getPartnerCallState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 4;
    }

    /**
     * 发起合作伙伴通话请求
     * @param call 合作伙伴通话对象
     */
    public void sendPartnerCall(YLPartnerCall call) {
        try {
            // The call object is handed to the service as given; this method does not check it for
            // null.
            getSDKService().sendPartnerCall(call);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束合作伙伴通话
     */
    public void notifyPartnerAction(String callId, int action) {
        try {
            // Besides the call ID and action, this passes the binder field inherited from
            // BaseManager, which the other service calls in this class do not send.
            getSDKService().notifyPartnerAction(binder, callId, action);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
