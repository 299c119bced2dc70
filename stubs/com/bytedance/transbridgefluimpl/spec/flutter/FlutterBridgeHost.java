// Stand-in for the transbridge library's FlutterBridgeHost (internal library, not served): one
// bound Flutter bridge; it is the context its calls run in and the way events reach its channel.
package com.bytedance.transbridgefluimpl.spec.flutter;

import android.app.Activity;
import android.view.View;

import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeHost;

public class FlutterBridgeHost implements IBridgeHost, IBridgeContext {
    private final FlutterBridgeImpl bridge;
    private final Activity activity;
    private final View view;

    FlutterBridgeHost(FlutterBridgeImpl bridge, Activity activity, View view) {
        this.bridge = bridge;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public View getHostView() {
        return view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public <T> void sendEvent(String event, Object data, EventCodec<T> codec) {
        bridge.sendEvent(event, codec == null ? data : codec.codec(data));
    }
}
