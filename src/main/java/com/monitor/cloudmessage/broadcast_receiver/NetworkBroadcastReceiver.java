/*
 * Receives broadcasts without reading the intent's contents and moves all work into a Runnable
 * posted to AsyncEventManager, so onReceive returns as soon as the task is queued.
 */
package com.monitor.cloudmessage.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.apm.util.NetUtils;
import com.monitor.cloudmessage.CloudMessageManager;

/**
 * 网络状态变化时，在后台线程检查网络并通知云控消息管理器
 */

public class NetworkBroadcastReceiver extends BroadcastReceiver {

    /**
     * 网络监听函数
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The network check runs later inside the posted task; context and intent are final so the
        // anonymous Runnable can capture them.
        AsyncEventManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // onNetworkAvailable is called only when NetUtils.isNetworkAvailable(context) returns true.
                if (NetUtils.isNetworkAvailable(context)) {
                    CloudMessageManager.getInstance().onNetworkAvailable();
                }
            }
        });
    }
}
