/*
 * Defines an immutable Wire protobuf message that carries one required string, device_id, at field
 * tag 1, along with any unrecognized fields, which are kept as raw bytes. Instances are made
 * through the constructors or through the nested Builder, and the Builder will not build while
 * device_id is null. The nested adapter moves instances to and from protobuf bytes: decode fills a
 * Builder tag by tag and ends with build, encode writes field 1 and then the kept unknown bytes,
 * and redact rebuilds a copy without the unknown bytes.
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

public final class RecordDeviceIdModifyVal extends Message<RecordDeviceIdModifyVal, RecordDeviceIdModifyVal.Builder> {
    /**
     * Shared codec for this type; the superclass constructor receives it, so every instance
     * serializes through this adapter.
     */
    public static final ProtoAdapter<RecordDeviceIdModifyVal> ADAPTER = new ProtoAdapter_RecordDeviceIdModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for device_id. decode seeds the builder with the same empty string, so a
     * payload that lacks field 1 still builds instead of failing the required check.
     */
    public static final String DEFAULT_DEVICE_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    public RecordDeviceIdModifyVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Unlike Builder.build, this constructor does not check device_id for null, and equals,
     * hashCode and the adapter all call into device_id directly.
     */
    public RecordDeviceIdModifyVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field and the unknown bytes, so a modify-and-rebuild cycle keeps data this
        // schema does not know about.
        Builder builder = new Builder();
        builder.device_id = device_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordDeviceIdModifyVal)) return false;
        RecordDeviceIdModifyVal o = (RecordDeviceIdModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && device_id.equals(o.device_id);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with zero meaning not yet
        // computed; a hash that really comes out as zero is recomputed on every call.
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
        // Each field is appended with a leading ", ", so replacing the first two characters gives
        // output such as RecordDeviceIdModifyVal{device_id=abc}.
        return builder.replace(0, 2, "RecordDeviceIdModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordDeviceIdModifyVal, Builder> {
        public String device_id;

        @Override
        public RecordDeviceIdModifyVal build() {
            if (device_id == null) {
                // Internal.missingRequiredFields builds an exception that names device_id, and it
                // is thrown here.
                throw Internal.missingRequiredFields(device_id, "device_id");
            }
            return new RecordDeviceIdModifyVal(device_id, super.buildUnknownFields());
        }

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }
    }

    public static final class ProtoAdapter_RecordDeviceIdModifyVal extends ProtoAdapter<RecordDeviceIdModifyVal> {
        public ProtoAdapter_RecordDeviceIdModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordDeviceIdModifyVal.class);
        }

        @Override
        public int encodedSize(RecordDeviceIdModifyVal value) {
            // Counts the key byte, the length prefix and the UTF-8 bytes, then adds the raw
            // unknown bytes. For device_id "ab" that is 1 + 1 + 2 = 4 bytes before the unknown
            // fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordDeviceIdModifyVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Writing the unknown bytes after the known field lets fields from other schemas
            // survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.device_id("");
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes of this message are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If tag 1 appears more than once, the last value read wins.
                    case 1: builder.device_id = ProtoAdapter.STRING.decode(reader); break;
                    default: {
                        // Any other tag is read with its own wire encoding and kept as an unknown
                        // field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here so the reader returns to the
            // enclosing message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordDeviceIdModifyVal redact(RecordDeviceIdModifyVal value) {
            // Redaction keeps device_id as it is and only strips the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
