// Stand-in for the push-channel library's ConnectEvent (the library is not served): one state change of a channel.
package com.bytedance.common.wschannel.event;

public class ConnectEvent {
    public final int channelId;
    public final ConnectionState connectionState;

    public ConnectEvent(int channelId, ConnectionState connectionState) {
        this.channelId = channelId;
        this.connectionState = connectionState;
    }
}
