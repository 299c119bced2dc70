/*
 * Defines a Wire protobuf message whose only declared field is a repeated string list of reaction
 * keys under tag 1. Instances are immutable and are made through the constructors or the Builder.
 * ADAPTER turns them into bytes and back. Encoding writes each key as its own tag-1 record, then
 * appends any unknown fields verbatim. Decoding appends each tag-1 string in order and keeps every
 * other tag as an unknown field, so a round trip preserves them.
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

public final class PullReactionsResourceRequest extends Message<PullReactionsResourceRequest, PullReactionsResourceRequest.Builder> {
    public static final ProtoAdapter<PullReactionsResourceRequest> ADAPTER = new ProtoAdapter_PullReactionsResourceRequest();
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> reaction_keys;

    public PullReactionsResourceRequest(List<String> reactionKeys) {
        this(reactionKeys, ByteString.EMPTY);
    }

    public PullReactionsResourceRequest(List<String> reactionKeys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy of the list, so the finished message cannot be changed
        // through the caller's list or through this field.
        this.reaction_keys = Internal.immutableCopyOf("reaction_keys", reactionKeys);
    }

    @Override
    public PullReactionsResourceRequest.Builder newBuilder() {
        PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder();
        // Hands the builder a separate mutable copy of the keys, so editing the builder leaves
        // this message untouched.
        builder.reactionKeys = Internal.copyOf("reaction_keys", this.reaction_keys);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullReactionsResourceRequest)) {
            return false;
        } else {
            PullReactionsResourceRequest request = (PullReactionsResourceRequest)other;
            // Unknown fields are compared first. The key lists must then hold equal strings in the
            // same order.
            return !this.unknownFields().equals(request.unknownFields()) ? false : this.reaction_keys.equals(request.reaction_keys);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.reaction_keys.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.reaction_keys.isEmpty()) {
            builder.append(", reaction_keys=");
            builder.append(this.reaction_keys);
        }

        // The first two characters are the leading ", " and are replaced by the class name. With
        // no keys the builder is empty, the replace range is clamped, and the result is
        // "PullReactionsResourceRequest{}".
        return builder.replace(0, 2, "PullReactionsResourceRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullReactionsResourceRequest, PullReactionsResourceRequest.Builder> {
        public List<String> reactionKeys;

        public Builder() {
            // Starts with an empty mutable list so that decode can add keys one at a time without
            // calling the setter.
            this.reactionKeys = Internal.newMutableList();
        }

        @Override
        public PullReactionsResourceRequest build() {
            return new PullReactionsResourceRequest(this.reactionKeys, super.buildUnknownFields());
        }

        public PullReactionsResourceRequest.Builder setReactionKeys(List<String> reactionKeys) {
            // Null elements are rejected here. The list itself is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(reactionKeys);
            this.reactionKeys = reactionKeys;
            return this;
        }
    }

    public static final class ProtoAdapter_PullReactionsResourceRequest extends ProtoAdapter<PullReactionsResourceRequest> {
        public ProtoAdapter_PullReactionsResourceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullReactionsResourceRequest.class);
        }

        @Override
        public int encodedSize(PullReactionsResourceRequest request) {
            // The size counts a tag, a length prefix and the UTF-8 bytes for every key, plus the
            // raw bytes of the unknown fields.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, request.reaction_keys) + request.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullReactionsResourceRequest request) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, request.reaction_keys);
            writer.writeBytes(request.unknownFields());
        }

        @Override
        public PullReactionsResourceRequest decode(ProtoReader reader) throws IOException {
            PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder();
            // The token from beginMessage must be passed to endMessage once the fields run out.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one key, so keys come out in the order they
                        // appear on the wire.
                        builder.reactionKeys.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the encoding it arrived in and kept, so
                        // it is written back out unchanged.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public PullReactionsResourceRequest redact(PullReactionsResourceRequest request) {
            PullReactionsResourceRequest.Builder builder = request.newBuilder();
            // Redaction only drops unknown fields. The reaction keys are left as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
