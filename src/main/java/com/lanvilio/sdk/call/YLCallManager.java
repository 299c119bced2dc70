package com.lanvilio.sdk.call;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseCallManager;
import com.lanvilio.sdk.base.CallCallbackImpl;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.call.YLCall;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话管理器
 * Telephony manager
 */
public class YLCallManager extends BaseCallManager {
    public static YLCallManager instance;

    /**
     * Lazily created singleton; synchronized so concurrent first calls share one instance.
     */
    public static synchronized YLCallManager getInstance() {
        if (instance == null) {
            instance = new YLCallManager();
        }
        return instance;
    }

    /**
     * 设置回调
     * Set a callback
     *
     * @param listener 监听函数
     * @param handler  监听函数调用的线程
     *                 the thread of the child callback
     */
    public void addCallListener(CallListener listener, @Nullable Handler handler) {
        // A null handler binds callbacks to the calling thread's looper; IllegalArgumentException
        // is thrown if that thread has none.
        CallCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 设置录制回调
     * Set a record callback
     *
     * @param listener 监听函数
     * @param handler  监听函数调用的线程
     *                 the thread of the child callback
     */
    public void addRecordListener(RecordListener listener, @Nullable Handler handler) {
        // Record listeners go to the same callback registry as call listeners, each with its own
        // executor.
        CallCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 通话管理器回调
     */
    public static abstract class CallListener {
        /**
         * 通话事件回调
         */
        public void onCallsChanged(List<YLCall> calls) {

        }
    }

    /**
     * 录制管理器回调
     */
    public static abstract class RecordListener {
        /**
         * 录制状态变化回调
         *
         * @param state 录制状态
         */
        public void onRecordStateChanged(int state) {

        }

        /**
         * 录制文件保存回调
         *
         * @param filePath 保存文件路径
         */
        public void onRecordFileSaved(String filePath) {

        }
    }

    /**
     * 拨打电话
     * Call
     *
     * @param number 电话号码
     *               Phone number
     * @param name   显示名称
     *               Display name
     */
    public boolean call(String number, String name) {
        // Any exception, including one raised while obtaining the call service, is printed and
        // reported as false.
        try {
            return getCallService().makeCall(number, name);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 拨打电话
     * Call
     *
     * @param number  电话号码
     *                Phone number
     * @param name    显示名称
     *                Display name
     * @param account 使用指定的账号, 为空时返回false
     *                Use the specified account, returns false when null
     */
    public boolean callWithAccount(String number, String name, YLAccount account) {
        // A null account returns false without contacting the service; only account.id is passed
        // on.
        if (account != null) {
            try {
                return getCallService().makeCallWithAccount(number, name, account.id);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 取消呼叫
     *
     * @param callId callId
     * @return 是否成功
     */
    public boolean cancelCall(String callId) {
        try {
            return getCallService().cancelCall(callId);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 取消呼叫
     *
     * @param callId  callId
     * @param account 账号
     * @return 是否成功
     */
    public boolean cancelCallWithAccount(String callId, YLAccount account) {
        // A null account returns false without contacting the service.
        if (account != null) {
            try {
                return getCallService().cancelCallWithAccount(callId, account.id);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 获取当前通话list
     */
    public List<YLCall> getCalls() {
        try {
            return getCallService().getCalls();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure a new empty list is returned; on success the service's list is passed
            // through as is.
            return new ArrayList<>();
        }
    }

    /**
     * 移除回调
     * Remove Listener
     *
     * @param listener listener
     */
    public void removeCallListener(CallListener listener) {
        // Removal is by listener instance, so pass the same object that was added.
        CallCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 移除回调
     * Remove Listener
     *
     * @param listener listener
     */
    public void removeRecordListener(RecordListener listener) {
        CallCallbackImpl.getInstance().removeListener(listener);
    }
}
