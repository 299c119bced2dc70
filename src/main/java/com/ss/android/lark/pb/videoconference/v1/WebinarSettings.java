/*
 * Holds a webinar's attendee permission, rehearsal status and maximum attendee count as an
 * immutable protobuf message, and converts it to and from wire bytes. The nested adapter encodes
 * each non-null field under tags 1 to 3 and then appends unknown fields. It decodes by filling a
 * Builder tag by tag, and it redacts by rebuilding from newBuilder. Builder.build is how decoded
 * data becomes an instance, carrying along any unknown fields collected during decode.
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

public final class WebinarSettings extends Message<WebinarSettings, WebinarSettings.Builder> {
    public static final ProtoAdapter<WebinarSettings> ADAPTER = new ProtoAdapter_WebinarSettings();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets this same value before it reads, so bytes that omit tag 2 decode to this
     * status rather than null.
     */
    public static final WebinarRehearsalStatusType DEFAULT_REHEARSAL_STATUS = WebinarRehearsalStatusType.REHEARSAL_STATUS_UNKNOWN;

    /**
     * Decode also presets this, so bytes that omit tag 3 yield 0, not null.
     */
    public static final Integer DEFAULT_MAX_ATTENDEE_NUM = 0;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarAttendeePermission#ADAPTER"
    )
    @Nullable
    public final WebinarAttendeePermission attendee_permission;

    /**
     * Not marked nullable, but the constructors accept null, and encode and encodedSize skip a
     * null value.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarRehearsalStatusType#ADAPTER"
    )
    public final WebinarRehearsalStatusType rehearsal_status;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer max_attendee_num;

    public WebinarSettings(@Nullable WebinarAttendeePermission attendee_permission, WebinarRehearsalStatusType rehearsal_status, Integer max_attendee_num) {
        this(attendee_permission, rehearsal_status, max_attendee_num, ByteString.EMPTY);
    }

    /**
     * unknownFields holds tags this class does not recognize, so they survive a decode and encode
     * round trip; the shorter constructor passes ByteString.EMPTY.
     */
    public WebinarSettings(@Nullable WebinarAttendeePermission attendee_permission, WebinarRehearsalStatusType rehearsal_status, Integer max_attendee_num, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.attendee_permission = attendee_permission;
        this.rehearsal_status = rehearsal_status;
        this.max_attendee_num = max_attendee_num;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.attendeePermission = attendee_permission;
        builder.rehearsalStatus = rehearsal_status;
        builder.maxAttendeeNum = max_attendee_num;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WebinarSettings)) return false;
        WebinarSettings o = (WebinarSettings) other;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(attendee_permission, o.attendee_permission)
                && Internal.equals(rehearsal_status, o.rehearsal_status)
                && Internal.equals(max_attendee_num, o.max_attendee_num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the hash, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (attendee_permission != null ? attendee_permission.hashCode() : 0);
            result = result * 37 + (rehearsal_status != null ? rehearsal_status.hashCode() : 0);
            result = result * 37 + (max_attendee_num != null ? max_attendee_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (attendee_permission != null) builder.append(", attendee_permission=").append(attendee_permission);
        if (rehearsal_status != null) builder.append(", rehearsal_status=").append(rehearsal_status);
        if (max_attendee_num != null) builder.append(", max_attendee_num=").append(max_attendee_num);
        // Each appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the class prefix. With all fields null the builder is empty, replace
        // clamps to its length, and the result is WebinarSettings{}.
        return builder.replace(0, 2, "WebinarSettings{").append('}').toString();
    }

    public static final class ProtoAdapter_WebinarSettings extends ProtoAdapter<WebinarSettings> {
        public ProtoAdapter_WebinarSettings() {
            super(FieldEncoding.LENGTH_DELIMITED, WebinarSettings.class);
        }

        @Override
        public int encodedSize(WebinarSettings value) {
            // Must agree with encode field for field, because this size becomes the length prefix
            // when the message is embedded. For example, max_attendee_num = 5 alone costs one key
            // byte plus one varint byte, 2 bytes; a negative int32 takes ten value bytes.
            return (value.attendee_permission != null ? WebinarAttendeePermission.ADAPTER.encodedSizeWithTag(1, value.attendee_permission) : 0)
                    + (value.rehearsal_status != null ? WebinarRehearsalStatusType.ADAPTER.encodedSizeWithTag(2, value.rehearsal_status) : 0)
                    + (value.max_attendee_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_attendee_num) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebinarSettings value) throws IOException {
            if (value.attendee_permission != null) WebinarAttendeePermission.ADAPTER.encodeWithTag(writer, 1, value.attendee_permission);
            if (value.rehearsal_status != null) WebinarRehearsalStatusType.ADAPTER.encodeWithTag(writer, 2, value.rehearsal_status);
            if (value.max_attendee_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_attendee_num);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebinarSettings decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With these presets, fields 2 and 3 are non-null in every decoded message even when
            // absent from the input; tag 1 has no preset and stays null if absent.
            builder.setRehearsalStatus(WebinarRehearsalStatusType.REHEARSAL_STATUS_UNKNOWN);
            builder.setMaxAttendeeNum(0);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds set by beginMessage; a repeated tag
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setAttendeePermission(WebinarAttendeePermission.ADAPTER.decode(reader)); break;
                    case 2:
                        try {
                            builder.setRehearsalStatus(WebinarRehearsalStatusType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this code does not know is kept as a varint unknown
                            // field under tag 2, so encode writes it back. rehearsal_status keeps
                            // its previous value, which is the preset REHEARSAL_STATUS_UNKNOWN
                            // unless an earlier tag 2 set it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3: builder.setMaxAttendeeNum(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the adapter for their wire encoding and
                        // stored rather than skipped, so they survive re-encoding.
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
        public WebinarSettings redact(WebinarSettings value) {
            Builder builder = value.newBuilder();
            // Only the nested permission message is redacted recursively; rehearsal_status and
            // max_attendee_num pass through unchanged, and all unknown fields are dropped.
            if (builder.attendeePermission != null) builder.attendeePermission = WebinarAttendeePermission.ADAPTER.redact(builder.attendeePermission);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder; setters return this for chaining, and
     * build checks nothing because no field here is required.
     */
    public static final class Builder extends Message.Builder<WebinarSettings, Builder> {
        public WebinarAttendeePermission attendeePermission;

        public WebinarRehearsalStatusType rehearsalStatus;

        public Integer maxAttendeeNum;

        public Builder() {
        }

        public Builder setAttendeePermission(WebinarAttendeePermission attendeePermission) {
            this.attendeePermission = attendeePermission;
            return this;
        }

        public Builder setRehearsalStatus(WebinarRehearsalStatusType rehearsalStatus) {
            this.rehearsalStatus = rehearsalStatus;
            return this;
        }

        public Builder setMaxAttendeeNum(Integer maxAttendeeNum) {
            this.maxAttendeeNum = maxAttendeeNum;
            return this;
        }

        @Override
        public WebinarSettings build() {
            return new WebinarSettings(attendeePermission, rehearsalStatus, maxAttendeeNum, super.buildUnknownFields());
        }
    }
}
