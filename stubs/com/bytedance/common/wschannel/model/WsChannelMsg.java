// Stand-in for the push-channel library's WsChannelMsg (the library is not served): one message and its routing fields.
package com.bytedance.common.wschannel.model;

public class WsChannelMsg {
    private final int channelId;
    private final long logId;
    private final int service;
    private final int method;
    private final byte[] payload;
    private final String payloadType;
    private final String payloadEncoding;

    WsChannelMsg(Builder b) {
        channelId = b.channelId;
        logId = b.logId;
        service = b.service;
        method = b.method;
        payload = b.payload == null ? new byte[0] : b.payload;
        payloadType = b.payloadType;
        payloadEncoding = b.payloadEncoding;
    }

    public byte[] getPayload() {
        return payload;
    }

    public static class Builder {
        private final int channelId;
        private long logId;
        private int service;
        private int method;
        private byte[] payload;
        private String payloadType;
        private String payloadEncoding;

        private Builder(int channelId) {
            this.channelId = channelId;
        }

        public static Builder create(int channelId) {
            return new Builder(channelId);
        }

        public Builder setLogId(long logId) {
            this.logId = logId;
            return this;
        }

        public Builder setService(int service) {
            this.service = service;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder setPayloadType(String payloadType) {
            this.payloadType = payloadType;
            return this;
        }

        public Builder setPayloadEncoding(String payloadEncoding) {
            this.payloadEncoding = payloadEncoding;
            return this;
        }

        public WsChannelMsg build() {
            return new WsChannelMsg(this);
        }
    }
}
