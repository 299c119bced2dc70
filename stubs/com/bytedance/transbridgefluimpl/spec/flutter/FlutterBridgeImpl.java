// Stand-in for the transbridge library's FlutterBridgeImpl (internal library, not served): binds a
// Flutter channel (through its adapter) to the Bridges registry, globally or for one activity's
// view, and routes the channel's calls there.
package com.bytedance.transbridgefluimpl.spec.flutter;

import android.app.Activity;
import android.view.View;

import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.Bridges;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;

public class FlutterBridgeImpl {
    private final IFlutterAdapter adapter;
    private FlutterBridgeHost host;

    public FlutterBridgeImpl(IFlutterAdapter adapter) {
        this.adapter = adapter;
    }

    public void delegateGlobal() {
        delegate(null, null);
    }

    public void delegate(Activity activity, View view) {
        host = new FlutterBridgeHost(this, activity, view);
        Bridges.getInstance().registerHost(host);
        adapter.attach(this);
    }

    @SuppressWarnings("rawtypes")
    public void handleCall(String name, JsonObject params, Calls.RCallBack<IBridgeResult> reply) {
        Bridges.getInstance().call(host, name, params, reply);
    }

    void sendEvent(String event, Object data) {
        adapter.sendEvent(event, data);
    }
}
