/*
 * Defines the wire reply that carries one required LiveBindingData, and converts it to and from
 * protobuf bytes. The nested adapter encodes the nested message under tag 1 followed by any
 * preserved unknown bytes. Decoding collects fields into a Builder whose build() rejects a missing
 * value, and newBuilder() and redact() reuse that same Builder.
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

public final class VideoChatBindingInfoResponse extends Message<VideoChatBindingInfoResponse, VideoChatBindingInfoResponse.Builder> {
    public static final ProtoAdapter<VideoChatBindingInfoResponse> ADAPTER = new ProtoAdapter_VideoChatBindingInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Required: build() throws while this is null, so decode fails on input that never contains
     * tag 1.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LiveBindingData#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final LiveBindingData binding_info;

    public VideoChatBindingInfoResponse(LiveBindingData binding_info) {
        this(binding_info, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown bytes, so fields this class does not know survive a later encode.
     */
    public VideoChatBindingInfoResponse(LiveBindingData binding_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding_info = binding_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bindingInfo = binding_info;
        // Carries the unknown bytes over, so building from this builder gives a message equal to
        // the current one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoChatBindingInfoResponse)) return false;
        VideoChatBindingInfoResponse o = (VideoChatBindingInfoResponse) other;
        // Equality covers the unknown bytes and delegates to the nested message's own equals, and
        // binding_info is dereferenced directly on the assumption that it is non-null.
        return unknownFields().equals(o.unknownFields())
                && binding_info.equals(o.binding_info);
    }

    @Override
    public int hashCode() {
        // Caches in the inherited field, with 0 meaning uncomputed, so a result of exactly 0 is
        // recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + binding_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced by the class name, giving
        // VideoChatBindingInfoResponse{binding_info=...} using the nested message's own toString.
        builder.append(", binding_info=").append(binding_info);
        return builder.replace(0, 2, "VideoChatBindingInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VideoChatBindingInfoResponse, Builder> {
        public LiveBindingData bindingInfo;

        public Builder() {
        }

        public Builder setBindingInfo(LiveBindingData binding_info) {
            this.bindingInfo = binding_info;
            return this;
        }

        @Override
        public VideoChatBindingInfoResponse build() {
            // Internal.missingRequiredFields names binding_info in the exception it builds for the
            // caller to throw.
            if (bindingInfo == null) {
                throw Internal.missingRequiredFields(bindingInfo, "binding_info");
            }
            return new VideoChatBindingInfoResponse(bindingInfo, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VideoChatBindingInfoResponse extends ProtoAdapter<VideoChatBindingInfoResponse> {
        public ProtoAdapter_VideoChatBindingInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatBindingInfoResponse.class);
        }

        @Override
        public int encodedSize(VideoChatBindingInfoResponse value) {
            // The nested adapter's size with tag includes the tag and the length prefix of the
            // embedded message, plus the raw unknown bytes.
            return LiveBindingData.ADAPTER.encodedSizeWithTag(1, value.binding_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatBindingInfoResponse value) throws IOException {
            LiveBindingData.ADAPTER.encodeWithTag(writer, 1, value.binding_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatBindingInfoResponse decode(ProtoReader reader) throws IOException {
            // Unlike the request decoder, nothing is pre-seeded here, so an empty payload reaches
            // build() with a null field and throws.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A second tag 1 replaces the first value outright instead of merging with it.
                    case 1: builder.setBindingInfo(LiveBindingData.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public VideoChatBindingInfoResponse redact(VideoChatBindingInfoResponse value) {
            Builder builder = value.newBuilder();
            // Redacts the nested message through its own adapter before dropping this message's
            // unknown fields.
            builder.bindingInfo = LiveBindingData.ADAPTER.redact(builder.bindingInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
