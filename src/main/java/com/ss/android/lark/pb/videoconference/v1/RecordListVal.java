/*
 * Wraps a repeated list of Device messages at tag 1 in an immutable Wire protobuf message, and
 * keeps unrecognized fields as raw bytes. The constructor stores an unmodifiable copy of the list,
 * while newBuilder hands out a mutable copy, so changes made through a builder never reach an
 * existing message. The nested adapter writes every Device as its own tag-1 entry and, when
 * reading, appends each entry to the builder's list in wire order. It has no required field, so
 * build never fails for a missing value, and an empty list is a valid message.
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
import java.util.List;

import okio.ByteString;

public final class RecordListVal extends Message<RecordListVal, RecordListVal.Builder> {
    public static final ProtoAdapter<RecordListVal> ADAPTER = new ProtoAdapter_RecordListVal();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Device#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Device> devices;

    public RecordListVal(List<Device> devices) {
        this(devices, ByteString.EMPTY);
    }

    public RecordListVal(List<Device> devices, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // immutableCopyOf keeps a snapshot, so later changes to the caller's list do not show
        // through this message.
        this.devices = Internal.immutableCopyOf("devices", devices);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets the builder add or remove devices without touching this instance.
        builder.devices = Internal.copyOf("devices", devices);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordListVal)) return false;
        RecordListVal o = (RecordListVal) other;
        return unknownFields().equals(o.unknownFields())
                && devices.equals(o.devices);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // List equality and hashing go element by element, so two messages with the same
            // Devices in the same order are equal.
            result = result * 37 + devices.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, so the output becomes RecordListVal{}; replace clamps the end
        // index to the empty builder's length, and this call still works.
        if (!devices.isEmpty()) builder.append(", devices=").append(devices);
        return builder.replace(0, 2, "RecordListVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordListVal, Builder> {
        public List<Device> devices;

        public Builder() {
            // Starts with an empty mutable list, so decode can add to it directly.
            devices = Internal.newMutableList();
        }

        @Override
        public RecordListVal build() {
            return new RecordListVal(devices, super.buildUnknownFields());
        }

        public Builder devices(List<Device> devices) {
            // Rejects null elements. The list is kept by reference until build copies it.
            Internal.checkElementsNotNull(devices);
            this.devices = devices;
            return this;
        }
    }

    public static final class ProtoAdapter_RecordListVal extends ProtoAdapter<RecordListVal> {
        public ProtoAdapter_RecordListVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordListVal.class);
        }

        @Override
        public int encodedSize(RecordListVal value) {
            // asRepeated sizes one keyed entry per Device, so an empty list contributes zero
            // bytes.
            return Device.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordListVal value) throws IOException {
            Device.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordListVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 occurrence appends one Device, so the order on the wire is kept.
                    case 1: builder.devices.add(Device.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognized tags are read according to their wire encoding and kept, so
                        // re-encoding writes them back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordListVal redact(RecordListVal value) {
            Builder builder = value.newBuilder();
            // Each Device is replaced with its redacted form through Device.ADAPTER before the
            // unknown fields are cleared.
            Internal.redactElements(builder.devices, Device.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
