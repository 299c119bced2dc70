// Stand-in for the push-channel library's ConnectionState (the library is not served).
package com.bytedance.common.wschannel.event;

public enum ConnectionState {
    CONNECTION_UNKNOWN(0),
    CONNECTING(1),
    CONNECT_FAILED(2),
    CONNECT_CLOSED(3),
    CONNECTED(4);

    private final int typeValue;

    ConnectionState(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getTypeValue() {
        return typeValue;
    }
}
