/*
 * Carries a required channel string and an optional meetingId string as an immutable protobuf
 * message built on Wire. A Builder collects both values, and build refuses a null channel, while
 * newBuilder copies an existing message back into a Builder together with its unknown fields. The
 * adapter writes channel as field 1, writes meetingId as field 2 only when it is non-null, and
 * then writes the preserved unknown bytes; decode runs the reverse through the Builder. Because
 * decode presets both fields to "", a parsed message never has a null meetingId, though one built
 * by hand may.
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

public final class LanguageTypeVal extends Message<LanguageTypeVal, LanguageTypeVal.Builder> {
    public static final ProtoAdapter<LanguageTypeVal> ADAPTER = new ProtoAdapter_LanguageTypeVal();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHANNEL = "";

    public static final String DEFAULT_MEETINGID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String channel;

    /**
     * Optional: null means absent, and encodedSize, encode, equals, hashCode and toString each
     * treat null as its own case, separate from the empty string.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meetingId;

    public LanguageTypeVal(String channel, String meetingId) {
        this(channel, meetingId, ByteString.EMPTY);
    }

    public LanguageTypeVal(String channel, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel = channel;
        this.meetingId = meetingId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.channel = channel;
        builder.meetingId = meetingId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LanguageTypeVal)) return false;
        LanguageTypeVal o = (LanguageTypeVal) other;
        // channel is compared with equals directly, which needs a non-null value, while meetingId
        // goes through the null-safe Internal.equals, so null and "" count as different.
        return unknownFields().equals(o.unknownFields())
                && channel.equals(o.channel)
                && Internal.equals(meetingId, o.meetingId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + channel.hashCode();
            // Each field is folded into the running value with multiplier 37; a null meetingId
            // adds 0.
            result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", channel=").append(channel);
        // meetingId appears only when non-null, giving, for example, "LanguageTypeVal{channel=c}"
        // for a message without it.
        if (meetingId != null) builder.append(", meetingId=").append(meetingId);
        return builder.replace(0, 2, "LanguageTypeVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LanguageTypeVal, Builder> {
        public String channel;

        public String meetingId;

        @Override
        public LanguageTypeVal build() {
            if (channel == null) {
                throw Internal.missingRequiredFields(channel, "channel");
            }
            // Only channel is checked; meetingId may pass through as null.
            return new LanguageTypeVal(channel, meetingId, super.buildUnknownFields());
        }

        public Builder setChannel(String val) {
            this.channel = val;
            return this;
        }

        public Builder setMeetingId(String val) {
            this.meetingId = val;
            return this;
        }
    }

    public static final class ProtoAdapter_LanguageTypeVal extends ProtoAdapter<LanguageTypeVal> {
        public ProtoAdapter_LanguageTypeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, LanguageTypeVal.class);
        }

        @Override
        public int encodedSize(LanguageTypeVal value) {
            // With channel "ab" and meetingId "m1", the size is (1 + 1 + 2) + (1 + 1 + 2) = 8
            // bytes plus any unknown bytes; a null meetingId drops the second term.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
                    + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LanguageTypeVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel);
            if (value.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LanguageTypeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setChannel("");
            // Presetting meetingId to "" means a decoded message reports "" rather than null when
            // tag 2 is absent.
            builder.setMeetingId("");
            long token = reader.beginMessage();
            // The loop reads tags until nextTag returns -1, which marks the end of this message's
            // length-delimited region.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setChannel(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage closes the region opened by beginMessage, and the token ties the two
            // calls together.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LanguageTypeVal redact(LanguageTypeVal value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; both declared strings survive redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
