// Stand-in for the transbridge library's Flutter adapter contract (internal library, not served):
// how a FlutterBridgeImpl reaches one Flutter channel.
package com.bytedance.transbridgefluimpl.spec.flutter;

public interface IFlutterAdapter {
    /** Starts handing the channel's incoming calls to bridge.handleCall. */
    void attach(FlutterBridgeImpl bridge);

    /** Sends an event to the Flutter side. */
    void sendEvent(String event, Object data);
}
