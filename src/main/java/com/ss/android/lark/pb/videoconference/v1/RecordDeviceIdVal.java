/*
 * Holds an immutable Wire protobuf message with a single required string, device_id, at tag 1,
 * along with unrecognized fields kept as raw bytes so they survive re-encoding. The Builder
 * refuses to build without device_id. The nested adapter sizes, writes and reads the message:
 * decode pre-fills device_id with an empty string, reads tags until the message ends, and calls
 * build, so a decoded instance always has a non-null device_id.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RecordDeviceIdVal extends Message<RecordDeviceIdVal, RecordDeviceIdVal.Builder> {
    /**
     * Codec passed to the superclass and used for all serialization of this type.
     */
    public static final ProtoAdapter<RecordDeviceIdVal> ADAPTER = new ProtoAdapter_RecordDeviceIdVal();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string default for device_id, the same value decode places in the builder before any
     * tags are read.
     */
    public static final String DEFAULT_DEVICE_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    public RecordDeviceIdVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Stores device_id without a null check; only Builder.build enforces the required rule.
     */
    public RecordDeviceIdVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    @Override
    public Builder newBuilder() {
        // The builder gets this message's field and its unknown bytes, so the unknown bytes remain
        // present when the builder is rebuilt.
        Builder builder = new Builder();
        builder.device_id = device_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordDeviceIdVal)) return false;
        RecordDeviceIdVal o = (RecordDeviceIdVal) other;
        return unknownFields().equals(o.unknownFields())
                && device_id.equals(o.device_id);
    }

    @Override
    public int hashCode() {
        // Zero marks the cached hash as not yet computed. The hash is unknownFields().hashCode() *
        // 37 plus device_id.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + device_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(device_id);
        // Drops the leading ", " from the first appended field and wraps the result as
        // RecordDeviceIdVal{device_id=...}.
        return builder.replace(0, 2, "RecordDeviceIdVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordDeviceIdVal, Builder> {
        public String device_id;

        @Override
        public RecordDeviceIdVal build() {
            // A null device_id fails here with an exception that names the field. An empty string
            // passes.
            if (device_id == null) {
                throw Internal.missingRequiredFields(device_id, "device_id");
            }
            return new RecordDeviceIdVal(device_id, super.buildUnknownFields());
        }

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }
    }

    public static final class ProtoAdapter_RecordDeviceIdVal extends ProtoAdapter<RecordDeviceIdVal> {
        public ProtoAdapter_RecordDeviceIdVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordDeviceIdVal.class);
        }

        @Override
        public int encodedSize(RecordDeviceIdVal value) {
            // Size of the key, the length prefix and the string bytes, plus the kept unknown
            // bytes. An empty device_id still costs 2 bytes, because the field is always written.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordDeviceIdVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Unknown bytes are written after field 1, exactly as they were kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordDeviceIdVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because this seed is set before reading, a payload with no tag 1 decodes to an empty
            // device_id instead of throwing from build.
            builder.device_id("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
                    case 1: builder.device_id = ProtoAdapter.STRING.decode(reader); break;
                    default: {
                        // Unrecognized tags are decoded with their wire encoding and stored on the
                        // builder as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordDeviceIdVal redact(RecordDeviceIdVal value) {
            // The redacted copy keeps device_id and clears only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
