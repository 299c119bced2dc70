/*
 * Carries a protobuf request whose only field is a repeated list of NearByLarkMessage entries
 * under tag 1, using Wire's Message and Builder pattern. Decode appends each tag-1 entry to the
 * Builder's list in the order read and keeps other tags as unknown fields. Build then hands that
 * list to the constructor, which stores it as an immutable list. Encode writes each entry under
 * tag 1 followed by the kept unknown bytes, and encodedSize sums the same parts.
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

public final class InformNearbyLarksRequest extends Message<InformNearbyLarksRequest, InformNearbyLarksRequest.Builder> {
    public static final ProtoAdapter<InformNearbyLarksRequest> ADAPTER = new ProtoAdapter_InformNearbyLarksRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NearByLarkMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NearByLarkMessage> msgs;

    public InformNearbyLarksRequest(List<NearByLarkMessage> msgs) {
        this(msgs, ByteString.EMPTY);
    }

    public InformNearbyLarksRequest(List<NearByLarkMessage> msgs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf rejects a null list and stores a read-only copy, so later
        // changes to a builder's list don't reach a built message.
        this.msgs = Internal.immutableCopyOf("msgs", msgs);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so redact and other builder edits leave this message's list as it is.
        builder.msgs = Internal.copyOf("msgs", msgs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InformNearbyLarksRequest)) return false;
        InformNearbyLarksRequest o = (InformNearbyLarksRequest) other;
        // List equality compares entries in order, so the same messages in a different order are
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && msgs.equals(o.msgs);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + msgs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, so a message with no entries prints
        // InformNearbyLarksRequest{}.
        if (!msgs.isEmpty()) builder.append(", msgs=").append(msgs);
        return builder.replace(0, 2, "InformNearbyLarksRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InformNearbyLarksRequest, Builder> {
        public List<NearByLarkMessage> msgs;

        public Builder() {
            // Starts with an empty mutable list so decode can add entries to it directly.
            msgs = Internal.newMutableList();
        }

        public Builder setMsgs(List<NearByLarkMessage> msgs) {
            // Rejects a list holding a null entry; the list itself is kept by reference, so the
            // caller's later edits to it show up in what build receives.
            Internal.checkElementsNotNull(msgs);
            this.msgs = msgs;
            return this;
        }

        @Override
        public InformNearbyLarksRequest build() {
            return new InformNearbyLarksRequest(msgs, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_InformNearbyLarksRequest extends ProtoAdapter<InformNearbyLarksRequest> {
        public ProtoAdapter_InformNearbyLarksRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, InformNearbyLarksRequest.class);
        }

        @Override
        public InformNearbyLarksRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each occurrence of tag 1 adds one entry; nothing is replaced.
                    case 1: builder.msgs.add(NearByLarkMessage.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, InformNearbyLarksRequest value) throws IOException {
            // An empty list writes no bytes for tag 1.
            NearByLarkMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.msgs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(InformNearbyLarksRequest value) {
            return NearByLarkMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.msgs)
                    + value.unknownFields().size();
        }

        @Override
        public InformNearbyLarksRequest redact(InformNearbyLarksRequest value) {
            Builder builder = value.newBuilder();
            // Redacts each entry of the builder's copied list in place with NearByLarkMessage's
            // adapter, then drops unknown fields.
            Internal.redactElements(builder.msgs, NearByLarkMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
