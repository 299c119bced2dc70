/*
 * Holds a list of user ID strings as a Wire protobuf message under field tag 1, with a builder to
 * assemble it and a nested adapter for the binary form. Decoding feeds each tag-1 string into a
 * Builder, keeps any other tag as an unknown field, and then calls build(), which makes the
 * immutable message. Encoding writes the ids first and then replays those unknown bytes.
 * newBuilder() and redact() also go back through a Builder, so every instance here comes out of
 * the same two-argument constructor.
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

public final class RemoveContactsRequest extends Message<RemoveContactsRequest, RemoveContactsRequest.Builder> {
    /**
     * Shared adapter handed to the superclass by each constructor; it does all of the size, encode
     * and decode work below.
     */
    public static final ProtoAdapter<RemoveContactsRequest> ADAPTER = new ProtoAdapter_RemoveContactsRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> user_ids;

    public RemoveContactsRequest(List<String> user_ids) {
        this(user_ids, ByteString.EMPTY);
    }

    public RemoveContactsRequest(List<String> user_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an unmodifiable one, so later changes to the caller's list or to
        // a Builder's list do not reach this message.
        this.user_ids = Internal.immutableCopyOf("user_ids", user_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so editing the builder leaves this message
        // unchanged.
        builder.user_ids = Internal.copyOf("user_ids", user_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemoveContactsRequest)) return false;
        RemoveContactsRequest o = (RemoveContactsRequest) other;
        // Unknown fields count toward equality: two requests with the same ids but different
        // unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && user_ids.equals(o.user_ids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cached hash as not yet computed; a hash that really works out to 0 is
        // just recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!user_ids.isEmpty()) builder.append(", user_ids=").append(user_ids);
        // Each present field is appended with a leading ", " and the first two characters are then
        // replaced by the class name, so ["a","b"] prints as RemoveContactsRequest{user_ids=[a,
        // b]} and an empty list prints RemoveContactsRequest{}.
        return builder.replace(0, 2, "RemoveContactsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RemoveContactsRequest, Builder> {
        public List<String> user_ids;

        public Builder() {
            user_ids = Internal.newMutableList();
        }

        /**
         * Stores the given list itself rather than a copy, after rejecting null elements; the copy
         * is made later in build().
         */
        public Builder user_ids(List<String> user_ids) {
            Internal.checkElementsNotNull(user_ids);
            this.user_ids = user_ids;
            return this;
        }

        @Override
        public RemoveContactsRequest build() {
            return new RemoveContactsRequest(user_ids, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RemoveContactsRequest extends ProtoAdapter<RemoveContactsRequest> {
        public ProtoAdapter_RemoveContactsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoveContactsRequest.class);
        }

        @Override
        public int encodedSize(RemoveContactsRequest value) {
            // Each id is written as its own tag-1 record, not packed: for ["ab"] that is 1 key
            // byte, 1 length byte and 2 data bytes, 4 in all, plus the raw unknown bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RemoveContactsRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RemoveContactsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader knows
            // where this message ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Repeated entries arrive one per tag occurrence and are appended in wire
                    // order to the builder's mutable list.
                    case 1: builder.user_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with their wire encoding and kept, so
                        // re-encoding this message writes them back out.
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
        public RemoveContactsRequest redact(RemoveContactsRequest value) {
            // Only unknown fields are dropped; the ids stay because none of them is marked as
            // redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
