/*
 * A Wire protobuf message holding a repeated string field, ips, at tag 1, plus unknown fields. The
 * constructor keeps an immutable copy of the list, and newBuilder hands out a mutable copy, so
 * editing a builder never changes a built message. The adapter writes each element as its own
 * tag-1 record and, on decode, appends one element per tag-1 record it meets, building the list in
 * wire order.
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

public final class GetMyIpResponse extends Message<GetMyIpResponse, GetMyIpResponse.Builder> {
    public static final ProtoAdapter<GetMyIpResponse> ADAPTER = new ProtoAdapter_GetMyIpResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Never null in a built message: the Builder starts with an empty list and the constructor
     * always stores a copy.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> ips;

    public GetMyIpResponse(List<String> ips) {
        this(ips, ByteString.EMPTY);
    }

    public GetMyIpResponse(List<String> ips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later changes to the caller's list, such as one passed to setIps, do
        // not reach this message.
        this.ips = Internal.immutableCopyOf("ips", ips);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy, so adding to builder.ips leaves this message's list untouched.
        builder.ips = Internal.copyOf("ips", ips);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMyIpResponse)) return false;
        GetMyIpResponse o = (GetMyIpResponse) other;
        // List equality is order-sensitive, so ["a","b"] and ["b","a"] differ.
        return unknownFields().equals(o.unknownFields())
                && ips.equals(o.ips);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ips.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out: with no ips the output is "GetMyIpResponse{}", and ["a"]
        // gives "GetMyIpResponse{ips=[a]}".
        if (!ips.isEmpty()) builder.append(", ips=").append(ips);
        return builder.replace(0, 2, "GetMyIpResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMyIpResponse, Builder> {
        public List<String> ips;

        public Builder() {
            // Starting with a mutable empty list lets decode call ips.add directly.
            ips = Internal.newMutableList();
        }

        public Builder setIps(List<String> ips) {
            // Checks that no element is null before storing, then keeps the given list itself
            // rather than a copy until build() copies it.
            Internal.checkElementsNotNull(ips);
            this.ips = ips;
            return this;
        }

        @Override
        public GetMyIpResponse build() {
            return new GetMyIpResponse(ips, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetMyIpResponse extends ProtoAdapter<GetMyIpResponse> {
        public ProtoAdapter_GetMyIpResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMyIpResponse.class);
        }

        @Override
        public int encodedSize(GetMyIpResponse value) {
            // Strings are not packed, so each element pays its own key and length: ["a","bc"]
            // costs (1+1+1) + (1+1+2) = 7 bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ips)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMyIpResponse value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ips);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMyIpResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record adds one element, so a repeated tag builds up the list
                    // instead of overwriting it.
                    case 1: builder.ips.add(ProtoAdapter.STRING.decode(reader)); break;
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

        @Override
        public GetMyIpResponse redact(GetMyIpResponse value) {
            Builder builder = value.newBuilder();
            // The redacted copy keeps every ip and removes only the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
