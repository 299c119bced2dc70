/*
 * Immutable Wire protobuf message holding a response: a numeric status, a text message and a
 * nested GeoLocation, plus unrecognized fields kept as raw bytes. The Builder gathers values and
 * build freezes them into a message, while newBuilder copies a message back into a Builder for
 * edits. The nested adapter writes the fields in tag order and reads them back. equals, hashCode
 * and toString all cover the same three fields.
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

public final class LocateRsp extends Message<LocateRsp, LocateRsp.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<LocateRsp> ADAPTER = new ProtoAdapter_LocateRsp();
    /**
     * Defaults for the scalar fields. The constructors don't apply them, so a field never set
     * stays null and is left out when encoded.
     */
    public static final Long DEFAULT_STATUS = 0L;
    public static final String DEFAULT_MESSAGE = "";

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long status;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String message;

    @WireField(tag = 3, adapter = "com.bytedance.location.sdk.data.net.entity.pb.GeoLocation#ADAPTER")
    public final GeoLocation data;

    public LocateRsp(Long status, String message, GeoLocation data) {
        this(status, message, data, ByteString.EMPTY);
    }

    public LocateRsp(Long status, String message, GeoLocation data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
        this.data = data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = this.status;
        builder.message = this.message;
        builder.data = this.data;
        // Carries unrecognized fields over so that the rebuilt message re-encodes them unchanged.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LocateRsp))
            return false;
        LocateRsp o = (LocateRsp) other;
        // Unknown-field bytes take part, so two messages with equal fields but different
        // unrecognized data are not equal.
        return (Internal.equals(this.unknownFields(), o.unknownFields())) &&
                (Internal.equals(this.status, o.status)) &&
                (Internal.equals(this.message, o.message)) &&
                (Internal.equals(this.data, o.data));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really works out to 0 is simply recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
            result = result * 37 + (this.data != null ? this.data.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.status != null) builder.append(", status=").append(this.status);
        if (this.message != null) builder.append(", message=").append(this.message);
        if (this.data != null) builder.append(", data=").append(this.data);
        // Each present field adds a leading comma and space, and replacing the first two
        // characters swaps that prefix for the class name. So status 0 with message ok gives
        // LocateRsp{status=0, message=ok}, and a message with nothing set gives LocateRsp{}
        // because the replace end is clamped to the empty length.
        return builder.replace(0, 2, "LocateRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LocateRsp, Builder> {
        public Long status;
        public String message;
        public GeoLocation data;

        public Builder() {
        }

        public Builder setStatus(Long status) {
            this.status = status;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setData(GeoLocation data) {
            this.data = data;
            return this;
        }

        @Override
        public LocateRsp build() {
            return new LocateRsp(this.status, this.message, this.data, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LocateRsp extends ProtoAdapter<LocateRsp> {
        public ProtoAdapter_LocateRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, LocateRsp.class);
        }

        @Override
        public int encodedSize(LocateRsp value) {
            // Must agree byte for byte with encode. Each null field adds 0, so status 5 alone
            // costs one key byte plus one varint byte, 2 in total.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.status) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) +
                    GeoLocation.ADAPTER.encodedSizeWithTag(3, value.data) +
                    value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LocateRsp value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            GeoLocation.ADAPTER.encodeWithTag(writer, 3, value.data);
            // Unknown fields go last, after the known ones, exactly as stored.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LocateRsp decode(ProtoReader reader) throws IOException {
            LocateRsp.Builder builder = new LocateRsp.Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // If a scalar tag appears more than once, the setter overwrites it, so
                            // the last occurrence wins.
                            builder.setStatus(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setMessage(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setData(GeoLocation.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read with their own wire encoding and kept in
                            // the builder, so they survive a decode and re-encode round trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public LocateRsp redact(LocateRsp value) {
            LocateRsp.Builder builder = value.newBuilder();
            // Only the nested location goes through its own redaction. Status and message are
            // kept, and the unknown fields are dropped next.
            if (builder.data != null) {
                builder.data = GeoLocation.ADAPTER.redact(builder.data);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
