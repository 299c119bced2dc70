/*
 * Represents a protobuf response whose one typed field, tag 3, maps string keys to Chatter
 * messages; any other tag is kept as a raw unknown field. The nested adapter decodes each tag-3
 * record into the builder's mutable map, and build turns that map into an immutable copy on the
 * message. Encode writes the map first and then the unknown bytes, and encodedSize must add up the
 * same two parts. Redaction redacts each Chatter value through its own adapter and drops the
 * unknown fields.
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

public final class MGetChattersResponse
extends Message<MGetChattersResponse, MGetChattersResponse.Builder> {
    public static final ProtoAdapter<MGetChattersResponse> ADAPTER = new ProtoAdapter_MGetChattersResponse();
    private static final long serialVersionUID = 0L;
    @WireField(adapter="com.ss.android.lark.pb.videoconference.v1.Chatter#ADAPTER", keyAdapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
    public final Map<String, Chatter> chatters;

    public MGetChattersResponse(Map<String, Chatter> map) {
        this(map, ByteString.EMPTY);
    }

    public MGetChattersResponse(Map<String, Chatter> map, ByteString byteString) {
        super(ADAPTER, byteString);
        // Stores an immutable copy, so later changes to the caller's map or a builder's map do not
        // reach this message.
        this.chatters = Internal.immutableCopyOf("chatters", map);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so edits through the builder leave this message
        // unchanged.
        builder.chatters = Internal.copyOf("chatters", this.chatters);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MGetChattersResponse)) {
            return false;
        }
        MGetChattersResponse mGetChattersResponse = (MGetChattersResponse)object;
        if (!this.unknownFields().equals(mGetChattersResponse.unknownFields())) return false;
        if (!this.chatters.equals(mGetChattersResponse.chatters)) return false;
        return true;
    }

    public int hashCode() {
        int cached;
        // The result is cached in the base class field, where 0 means not yet computed; a true
        // hash of 0 is simply recomputed on each call.
        int result = cached = this.hashCode;
        if (cached == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.chatters.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // An empty map is left out, so an empty response prints as "MGetChattersResponse{}".
        if (!this.chatters.isEmpty()) {
            stringBuilder.append(", chatters=");
            stringBuilder.append(this.chatters);
        }
        // The leading ", " of the first appended field is overwritten by the prefix; for a single
        // entry this gives "MGetChattersResponse{chatters={key=...}}".
        return stringBuilder.replace(0, 2, "MGetChattersResponse{").append('}').toString();
    }

    public static final class Builder
    extends Message.Builder<MGetChattersResponse, Builder> {
        public Map<String, Chatter> chatters = Internal.newMutableMap();

        @Override
        public MGetChattersResponse build() {
            return new MGetChattersResponse(this.chatters, super.buildUnknownFields());
        }

        public Builder setChatters(Map<String, Chatter> map) {
            // Rejects a map holding null keys or values; the map is kept as passed, not copied,
            // until build copies it.
            Internal.checkElementsNotNull(map);
            this.chatters = map;
            return this;
        }
    }

    public static final class ProtoAdapter_MGetChattersResponse
    extends ProtoAdapter<MGetChattersResponse> {
        /**
         * Each map entry travels as its own tag-3 record with a string key and a Chatter value.
         */
        public final ProtoAdapter<Map<String, Chatter>> chattersAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Chatter.ADAPTER);

        public ProtoAdapter_MGetChattersResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MGetChattersResponse.class);
        }

        @Override
        public MGetChattersResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            int tag;
            while ((tag = protoReader.nextTag()) != -1) {
                // Tags other than 3 are read raw in their wire encoding and kept, so they survive
                // a decode-then-encode round trip.
                if (tag != 3) {
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                    continue;
                }
                // Each tag-3 record holds one entry and is merged into the map; if a key repeats,
                // the later entry replaces the earlier one.
                builder.chatters.putAll(this.chattersAdapter.decode(protoReader));
            }
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, MGetChattersResponse mGetChattersResponse) throws IOException {
            this.chattersAdapter.encodeWithTag(protoWriter, 3, mGetChattersResponse.chatters);
            // Unknown fields follow the map, so re-encoding a decoded message may place them after
            // the chatters.
            protoWriter.writeBytes(mGetChattersResponse.unknownFields());
        }

        @Override
        public int encodedSize(MGetChattersResponse mGetChattersResponse) {
            // Must match encode byte for byte: the map's tagged size plus the raw unknown bytes.
            return this.chattersAdapter.encodedSizeWithTag(3, mGetChattersResponse.chatters) + mGetChattersResponse.unknownFields().size();
        }

        @Override
        public MGetChattersResponse redact(MGetChattersResponse mGetChattersResponse) {
            Builder builder = mGetChattersResponse.newBuilder();
            // Replaces each Chatter value with its redacted form, keeping the keys.
            Internal.redactElements(builder.chatters, Chatter.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
