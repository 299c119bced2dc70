/*
 * Defines a Wire protobuf message that carries a list of device id strings in field 1, along with
 * its Builder and its ProtoAdapter. A message is made either by a constructor or by a Builder, and
 * the static ADAPTER converts it to and from bytes. encode writes every id under tag 1 and then
 * replays any unknown fields. decode collects ids into a fresh Builder and calls build().
 * newBuilder and redact go the other way, turning a built message back into a Builder.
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

public final class GetDeviceInfoRequest extends Message<GetDeviceInfoRequest, GetDeviceInfoRequest.Builder> {
    /**
     * Both constructors end in the one that hands this adapter to the Message superclass, so every
     * instance is serialized through it.
     */
    public static final ProtoAdapter<GetDeviceInfoRequest> ADAPTER = new ProtoAdapter_GetDeviceInfoRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> device_ids;

    public GetDeviceInfoRequest(List<String> device_ids) {
        this(device_ids, ByteString.EMPTY);
    }

    public GetDeviceInfoRequest(List<String> device_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message holds its own read-only list, so changing the ids means newBuilder(), edit,
        // build().
        this.device_ids = Internal.immutableCopyOf("device_ids", device_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.device_ids = Internal.copyOf("device_ids", device_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetDeviceInfoRequest)) return false;
        GetDeviceInfoRequest o = (GetDeviceInfoRequest) other;
        return unknownFields().equals(o.unknownFields())
                && device_ids.equals(o.device_ids);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field acts as a cache where 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + device_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!device_ids.isEmpty()) builder.append(", device_ids=").append(device_ids);
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the class prefix. With ids [a, b] the result is
        // GetDeviceInfoRequest{device_ids=[a, b]}, and with no ids the empty builder becomes
        // GetDeviceInfoRequest{}.
        return builder.replace(0, 2, "GetDeviceInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetDeviceInfoRequest, Builder> {
        public List<String> device_ids;

        public Builder() {
            device_ids = Internal.newMutableList();
        }

        /**
         * 设备Id
         */
        public Builder setDeviceIds(List<String> device_ids) {
            // Null elements are rejected here, but the list object itself is stored as given, so
            // changes the caller makes to it before build() are still picked up.
            Internal.checkElementsNotNull(device_ids);
            this.device_ids = device_ids;
            return this;
        }

        @Override
        public GetDeviceInfoRequest build() {
            return new GetDeviceInfoRequest(device_ids, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetDeviceInfoRequest extends ProtoAdapter<GetDeviceInfoRequest> {
        public ProtoAdapter_GetDeviceInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetDeviceInfoRequest.class);
        }

        @Override
        public int encodedSize(GetDeviceInfoRequest value) {
            // Must stay in step with encode. Every id counts with its own tag and length prefix,
            // so one id "abc" takes 1 key byte + 1 length byte + 3 bytes = 5, plus the raw
            // unknown-field bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.device_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetDeviceInfoRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.device_ids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetDeviceInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record on the wire holds one id, so ids accumulate in arrival
                        // order and duplicates are kept.
                        builder.device_ids.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // An unrecognized tag is read with the encoding it declares and kept on
                        // the builder, so a later encode writes it back after the known field.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetDeviceInfoRequest redact(GetDeviceInfoRequest value) {
            Builder builder = value.newBuilder();
            // The device ids are left as they are; only unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
