/*
 * Holds a protobuf request carrying a list of string keys (tag 1) and an optional is_from_server
 * flag (tag 2), built on Wire's runtime. Instances are immutable: the constructor copies keys into
 * an unmodifiable list, and the nested Builder is the mutable side, with newBuilder copying values
 * back out. The nested adapter converts between instances and bytes: decode fills a Builder tag by
 * tag and finishes with build(), and encode writes tag 1, then tag 2, then any preserved unknown
 * fields, so unrecognised tags survive a round trip unless redact drops them.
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

public final class GetSettingsRequest extends Message<GetSettingsRequest, GetSettingsRequest.Builder> {
    /**
     * Single adapter handed to the Message base by each constructor, which uses it to encode
     * instances.
     */
    public static final ProtoAdapter<GetSettingsRequest> ADAPTER = new ProtoAdapter_GetSettingsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets this before reading, so a decoded message lacking tag 2 reports false rather
     * than null; instances built directly may still hold null.
     */
    public static final Boolean DEFAULT_IS_FROM_SERVER = false;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> keys;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean is_from_server;

    public GetSettingsRequest(List<String> keys, Boolean is_from_server) {
        this(keys, is_from_server, ByteString.EMPTY);
    }

    public GetSettingsRequest(List<String> keys, Boolean is_from_server, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into an unmodifiable list, so later edits to the caller's or a Builder's list do
        // not reach this message; Wire throws on a null list.
        this.keys = Internal.immutableCopyOf("keys", keys);
        this.is_from_server = is_from_server;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so edits made through the builder leave this immutable message untouched.
        builder.keys = Internal.copyOf("keys", keys);
        builder.isFromServer = is_from_server;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetSettingsRequest)) return false;
        GetSettingsRequest o = (GetSettingsRequest) other;
        return unknownFields().equals(o.unknownFields())
                && keys.equals(o.keys)
                && Internal.equals(is_from_server, o.is_from_server);
    }

    @Override
    public int hashCode() {
        // Cached in the base class's hashCode field, where 0 means not yet computed, so a
        // combination that happens to come out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + keys.hashCode();
            result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is written with a leading comma and space, and replace(0, 2, ...)
        // swaps the first separator for the prefix: keys [a] with flag true give
        // GetSettingsRequest{keys=[a], is_from_server=true}, and with nothing present the result
        // is GetSettingsRequest{}.
        if (!keys.isEmpty()) builder.append(", keys=").append(keys);
        if (is_from_server != null) builder.append(", is_from_server=").append(is_from_server);
        return builder.replace(0, 2, "GetSettingsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetSettingsRequest, Builder> {
        public List<String> keys;

        public Boolean isFromServer;

        public Builder() {
            keys = Internal.newMutableList();
        }

        public Builder setKeys(List<String> keys) {
            // Rejects a list holding null elements; the list itself is kept by reference and only
            // copied when build runs.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        public Builder setIsFromServer(Boolean is_from_server) {
            this.isFromServer = is_from_server;
            return this;
        }

        @Override
        public GetSettingsRequest build() {
            return new GetSettingsRequest(keys, isFromServer, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetSettingsRequest extends ProtoAdapter<GetSettingsRequest> {
        public ProtoAdapter_GetSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSettingsRequest.class);
        }

        @Override
        public int encodedSize(GetSettingsRequest value) {
            // A null flag adds no bytes, matching encode, which skips it; an empty keys list also
            // contributes nothing.
            return STRING.asRepeated().encodedSizeWithTag(1, value.keys)
                    + (value.is_from_server != null ? BOOL.encodedSizeWithTag(2, value.is_from_server) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSettingsRequest value) throws IOException {
            STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            if (value.is_from_server != null) {
                BOOL.encodeWithTag(writer, 2, value.is_from_server);
            }
            // Unknown fields captured during decode are appended after the known ones, so
            // unrecognised tags are passed on unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSettingsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setIsFromServer(DEFAULT_IS_FROM_SERVER);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 occurrence appends one key, so keys keep their wire order and
                    // duplicates are kept.
                    case 1: builder.keys.add(STRING.decode(reader)); break;
                    case 2: builder.setIsFromServer(BOOL.decode(reader)); break;
                    default: {
                        // Any other tag is read with its raw encoding and stored as an unknown
                        // field instead of failing the decode.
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
        public GetSettingsRequest redact(GetSettingsRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; keys and the flag pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
