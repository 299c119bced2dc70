// Stand-in for the push-channel library's MsgSendListener (the library is not served).
package com.bytedance.common.wschannel;

import com.bytedance.common.wschannel.model.WsChannelMsg;

public interface MsgSendListener {
    void onSendResult(WsChannelMsg msg, boolean success);
}
