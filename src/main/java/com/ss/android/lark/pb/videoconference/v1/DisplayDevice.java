/*
 * A Wire protobuf message with two required fields: a string id under tag 1 and a uint32 ordering
 * number under tag 2. Builder.build refuses to create an instance while either field is null. The
 * adapter's decode seeds "" and 0 first, so decoding bytes that omit either field still succeeds.
 * The adapter's encode always writes both fields, with unknown fields appended after them.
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

/**
 * Immutable instance. equals, hashCode, toString and encode dereference both fields without null
 * checks, so they expect them set, as Builder.build ensures.
 */
public final class DisplayDevice extends Message<DisplayDevice, DisplayDevice.Builder> {
    public static final ProtoAdapter<DisplayDevice> ADAPTER = new ProtoAdapter_DisplayDevice();

    private static final long serialVersionUID = 0L;

    /**
     * Used only by decode to seed the builder. The constructors do not apply them.
     */
    public static final Integer DEFAULT_ORDER = 0;

    public static final String DEFAULT_DEVICE_ID = "";

    /**
     * 设备Id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    /**
     * 设备显示顺序
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer order;

    /**
     * Neither constructor checks for null. Only Builder.build enforces the required fields.
     */
    public DisplayDevice(String device_id, Integer order) {
        this(device_id, order, ByteString.EMPTY);
    }

    public DisplayDevice(String device_id, Integer order, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.order = order;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.device_id = device_id;
        builder.order = order;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DisplayDevice)) return false;
        DisplayDevice o = (DisplayDevice) other;
        return unknownFields().equals(o.unknownFields())
                && device_id.equals(o.device_id)
                && order.equals(o.order);
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning "not computed". A true hash of 0 is
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + device_id.hashCode();
            result = result * 37 + order.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Both fields are always printed. For example, id "a" and order 1 give
     * "DisplayDevice{device_id=a, order=1}". replace(0, 2, ...) swaps the first ", " for the
     * prefix.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(device_id);
        builder.append(", order=").append(order);
        return builder.replace(0, 2, "DisplayDevice{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDevice, Builder> {
        public String device_id;

        public Integer order;

        public Builder() {
        }

        /**
         * 设备Id
         */
        public Builder setDeviceId(String device_id) {
            this.device_id = device_id;
            return this;
        }

        /**
         * 设备显示顺序
         */
        public Builder setOrder(Integer order) {
            this.order = order;
            return this;
        }

        /**
         * Throws the exception returned by Internal.missingRequiredFields, which names whichever
         * of the two fields are null.
         */
        @Override
        public DisplayDevice build() {
            if (device_id == null
                    || order == null) {
                throw Internal.missingRequiredFields(device_id, "device_id",
                        order, "order");
            }
            return new DisplayDevice(device_id, order, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DisplayDevice extends ProtoAdapter<DisplayDevice> {
        public ProtoAdapter_DisplayDevice() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDevice.class);
        }

        @Override
        public int encodedSize(DisplayDevice value) {
            // There are no null guards because both fields are required. This sum must match what
            // encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DisplayDevice value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // UINT32 writes the Integer's 32 bits as an unsigned varint.
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DisplayDevice decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of these defaults, the required check in build passes even if the bytes lack
            // tag 1 or tag 2. For example, bytes with only tag 2 set to 3 decode as device_id ""
            // and order 3.
            builder.setDeviceId(DEFAULT_DEVICE_ID);
            builder.setOrder(DEFAULT_ORDER);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setDeviceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setOrder(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // kept, so re-encoding writes them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only the unknown fields are removed. device_id and order are copied unchanged, and build
         * still checks that both are set.
         */
        @Override
        public DisplayDevice redact(DisplayDevice value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
