/*
 * Carries one piece of audio output for the assistant: a required audio frame and a required flag
 * marking whether the piece is final. The nested adapter writes the frame under tag 1 and the flag
 * under tag 2, then appends any preserved unknown bytes. Decoding presets is_final to false, so a
 * missing tag 2 is accepted, but a missing tag 1 makes build() throw. Messages are immutable;
 * edits go through newBuilder(), setting Builder fields and build(), which checks that both fields
 * are present.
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

public final class RoomAssistanTTSResult extends Message<RoomAssistanTTSResult, RoomAssistanTTSResult.Builder> {
    public static final ProtoAdapter<RoomAssistanTTSResult> ADAPTER = new ProtoAdapter_RoomAssistanTTSResult();

    private static final long serialVersionUID = 0L;

    /**
     * Same value the decoder presets, so a message whose tag 2 is absent decodes as not final.
     */
    public static final Boolean DEFAULT_IS_FINAL = false;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAudioFrameData#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final RoomAssistantAudioFrameData frame_data;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_final;

    public RoomAssistanTTSResult(RoomAssistantAudioFrameData frame_data, Boolean is_final) {
        // Builds a message with no unknown fields; neither argument is checked for null here, only
        // in Builder.build().
        this(frame_data, is_final, ByteString.EMPTY);
    }

    public RoomAssistanTTSResult(RoomAssistantAudioFrameData frame_data, Boolean is_final, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.frame_data = frame_data;
        this.is_final = is_final;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.frame_data = frame_data;
        builder.is_final = is_final;
        // Keeping unknown fields lets a decoded message be edited and re-encoded without losing
        // tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAssistanTTSResult)) return false;
        RoomAssistanTTSResult o = (RoomAssistanTTSResult) other;
        // Both fields are compared without null guards, since build() refuses to create a message
        // with either one null.
        return unknownFields().equals(o.unknownFields())
                && frame_data.equals(o.frame_data)
                && is_final.equals(o.is_final);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 marks "not computed", so a hash equal to 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + frame_data.hashCode();
            result = result * 37 + is_final.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", frame_data=").append(frame_data);
        builder.append(", is_final=").append(is_final);
        // Both fields are always printed; the leading ", " is replaced by the prefix, giving for
        // example "RoomAssistanTTSResult{frame_data=..., is_final=false}".
        return builder.replace(0, 2, "RoomAssistanTTSResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomAssistanTTSResult, Builder> {
        public RoomAssistantAudioFrameData frame_data;

        public Boolean is_final;

        public Builder() {
        }

        public Builder frame_data(RoomAssistantAudioFrameData frame_data) {
            this.frame_data = frame_data;
            return this;
        }

        public Builder is_final(Boolean is_final) {
            this.is_final = is_final;
            return this;
        }

        @Override
        public RoomAssistanTTSResult build() {
            // Either field missing makes this throw the exception from
            // Internal.missingRequiredFields, which names each absent field.
            if (frame_data == null
                    || is_final == null) {
                throw Internal.missingRequiredFields(frame_data, "frame_data",
                        is_final, "is_final");
            }
            return new RoomAssistanTTSResult(frame_data, is_final, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomAssistanTTSResult extends ProtoAdapter<RoomAssistanTTSResult> {
        public ProtoAdapter_RoomAssistanTTSResult() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomAssistanTTSResult.class);
        }

        @Override
        public int encodedSize(RoomAssistanTTSResult value) {
            // Both required fields are always counted, and the sum has to equal the bytes encode()
            // writes.
            return RoomAssistantAudioFrameData.ADAPTER.encodedSizeWithTag(1, value.frame_data)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_final)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomAssistanTTSResult value) throws IOException {
            // Fields are written in tag order, with the unknown bytes last.
            RoomAssistantAudioFrameData.ADAPTER.encodeWithTag(writer, 1, value.frame_data);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_final);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomAssistanTTSResult decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Only is_final gets a preset; frame_data has no default, so input without tag 1 fails
            // in build() at the end of decode.
            builder.is_final(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.frame_data(RoomAssistantAudioFrameData.ADAPTER.decode(reader)); break;
                    // A repeated tag replaces the earlier value, so the last is_final on the wire
                    // wins.
                    case 2: builder.is_final(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Unknown tags are read in their wire encoding and stored, so encode()
                        // writes them back out.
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
        public RoomAssistanTTSResult redact(RoomAssistanTTSResult value) {
            Builder builder = value.newBuilder();
            // The frame is redacted by its own adapter; it is never null here because the message
            // was built with both required fields.
            builder.frame_data = RoomAssistantAudioFrameData.ADAPTER.redact(builder.frame_data);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
