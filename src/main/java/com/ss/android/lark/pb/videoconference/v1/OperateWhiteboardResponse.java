/*
 * Defines the reply to a whiteboard operation, whose only known field is optional whiteboard
 * information under tag 1. The message is immutable and is rebuilt through newBuilder and Builder.
 * Its adapter encodes tag 1 only when it is present, decodes tag 1 into the Builder, and keeps
 * every other tag as raw unknown bytes. No field is required, so any well-formed payload, even an
 * empty one, decodes to a message.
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

public final class OperateWhiteboardResponse extends Message<OperateWhiteboardResponse, OperateWhiteboardResponse.Builder> {
    public static final ProtoAdapter<OperateWhiteboardResponse> ADAPTER = new ProtoAdapter_OperateWhiteboardResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardInfo#ADAPTER"
    )
    @Nullable
    public final WhiteboardInfo whiteboard_info;

    /**
     * Builds a reply with no unknown fields; passing null gives a reply with no whiteboard
     * information.
     */
    public OperateWhiteboardResponse(@Nullable WhiteboardInfo whiteboard_info) {
        this(whiteboard_info, ByteString.EMPTY);
    }

    public OperateWhiteboardResponse(@Nullable WhiteboardInfo whiteboard_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.whiteboard_info = whiteboard_info;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.whiteboardInfo = this.whiteboard_info;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OperateWhiteboardResponse)) {
            return false;
        } else {
            OperateWhiteboardResponse o = (OperateWhiteboardResponse)other;
            // Unknown fields are compared first, so replies that differ only in unrecognised tags
            // are not equal. The null-tolerant Internal.equals lets two replies that both lack
            // whiteboard information match.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.whiteboard_info, o.whiteboard_info);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is computed once and cached in the inherited hashCode field, where 0 stands for
        // not yet computed.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.whiteboard_info != null ? this.whiteboard_info.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.whiteboard_info != null) {
            builder.append(", whiteboard_info=").append(this.whiteboard_info);
        }

        // With whiteboard_info null the builder is empty, and replace on that empty range just
        // inserts the prefix, giving OperateWhiteboardResponse{}. Otherwise the prefix replaces
        // the leading comma and space.
        return builder.replace(0, 2, "OperateWhiteboardResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_OperateWhiteboardResponse extends ProtoAdapter<OperateWhiteboardResponse> {
        public ProtoAdapter_OperateWhiteboardResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, OperateWhiteboardResponse.class);
        }

        public int encodedSize(OperateWhiteboardResponse value) {
            // An absent whiteboard_info adds no bytes, so a reply with neither it nor unknown
            // fields has size 0, matching encode, which then writes nothing.
            return (value.whiteboard_info != null ? WhiteboardInfo.ADAPTER.encodedSizeWithTag(1, value.whiteboard_info) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OperateWhiteboardResponse value) throws IOException {
            if (value.whiteboard_info != null) {
                WhiteboardInfo.ADAPTER.encodeWithTag(writer, 1, value.whiteboard_info);
            }

            writer.writeBytes(value.unknownFields());
        }

        public OperateWhiteboardResponse decode(ProtoReader reader) throws IOException {
            OperateWhiteboardResponse.Builder builder = new OperateWhiteboardResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A repeated tag 1 overwrites the earlier value. Other tags are read by their wire
                // type and kept raw so they are written back on re-encode.
                if (tag == 1) {
                    builder.setWhiteboardInfo(WhiteboardInfo.ADAPTER.decode(reader));
                } else {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public OperateWhiteboardResponse redact(OperateWhiteboardResponse value) {
            Builder builder = value.newBuilder();
            // Nested information is redacted by its own adapter and unknown fields are dropped, so
            // the result holds only known data.
            if (builder.whiteboardInfo != null) {
                builder.whiteboardInfo = WhiteboardInfo.ADAPTER.redact(builder.whiteboardInfo);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<OperateWhiteboardResponse, Builder> {
        public WhiteboardInfo whiteboardInfo;

        public Builder() {
        }

        public Builder setWhiteboardInfo(WhiteboardInfo whiteboardInfo) {
            this.whiteboardInfo = whiteboardInfo;
            return this;
        }

        /**
         * No required-field check is made here because the only field is optional.
         */
        public OperateWhiteboardResponse build() {
            return new OperateWhiteboardResponse(this.whiteboardInfo, this.buildUnknownFields());
        }
    }
}
