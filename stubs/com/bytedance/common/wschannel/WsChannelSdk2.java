// Stand-in for the push-channel library's WsChannelSdk2 (the library is not served): opens a channel
// as a WebSocket (OkHttp) to the first URL, with the identity fields and extras as query parameters;
// message payloads travel as binary frames.
package com.bytedance.common.wschannel;

import android.app.Application;
import android.net.Uri;

import com.bytedance.common.wschannel.app.OnMessageReceiveListener;
import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.WsChannelMsg;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;

public class WsChannelSdk2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final List<Channel> CHANNELS = new CopyOnWriteArrayList<>();

    public static WsChannel registerChannel(Application app, ChannelInfo info, OnMessageReceiveListener listener) {
        Channel channel = new Channel(info, listener);
        CHANNELS.add(channel);
        if (WsChannelSdk.isEnabled()) {
            channel.open();
        }
        return channel;
    }

    static void closeAll() {
        for (Channel c : CHANNELS) {
            c.unregister();
        }
    }

    private static final class Channel extends WebSocketListener implements WsChannel {
        private final ChannelInfo info;
        private final OnMessageReceiveListener listener;
        private volatile WebSocket socket;
        private volatile ConnectionState state = ConnectionState.CONNECTION_UNKNOWN;

        Channel(ChannelInfo info, OnMessageReceiveListener listener) {
            this.info = info;
            this.listener = listener;
        }

        void open() {
            if (info.urls.isEmpty()) {
                report(ConnectionState.CONNECT_FAILED, "no url");
                return;
            }
            Uri.Builder b = Uri.parse(info.urls.get(0)).buildUpon()
                    .appendQueryParameter("aid", String.valueOf(info.aid))
                    .appendQueryParameter("fpid", String.valueOf(info.fpid))
                    .appendQueryParameter("device_id", info.deviceId == null ? "" : info.deviceId)
                    .appendQueryParameter("iid", info.installId == null ? "" : info.installId)
                    .appendQueryParameter("access_key", info.appKey == null ? "" : info.appKey)
                    .appendQueryParameter("version_code", String.valueOf(info.appVersion));
            for (Map.Entry<String, String> e : info.extras.entrySet()) {
                b.appendQueryParameter(e.getKey(), e.getValue());
            }
            report(ConnectionState.CONNECTING, null);
            socket = CLIENT.newWebSocket(new Request.Builder().url(b.build().toString()).build(), this);
        }

        private void report(ConnectionState newState, String error) {
            state = newState;
            JSONObject json = new JSONObject();
            try {
                json.put("state", newState.getTypeValue());
                if (error != null) {
                    json.put("error", error);
                }
            } catch (Exception ignored) {
            }
            if (listener != null) {
                listener.onReceiveConnectEvent(new ConnectEvent(info.channelId, newState), json);
            }
        }

        @Override
        public boolean isConnected() {
            return state == ConnectionState.CONNECTED;
        }

        @Override
        public void sendMsg(WsChannelMsg msg, MsgSendListener sendListener) {
            WebSocket ws = socket;
            boolean ok = ws != null && isConnected() && ws.send(ByteString.of(msg.getPayload()));
            if (sendListener != null) {
                sendListener.onSendResult(msg, ok);
            }
        }

        @Override
        public void unregister() {
            CHANNELS.remove(this);
            WebSocket ws = socket;
            socket = null;
            if (ws != null) {
                ws.close(1000, "unregister");
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            report(ConnectionState.CONNECTED, null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            deliver(text.getBytes(java.nio.charset.Charset.forName("UTF-8")));
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            deliver(bytes.toByteArray());
        }

        private void deliver(byte[] payload) {
            if (listener != null) {
                listener.onReceiveMsg(WsChannelMsg.Builder.create(info.channelId).setPayload(payload).build());
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            report(ConnectionState.CONNECT_CLOSED, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            report(ConnectionState.CONNECT_FAILED, String.valueOf(t));
        }
    }
}
