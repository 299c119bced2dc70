/*
 * Defines an immutable protobuf message for a binding response. It has an optional string (tag 1)
 * and an optional nested LiveBindingData message (tag 2). No field is required, so Builder.build()
 * never rejects input, and newBuilder() copies an instance back for edits. The adapter writes
 * present fields in tag order and appends unknown bytes. Its decode seeds binding_id with "" but
 * leaves binding_info null when tag 2 is absent, and redact passes the nested message through
 * LiveBindingData's own redact.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoChatStreamBindingResponse extends Message<VideoChatStreamBindingResponse, VideoChatStreamBindingResponse.Builder> {
    /**
     * Single codec instance given to the Message base constructor, so every instance is sized,
     * written and read through the nested adapter.
     */
    public static final ProtoAdapter<VideoChatStreamBindingResponse> ADAPTER = new ProtoAdapter_VideoChatStreamBindingResponse();
    /**
     * Matches the value decode() seeds for binding_id. There is no default for binding_info, which
     * stays null when tag 2 is absent.
     */
    public static final String DEFAULT_BINDING_ID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String binding_id;
    /**
     * The nested message may be null. equals, hashCode, toString, encodedSize, encode and redact
     * each handle that case.
     */
    @Nullable
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.LiveBindingData#ADAPTER",
            tag = 2
    )
    public final LiveBindingData binding_info;

    public VideoChatStreamBindingResponse(String binding_id, @Nullable LiveBindingData binding_info) {
        this(binding_id, binding_info, ByteString.EMPTY);
    }

    public VideoChatStreamBindingResponse(String binding_id, @Nullable LiveBindingData binding_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding_id = binding_id;
        this.binding_info = binding_info;
    }

    @Override
    public VideoChatStreamBindingResponse.Builder newBuilder() {
        VideoChatStreamBindingResponse.Builder builder = new VideoChatStreamBindingResponse.Builder();
        builder.binding_id = this.binding_id;
        builder.binding_info = this.binding_info;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof VideoChatStreamBindingResponse)) {
            return false;
        } else {
            VideoChatStreamBindingResponse o = (VideoChatStreamBindingResponse)other;
            // Both fields are compared with Internal.equals, which tolerates nulls. binding_info
            // equality delegates to LiveBindingData's own equals.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.binding_id, o.binding_id) || !Internal.equals(this.binding_info, o.binding_info) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached like the request's, with 0 meaning not yet computed. With both fields
        // null, the result is u*37*37 for unknown-field hash u.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.binding_id != null ? this.binding_id.hashCode() : 0);
            result = result * 37 + (this.binding_info != null ? this.binding_info.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.binding_id != null) {
            builder.append(", binding_id=");
            builder.append(this.binding_id);
        }

        if (this.binding_info != null) {
            builder.append(", binding_info=");
            builder.append(this.binding_info);
        }

        // With both fields null the builder is still empty, and replace(0, 2, ...) clips to that
        // empty range, giving VideoChatStreamBindingResponse{}.
        return builder.replace(0, 2, "VideoChatStreamBindingResponse{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VideoChatStreamBindingResponse, VideoChatStreamBindingResponse.Builder> {
        public String binding_id;
        public LiveBindingData binding_info;

        public Builder() {
        }

        public VideoChatStreamBindingResponse.Builder setBindingId(String binding_id) {
            this.binding_id = binding_id;
            return this;
        }

        public VideoChatStreamBindingResponse.Builder setBindingInfo(LiveBindingData binding_info) {
            this.binding_info = binding_info;
            return this;
        }

        @Override
        public VideoChatStreamBindingResponse build() {
            // Nothing is required, so this never throws, and null fields pass through as absent.
            return new VideoChatStreamBindingResponse(this.binding_id, this.binding_info, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VideoChatStreamBindingResponse extends ProtoAdapter<VideoChatStreamBindingResponse> {
        public ProtoAdapter_VideoChatStreamBindingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatStreamBindingResponse.class);
        }

        @Override
        public int encodedSize(VideoChatStreamBindingResponse value) {
            // Each present field adds its tagged size, with binding_info's size coming from
            // LiveBindingData's adapter. This sum must match what encode() writes.
            return (value.binding_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.binding_id) : 0) + (value.binding_info != null ? LiveBindingData.ADAPTER.encodedSizeWithTag(2, value.binding_info) : 0) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatStreamBindingResponse value) throws IOException {
            if (value.binding_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.binding_id);
            }

            if (value.binding_info != null) {
                LiveBindingData.ADAPTER.encodeWithTag(writer, 2, value.binding_info);
            }

            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatStreamBindingResponse decode(ProtoReader reader) throws IOException {
            VideoChatStreamBindingResponse.Builder builder = new VideoChatStreamBindingResponse.Builder();
            // Only binding_id is seeded, so a decoded response has "" for a missing tag 1 but null
            // for a missing tag 2.
            builder.setBindingId("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tag 2 is read by LiveBindingData's adapter as a sub-message. A repeated tag
                // replaces the earlier value, so the last one wins.
                switch(tag) {
                    case 1:
                        builder.setBindingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setBindingInfo(LiveBindingData.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw for its wire type and kept as an unknown
                        // field, so re-encoding preserves it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public VideoChatStreamBindingResponse redact(VideoChatStreamBindingResponse value) {
            // The nested message is redacted by its own adapter, then this message's unknown
            // fields are dropped. binding_id is kept as it is.
            VideoChatStreamBindingResponse.Builder builder = value.newBuilder();
            if (builder.binding_info != null) {
                builder.binding_info = LiveBindingData.ADAPTER.redact(builder.binding_info);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
