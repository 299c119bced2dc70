/*
 * Wire protobuf message with a numeric status (tag 1) and a text message (tag 2). The nested
 * adapter encodes the set fields followed by the preserved unknown bytes and computes a matching
 * size. It decodes by filling a Builder until the message ends. Instances are immutable and are
 * changed through newBuilder and build.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeviceLocTrackRsp extends Message<DeviceLocTrackRsp, DeviceLocTrackRsp.Builder> {
    public static final ProtoAdapter<DeviceLocTrackRsp> ADAPTER = new ProtoAdapter_DeviceLocTrackRsp();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_MESSAGE = "";
    public static final Long DEFAULT_STATUS = 0L;
    /**
     * Declared before status but carries tag 2. The constructors, encoding, equality and hashing
     * all follow tag order, with status first.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String message;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long status;

    public DeviceLocTrackRsp(Long status, String message) {
        this(status, message, ByteString.EMPTY);
    }

    /**
     * Form that takes raw unknown-field bytes, used by Builder.build. The two-argument form passes
     * ByteString.EMPTY.
     */
    public DeviceLocTrackRsp(Long status, String message, ByteString byteString) {
        super(ADAPTER, byteString);
        this.status = status;
        this.message = message;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = this.status;
        builder.message = this.message;
        // Keeps unrecognised fields so a decode and rebuild round trip loses nothing.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceLocTrackRsp)) {
            return false;
        }
        DeviceLocTrackRsp deviceLocTrackRsp = (DeviceLocTrackRsp) obj;
        // Unknown bytes take part in equality along with status and message, and a null field
        // matches only null.
        if (!unknownFields().equals(deviceLocTrackRsp.unknownFields()) || !Internal.equals(this.status, deviceLocTrackRsp.status) || !Internal.equals(this.message, deviceLocTrackRsp.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on each
        // call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((unknownFields().hashCode() * 37) + (this.status != null ? this.status.hashCode() : 0)) * 37) + (this.message != null ? this.message.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        // Fields are prefixed with ", " and the first two characters are then replaced. For
        // example status=0 with a null message gives "DeviceLocTrackRsp{status=0}", and with
        // neither field set the result is "DeviceLocTrackRsp{}".
        StringBuilder sb = new StringBuilder();
        if (this.status != null) {
            sb.append(", status=");
            sb.append(this.status);
        }
        if (this.message != null) {
            sb.append(", message=");
            sb.append(this.message);
        }
        StringBuilder replace = sb.replace(0, 2, "DeviceLocTrackRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DeviceLocTrackRsp, Builder> {
        public String message;
        public Long status;

        public Builder setStatus(Long l) {
            this.status = l;
            return this;
        }

        public Builder setMessage(String str) {
            this.message = str;
            return this;
        }

        public DeviceLocTrackRsp build() {
            return new DeviceLocTrackRsp(this.status, this.message, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DeviceLocTrackRsp extends ProtoAdapter<DeviceLocTrackRsp> {
        public ProtoAdapter_DeviceLocTrackRsp() {
            // LENGTH_DELIMITED because an embedded copy of this message is written as a
            // length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackRsp.class);
        }

        public int encodedSize(DeviceLocTrackRsp deviceLocTrackRsp) {
            // Must match what encode writes: a null field adds 0, and unknown bytes are counted at
            // their raw length.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, deviceLocTrackRsp.status) + ProtoAdapter.STRING.encodedSizeWithTag(2, deviceLocTrackRsp.message) + deviceLocTrackRsp.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, DeviceLocTrackRsp deviceLocTrackRsp) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, deviceLocTrackRsp.status);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, deviceLocTrackRsp.message);
            // Unknown fields go last, after status and message.
            protoWriter.writeBytes(deviceLocTrackRsp.unknownFields());
        }

        public DeviceLocTrackRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            // Reads tag by tag: -1 ends the message and builds it, 1 sets status, 2 sets message,
            // and any other tag is stored as an unknown field. A repeated tag overwrites the
            // earlier value.
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.setMessage(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    builder.setStatus(ProtoAdapter.INT64.decode(protoReader));
                }
            }
        }

        /**
         * Only the unknown fields are removed; status and message are kept.
         */
        public DeviceLocTrackRsp redact(DeviceLocTrackRsp deviceLocTrackRsp) {
            Builder newBuilder = deviceLocTrackRsp.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
