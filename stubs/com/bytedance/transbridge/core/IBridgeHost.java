// Stand-in for the transbridge library's IBridgeHost (internal library, not served): a bound bridge
// end that events are sent through.
package com.bytedance.transbridge.core;

import android.view.View;

public interface IBridgeHost {
    View getHostView();

    <T> void sendEvent(String event, Object data, EventCodec<T> codec);

    interface EventCodec<T> {
        T codec(Object event);
    }
}
