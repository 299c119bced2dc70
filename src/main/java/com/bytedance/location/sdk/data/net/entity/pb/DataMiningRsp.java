/*
 * Defines a small Protocol Buffers reply message with a numeric status and a text message, along
 * with its Wire codec and builder. Decoding fills a Builder one tag at a time, and build() then
 * produces the immutable DataMiningRsp. Encoding writes status as tag 1, then message as tag 2,
 * and after those any unknown fields that were kept during decoding. equals, hashCode and redact
 * all count those unknown fields, so two messages can only be equal if they match on them too.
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

public final class DataMiningRsp extends Message<DataMiningRsp, DataMiningRsp.Builder> {
    public static final ProtoAdapter<DataMiningRsp> ADAPTER = new ProtoAdapter_DataMiningRsp();
    /**
     * build() does not apply these defaults, so a status or message that was never set reads as
     * null.
     */
    public static final Long DEFAULT_STATUS = 0L;
    public static final String DEFAULT_MESSAGE = "";
    private static final long serialVersionUID = 0;

    /**
     * The status is a boxed 64-bit varint, so null means it was not set and 0 is a real value.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String message;

    public DataMiningRsp(Long status, String message) {
        // A message built this way starts with no unknown fields.
        this(status, message, ByteString.EMPTY);
    }

    public DataMiningRsp(Long status, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
    }

    @Override
    public DataMiningRsp.Builder newBuilder() {
        DataMiningRsp.Builder builder = new DataMiningRsp.Builder();
        builder.status = this.status;
        builder.message = this.message;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DataMiningRsp)) {
            return false;
        } else {
            DataMiningRsp o = (DataMiningRsp)other;
            // The unknown fields must match first, and after that each scalar is compared in a
            // null-safe way.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.status, o.status) && Internal.equals(this.message, o.message);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a hash that truly
        // equals 0 is worked out again on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.status != null) {
            builder.append(", status=").append(this.status);
        }

        if (this.message != null) {
            builder.append(", message=").append(this.message);
        }

        // The leading ", " is swapped for the prefix, so status=2 alone gives
        // "DataMiningRsp{status=2}", and with no fields set the result is "DataMiningRsp{}".
        return builder.replace(0, 2, "DataMiningRsp{").append('}').toString();
    }

    public static final class ProtoAdapter_DataMiningRsp extends ProtoAdapter<DataMiningRsp> {
        public ProtoAdapter_DataMiningRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, DataMiningRsp.class);
        }

        @Override
        public int encodedSize(DataMiningRsp value) {
            // This must agree with encode, because the size also decides the length prefix when
            // the message is nested. For example, a status of 300 costs one key byte and a
            // two-byte varint, so 3 bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.status) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DataMiningRsp value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            // The unknown bytes are written after the known fields, keeping tags this class does
            // not model.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DataMiningRsp decode(ProtoReader reader) throws IOException {
            DataMiningRsp.Builder builder = new DataMiningRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                // A return value of -1 marks the end of this message's bytes and ends the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If the status tag appears twice, the last value wins.
                        builder.setStatus(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setMessage(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags other than 1 and 2 are read raw by wire type and stored, so they
                        // survive being encoded again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public DataMiningRsp redact(DataMiningRsp value) {
            DataMiningRsp.Builder builder = value.newBuilder();
            // The only change redaction makes here is dropping the unknown fields, and status and
            // message are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataMiningRsp, DataMiningRsp.Builder> {
        public Long status;
        public String message;

        public Builder() {
        }

        public DataMiningRsp.Builder setStatus(Long status) {
            this.status = status;
            return this;
        }

        public DataMiningRsp.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        public DataMiningRsp build() {
            // The unknown fields gathered in the builder become part of the immutable message.
            return new DataMiningRsp(this.status, this.message, super.buildUnknownFields());
        }
    }
}
