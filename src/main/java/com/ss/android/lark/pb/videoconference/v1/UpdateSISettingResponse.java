/*
 * Holds the reply to the request above: a Status code and a channel string, plus a codec that
 * converts the reply to and from protobuf bytes. Decoding presets both fields, reads each tag into
 * a Builder and builds the message. Status numbers that the enum does not define are not lost:
 * they are kept among the unknown fields and written back after the known fields on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateSISettingResponse extends Message<UpdateSISettingResponse, UpdateSISettingResponse.Builder> {
    public static final ProtoAdapter<UpdateSISettingResponse> ADAPTER = new ProtoAdapter_UpdateSISettingResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode presets when tag 1 is absent.
     */
    public static final Status DEFAULT_STATUS = Status.UNKNOWN;

    public static final String DEFAULT_CHANNEL = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateSISettingResponse$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Nullable when built in code; decode always sets it, with "" as the fallback.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;

    public UpdateSISettingResponse(Status status, String channel) {
        this(status, channel, ByteString.EMPTY);
    }

    public UpdateSISettingResponse(Status status, String channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.channel = channel;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.channel = channel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateSISettingResponse)) return false;
        UpdateSISettingResponse o = (UpdateSISettingResponse) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(channel, o.channel);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (channel != null) builder.append(", channel=").append(channel);
        return builder.replace(0, 2, "UpdateSISettingResponse{").append('}').toString();
    }

    /**
     * Wire numbers for each status; getValue returns the number written on the wire, so reordering
     * the constants does not change the encoding.
     */
    public enum Status implements WireEnum {
        UNKNOWN(0),

        SUCCESS(1),

        WAITING(2),

        FAIL(3);

        public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant, 0 through 3, and returns null for any other
         * number rather than throwing.
         */
        public static Status fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SUCCESS;
                case 2: return WAITING;
                case 3: return FAIL;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<UpdateSISettingResponse, Builder> {
        public Status status;

        public String channel;

        public Builder() {
        }

        public Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        @Override
        public UpdateSISettingResponse build() {
            return new UpdateSISettingResponse(status, channel, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UpdateSISettingResponse extends ProtoAdapter<UpdateSISettingResponse> {
        public ProtoAdapter_UpdateSISettingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateSISettingResponse.class);
        }

        @Override
        public UpdateSISettingResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presets status to UNKNOWN and channel to "", so a reply that carries neither tag
            // decodes with both fields set.
            builder.setStatus(Status.UNKNOWN);
            builder.setChannel("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // An unknown status number, for example 7, leaves status at UNKNOWN and
                        // stores 7 as a varint unknown field under tag 1, so the number is kept.
                        try {
                            builder.setStatus(Status.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setChannel(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognised tags are decoded by wire type and kept for re-encoding.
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
        public void encode(ProtoWriter writer, UpdateSISettingResponse value) throws IOException {
            // Writes status and then channel, then the kept unknown bytes; with the example of
            // status 7, the output has tag 1 with 0 (UNKNOWN) followed by tag 1 with 7 from the
            // unknown fields.
            if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            if (value.channel != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateSISettingResponse value) {
            // Same null checks as encode, so the computed length matches the bytes actually
            // written.
            return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
                    + (value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public UpdateSISettingResponse redact(UpdateSISettingResponse value) {
            // Keeps status and channel and drops only the unknown fields, including any kept
            // unknown status number.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
