// Stand-in for the push-channel library's WsChannel (the library is not served): one registered channel.
package com.bytedance.common.wschannel;

import com.bytedance.common.wschannel.model.WsChannelMsg;

public interface WsChannel {
    boolean isConnected();

    void sendMsg(WsChannelMsg msg, MsgSendListener listener);

    void unregister();
}
