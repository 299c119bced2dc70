/*
 * Defines a response message that holds one string-to-string map, key2url, along with its wire
 * codec and builder. Decoding merges each tag-1 map record into the builder's map and keeps any
 * other tag as unknown bytes. encode and encodedSize both cover the map under tag 1 followed by
 * the unknown-field bytes, so their totals agree.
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
import java.util.Map;

import okio.ByteString;

public final class StitchAvatarUrlsResponse extends Message<StitchAvatarUrlsResponse, StitchAvatarUrlsResponse.Builder> {
    public static final ProtoAdapter<StitchAvatarUrlsResponse> ADAPTER = new ProtoAdapter_StitchAvatarUrlsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * keyAdapter together with adapter makes this a protobuf map field, written under tag 1 as one
     * record per entry.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> key2url;

    public StitchAvatarUrlsResponse(Map<String, String> key2url) {
        this(key2url, ByteString.EMPTY);
    }

    public StitchAvatarUrlsResponse(Map<String, String> key2url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals, hashCode and toString use key2url without a null check, so it must be non-null
        // after construction; an empty map is the unset state.
        this.key2url = Internal.immutableCopyOf("key2url", key2url);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key2url = Internal.copyOf("key2url", key2url);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StitchAvatarUrlsResponse)) return false;
        StitchAvatarUrlsResponse o = (StitchAvatarUrlsResponse) other;
        // Unknown fields count toward equality, so two responses with the same map but different
        // extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && key2url.equals(o.key2url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + key2url.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty map leaves the builder empty, and replace then yields
        // "StitchAvatarUrlsResponse{}".
        if (!key2url.isEmpty()) builder.append(", key2url=").append(key2url);
        return builder.replace(0, 2, "StitchAvatarUrlsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_StitchAvatarUrlsResponse extends ProtoAdapter<StitchAvatarUrlsResponse> {
        /**
         * Created once in the constructor and reused for every decode, encode and size call.
         */
        public final ProtoAdapter<Map<String, String>> key2urlAdapter;

        public ProtoAdapter_StitchAvatarUrlsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StitchAvatarUrlsResponse.class);
            key2urlAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public StitchAvatarUrlsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                // putAll merges each decoded record into the same map, so a repeated key keeps the
                // later value: entries a→x then a→y leave a→y.
                case 1: builder.key2url.putAll(key2urlAdapter.decode(reader)); break;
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
        public void encode(ProtoWriter writer, StitchAvatarUrlsResponse value) throws IOException {
            key2urlAdapter.encodeWithTag(writer, 1, value.key2url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(StitchAvatarUrlsResponse value) {
            return key2urlAdapter.encodedSizeWithTag(1, value.key2url)
                    + value.unknownFields().size();
        }

        @Override
        public StitchAvatarUrlsResponse redact(StitchAvatarUrlsResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<StitchAvatarUrlsResponse, Builder> {
        public Map<String, String> key2url;

        /**
         * Starts with an empty mutable map, so a response built without setting anything has an
         * empty key2url.
         */
        public Builder() {
            key2url = Internal.newMutableMap();
        }

        /**
         * Checks the map for null entries, then keeps the caller's map object itself, so any
         * change the caller makes to it before build is seen by build.
         */
        public Builder setKey2url(Map<String, String> key2url) {
            Internal.checkElementsNotNull(key2url);
            this.key2url = key2url;
            return this;
        }

        @Override
        public StitchAvatarUrlsResponse build() {
            return new StitchAvatarUrlsResponse(key2url, buildUnknownFields());
        }
    }
}
