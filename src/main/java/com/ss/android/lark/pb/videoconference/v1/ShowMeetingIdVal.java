/*
 * Holds one required boolean flag, field 1, as an immutable Wire protobuf message. Callers
 * construct it directly or fill a Builder, whose build() rejects a missing flag. The nested
 * adapter converts instances to bytes and back, and its decoding runs through that same Builder.
 * Fields with tags the code does not know are kept as raw bytes and written back on encode, so
 * they survive a round trip.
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

public final class ShowMeetingIdVal extends Message<ShowMeetingIdVal, ShowMeetingIdVal.Builder> {
    public static final ProtoAdapter<ShowMeetingIdVal> ADAPTER = new ProtoAdapter_ShowMeetingIdVal();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the Boolean.TRUE that decode presets, so input lacking field 1 reads as true.
     */
    public static final Boolean DEFAULT_IS_SHOW = true;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_show;

    public ShowMeetingIdVal(Boolean is_show) {
        this(is_show, ByteString.EMPTY);
    }

    public ShowMeetingIdVal(Boolean is_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_show = is_show;
    }

    @Override
    public Builder newBuilder() {
        // Copies the flag and the retained unknown bytes, so building the result unchanged gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.is_show = is_show;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowMeetingIdVal)) return false;
        ShowMeetingIdVal o = (ShowMeetingIdVal) other;
        // Unknown bytes count toward equality, so the same flag with different retained bytes
        // compares unequal.
        return unknownFields().equals(o.unknownFields())
                && is_show.equals(o.is_show);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
        // hash that works out to zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + is_show.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", is_show=").append(is_show);
        // The leading ", " is replaced by the class name, giving for example
        // ShowMeetingIdVal{is_show=true}.
        return builder.replace(0, 2, "ShowMeetingIdVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShowMeetingIdVal, Builder> {
        public Boolean is_show;

        public Builder() {
        }

        public Builder setIsShow(Boolean is_show) {
            this.is_show = is_show;
            return this;
        }

        @Override
        public ShowMeetingIdVal build() {
            // Required field: an unset flag throws instead of producing a message.
            if (is_show == null) {
                throw Internal.missingRequiredFields(is_show, "is_show");
            }
            return new ShowMeetingIdVal(is_show, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ShowMeetingIdVal extends ProtoAdapter<ShowMeetingIdVal> {
        public ProtoAdapter_ShowMeetingIdVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowMeetingIdVal.class);
        }

        @Override
        public int encodedSize(ShowMeetingIdVal value) {
            // Must agree with encode: for true, one tag byte (1 << 3 = 8) plus one value byte
            // gives 2, plus the size of any retained unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_show)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShowMeetingIdVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_show);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShowMeetingIdVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With this preset, input without field 1 still passes the required check in build().
            builder.setIsShow(Boolean.TRUE);
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.is_show = ProtoAdapter.BOOL.decode(reader);
                        break;
                    // Other tags are read with the raw adapter for their wire type and stored, so
                    // encode writes them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShowMeetingIdVal redact(ShowMeetingIdVal value) {
            Builder builder = value.newBuilder();
            // Only the retained unknown fields are dropped; the flag is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
