// Stand-in for the cloud-message SDK's APM widget (outside library, not served): plugged into the APM
// start config; on start it listens for connectivity and lets the dispatcher flush queued messages.
package com.monitor.cloudmessage;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.bytedance.services.apm.api.IWidget;
import com.monitor.cloudmessage.broadcast_receiver.NetworkBroadcastReceiver;

public class CloudMessageWidget implements IWidget {
    private Context context;
    private NetworkBroadcastReceiver receiver;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Override
    public synchronized void start() {
        if (context != null && receiver == null) {
            receiver = new NetworkBroadcastReceiver();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public synchronized void stop() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
