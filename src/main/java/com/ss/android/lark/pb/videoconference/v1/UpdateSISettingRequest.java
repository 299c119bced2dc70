/*
 * Holds one request with four optional fields, two strings for meeting and breakout room ids, a
 * Boolean switch and a target language string, and converts it to and from protobuf wire bytes.
 * Callers fill a Builder and call build(), or pass bytes to ADAPTER, whose decode fills a Builder
 * the same way. ADAPTER encodes each non-null field under its tag and then appends any unknown
 * fields that were kept from decoding, so fields this class does not know survive a decode and
 * re-encode.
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

public final class UpdateSISettingRequest extends Message<UpdateSISettingRequest, UpdateSISettingRequest.Builder> {
    /**
     * Shared codec instance, also handed to the Message superclass in the constructor so encoding
     * and serialization go through it.
     */
    public static final ProtoAdapter<UpdateSISettingRequest> ADAPTER = new ProtoAdapter_UpdateSISettingRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

    public static final String DEFAULT_MEETING_ID = "";

    public static final Boolean DEFAULT_TURN_ON = false;

    public static final String DEFAULT_TARGET_LANG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_room_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean turn_on;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String target_lang;

    /**
     * Convenience form for messages built in code; it starts with no unknown fields.
     */
    public UpdateSISettingRequest(String meeting_id, String breakout_room_id, Boolean turn_on, String target_lang) {
        this(meeting_id, breakout_room_id, turn_on, target_lang, ByteString.EMPTY);
    }

    public UpdateSISettingRequest(String meeting_id, String breakout_room_id, Boolean turn_on, String target_lang, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.breakout_room_id = breakout_room_id;
        this.turn_on = turn_on;
        this.target_lang = target_lang;
    }

    /**
     * Copies every field and the kept unknown fields, so building the returned Builder unchanged
     * gives a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingId = meeting_id;
        builder.breakoutRoomId = breakout_room_id;
        builder.turnOn = turn_on;
        builder.targetLang = target_lang;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateSISettingRequest)) return false;
        UpdateSISettingRequest o = (UpdateSISettingRequest) other;
        // Field-by-field comparison that treats two nulls as equal, but a null field and an empty
        // string are not equal, so a built message with null meeting_id differs from a decoded one
        // that got "".
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(meeting_id, o.meeting_id)
                && Internal.equals(breakout_room_id, o.breakout_room_id)
                && Internal.equals(turn_on, o.turn_on)
                && Internal.equals(target_lang, o.target_lang);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a hash that really works out to 0 is recomputed on each call, which is
        // harmless because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
            result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
            result = result * 37 + (turn_on != null ? turn_on.hashCode() : 0);
            result = result * 37 + (target_lang != null ? target_lang.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", " so the first one can be swapped for
        // the opening text below.
        StringBuilder builder = new StringBuilder();
        if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
        if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
        if (turn_on != null) builder.append(", turn_on=").append(turn_on);
        if (target_lang != null) builder.append(", target_lang=").append(target_lang);
        // Replaces the first ", " with the class name and brace, for example ", turn_on=true"
        // becomes "UpdateSISettingRequest{turn_on=true}"; with every field null the buffer is
        // empty and the result is "UpdateSISettingRequest{}".
        return builder.replace(0, 2, "UpdateSISettingRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateSISettingRequest, Builder> {
        public String meetingId;

        public String breakoutRoomId;

        public Boolean turnOn;

        public String targetLang;

        public Builder() {
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setBreakoutRoomId(String breakoutRoomId) {
            this.breakoutRoomId = breakoutRoomId;
            return this;
        }

        public Builder setTurnOn(Boolean turnOn) {
            this.turnOn = turnOn;
            return this;
        }

        public Builder setTargetLang(String targetLang) {
            this.targetLang = targetLang;
            return this;
        }

        @Override
        public UpdateSISettingRequest build() {
            return new UpdateSISettingRequest(meetingId, breakoutRoomId, turnOn, targetLang, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UpdateSISettingRequest extends ProtoAdapter<UpdateSISettingRequest> {
        public ProtoAdapter_UpdateSISettingRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateSISettingRequest.class);
        }

        @Override
        public UpdateSISettingRequest decode(ProtoReader reader) throws IOException {
            // Presets mean a decoded message never has null fields: tags missing from the input
            // come out as "" or false.
            Builder builder = new Builder();
            builder.setMeetingId("");
            builder.setBreakoutRoomId("");
            builder.setTurnOn(false);
            builder.setTargetLang("");
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; a repeated tag
            // overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setTurnOn(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setTargetLang(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag is read with the raw adapter for its wire type and kept as an
                    // unknown field rather than dropped, so encode can write it back.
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
        public void encode(ProtoWriter writer, UpdateSISettingRequest value) throws IOException {
            // Only null is skipped, so empty strings and false are still written; a decoded
            // message therefore re-encodes all four tags even if the input had none of them.
            if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breakout_room_id);
            if (value.turn_on != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.turn_on);
            if (value.target_lang != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target_lang);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateSISettingRequest value) {
            // Must add up to exactly the bytes encode writes, including the kept unknown bytes,
            // since the writer relies on this size for the length prefix.
            return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
                    + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.breakout_room_id) : 0)
                    + (value.turn_on != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.turn_on) : 0)
                    + (value.target_lang != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.target_lang) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public UpdateSISettingRequest redact(UpdateSISettingRequest value) {
            // No field here is marked for redaction, so the copy keeps all four values and only
            // drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
