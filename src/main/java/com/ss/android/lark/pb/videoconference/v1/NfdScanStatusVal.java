/*
 * Carries one optional string, the assigned scanner device id, as an immutable Wire protobuf
 * message under tag 1. Instances come from Builder.build() or from the nested adapter's decode,
 * which fills a Builder tag by tag and then calls build(). newBuilder() goes the other way,
 * copying the field and unknown bytes into a fresh Builder. The adapter's encodedSize and encode
 * must agree byte for byte, and tags this class does not recognise are kept as unknown fields and
 * written back after the known field.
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

public final class NfdScanStatusVal extends Message<NfdScanStatusVal, NfdScanStatusVal.Builder> {
    public static final ProtoAdapter<NfdScanStatusVal> ADAPTER = new ProtoAdapter_NfdScanStatusVal();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the empty string that decode presets before reading tags, so a payload without tag 1
     * reads as this value.
     */
    public static final String DEFAULT_ASSIGNEDSCANNERDEVICEID = "";

    /**
     * 指定扫描设备ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String assignedScannerDeviceId;

    public NfdScanStatusVal(String assignedScannerDeviceId) {
        this(assignedScannerDeviceId, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes passed here survive a decode-encode round trip; the one-argument
     * constructor passes ByteString.EMPTY instead.
     */
    public NfdScanStatusVal(String assignedScannerDeviceId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.assignedScannerDeviceId = assignedScannerDeviceId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.assignedScannerDeviceId = assignedScannerDeviceId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NfdScanStatusVal)) return false;
        NfdScanStatusVal o = (NfdScanStatusVal) other;
        // Unknown bytes take part in equality, so two messages with the same id but different
        // extra tags compare unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(assignedScannerDeviceId, o.assignedScannerDeviceId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 as the unset marker; a message
        // whose hash works out to 0 is simply recomputed each call, with the same result since
        // every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (assignedScannerDeviceId != null ? assignedScannerDeviceId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (assignedScannerDeviceId != null) builder.append(", assignedScannerDeviceId=").append(assignedScannerDeviceId);
        // Each field is written with a leading ", " and replace(0, 2, ...) swaps the first one for
        // the class name; with a null id the buffer is empty, replace clamps its end to length 0,
        // and the result is NfdScanStatusVal{}.
        return builder.replace(0, 2, "NfdScanStatusVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NfdScanStatusVal, Builder> {
        public String assignedScannerDeviceId;

        public Builder() {
        }

        /**
         * 指定扫描设备ID
         */
        public Builder setAssignedScannerDeviceId(String assignedScannerDeviceId) {
            this.assignedScannerDeviceId = assignedScannerDeviceId;
            return this;
        }

        @Override
        public NfdScanStatusVal build() {
            return new NfdScanStatusVal(assignedScannerDeviceId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NfdScanStatusVal extends ProtoAdapter<NfdScanStatusVal> {
        public ProtoAdapter_NfdScanStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, NfdScanStatusVal.class);
        }

        @Override
        public int encodedSize(NfdScanStatusVal value) {
            // Tag 1 is counted only when non-null, the same test encode uses before writing it;
            // unknown bytes add their stored length.
            return (value.assignedScannerDeviceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.assignedScannerDeviceId) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NfdScanStatusVal value) throws IOException {
            if (value.assignedScannerDeviceId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assignedScannerDeviceId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NfdScanStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting "" means a message with no tag 1 decodes to an empty string rather than
            // null, so a sender whose field was null arrives here as "".
            builder.setAssignedScannerDeviceId("");
            long token = reader.beginMessage();
            // nextTag() returns -1 once the bounds opened by beginMessage are consumed, and
            // endMessage must then receive the same token to close the read.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setAssignedScannerDeviceId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Tags other than 1 are read with the raw adapter for their wire type and
                        // stored so encode can copy them back out unchanged.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NfdScanStatusVal redact(NfdScanStatusVal value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; the device id is carried over as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
