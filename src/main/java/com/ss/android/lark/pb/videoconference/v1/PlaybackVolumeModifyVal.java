/*
 * Immutable protobuf message, built on the Wire runtime, that carries a required unsigned volume
 * and three optional fields: an in-meeting flag, a primitive volume and an in-setting-page flag.
 * Instances come from the constructors, from Builder.build, or from the nested adapter, which
 * decodes wire bytes into a Builder and then builds. newBuilder copies an instance back into a
 * Builder, so a change is made by copying, setting and rebuilding. Tags the adapter does not know
 * are kept as unknown fields and written back on encode, so they survive a decode and re-encode
 * round trip.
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

public final class PlaybackVolumeModifyVal extends Message<PlaybackVolumeModifyVal, PlaybackVolumeModifyVal.Builder> {
    /**
     * Shared codec for this type; the superclass uses it for encoding, and callers use it to
     * decode bytes.
     */
    public static final ProtoAdapter<PlaybackVolumeModifyVal> ADAPTER = new ProtoAdapter_PlaybackVolumeModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * decode seeds this zero into the Builder before reading, so bytes that lack tag 1 decode as 0
     * and do not fail the required check.
     */
    public static final Integer DEFAULT_SET_VOLUME = 0;

    public static final Boolean DEFAULT_IS_IN_MEETING = false;

    /**
     * Reuses the same boxed zero as DEFAULT_SET_VOLUME; decode seeds tag 3 with it.
     */
    public static final Integer DEFAULT_SET_PRIMITIVE_VOLUME = DEFAULT_SET_VOLUME;

    public static final Boolean DEFAULT_IS_IN_SETTING_PAGE = DEFAULT_IS_IN_MEETING;

    /**
     * Tag 1 is required: Builder.build throws when it is null, and encode writes it with no null
     * test.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer set_volume;

    /**
     * 是否在会议中调节
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_meeting;

    /**
     * Tags 2 to 4 are optional: a null value is left out of encodedSize, encode and toString, and
     * counts as 0 in hashCode.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer set_primitive_volume;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_setting_page;

    /**
     * Convenience form with no unknown fields; no required-field check runs here, only on the
     * Builder path.
     */
    public PlaybackVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page) {
        this(set_volume, is_in_meeting, set_primitive_volume, is_in_setting_page, ByteString.EMPTY);
    }

    public PlaybackVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_volume = set_volume;
        this.is_in_meeting = is_in_meeting;
        this.set_primitive_volume = set_primitive_volume;
        this.is_in_setting_page = is_in_setting_page;
    }

    /**
     * Copies each field and the unknown-field bytes into a fresh Builder, whose names differ from
     * the message fields, e.g. set_volume goes to volume and is_in_meeting to inMeeting.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.volume = set_volume;
        builder.inMeeting = is_in_meeting;
        builder.primitiveVolume = set_primitive_volume;
        builder.inSettingPage = is_in_setting_page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equal only when the unknown-field bytes and all four fields match; Internal.equals lets two
     * nulls in an optional field compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlaybackVolumeModifyVal)) return false;
        PlaybackVolumeModifyVal o = (PlaybackVolumeModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && set_volume.equals(o.set_volume)
                && Internal.equals(is_in_meeting, o.is_in_meeting)
                && Internal.equals(set_primitive_volume, o.set_primitive_volume)
                && Internal.equals(is_in_setting_page, o.is_in_setting_page);
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed; each field
     * is folded in with a multiplier of 37, and a hash that works out to 0 is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + set_volume.hashCode();
            result = result * 37 + (is_in_meeting != null ? is_in_meeting.hashCode() : 0);
            result = result * 37 + (set_primitive_volume != null ? set_primitive_volume.hashCode() : 0);
            result = result * 37 + (is_in_setting_page != null ? is_in_setting_page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Every part starts with ", ", and replace swaps the first two characters for the class name
     * and brace, e.g. set_volume=5 and is_in_meeting=true give
     * PlaybackVolumeModifyVal{set_volume=5, is_in_meeting=true}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", set_volume=").append(set_volume);
        if (is_in_meeting != null) builder.append(", is_in_meeting=").append(is_in_meeting);
        if (set_primitive_volume != null) builder.append(", set_primitive_volume=").append(set_primitive_volume);
        if (is_in_setting_page != null) builder.append(", is_in_setting_page=").append(is_in_setting_page);
        return builder.replace(0, 2, "PlaybackVolumeModifyVal{").append('}').toString();
    }

    /**
     * Mutable builder; each setter returns this so calls chain, and build succeeds after any mix
     * of setters as long as volume is set.
     */
    public static final class Builder extends Message.Builder<PlaybackVolumeModifyVal, Builder> {
        public Integer volume;

        public Boolean inMeeting;

        public Integer primitiveVolume;

        public Boolean inSettingPage;

        public Builder setVolume(Integer volume) {
            this.volume = volume;
            return this;
        }

        /**
         * 是否在会议中调节
         */
        public Builder setInMeeting(Boolean inMeeting) {
            this.inMeeting = inMeeting;
            return this;
        }

        public Builder setPrimitiveVolume(Integer primitiveVolume) {
            this.primitiveVolume = primitiveVolume;
            return this;
        }

        public Builder setInSettingPage(Boolean inSettingPage) {
            this.inSettingPage = inSettingPage;
            return this;
        }

        @Override
        public PlaybackVolumeModifyVal build() {
            if (volume == null) {
                throw Internal.missingRequiredFields(volume, "set_volume");
            }
            // Optional fields pass through exactly as set, including null.
            return new PlaybackVolumeModifyVal(volume, inMeeting, primitiveVolume, inSettingPage, super.buildUnknownFields());
        }
    }

    /**
     * encodedSize must count exactly the bytes that encode writes, because a length-delimited
     * field holding this message is prefixed with that size.
     */
    public static final class ProtoAdapter_PlaybackVolumeModifyVal extends ProtoAdapter<PlaybackVolumeModifyVal> {
        public ProtoAdapter_PlaybackVolumeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackVolumeModifyVal.class);
        }

        @Override
        public int encodedSize(PlaybackVolumeModifyVal value) {
            // Example: set_volume=5 and is_in_meeting=true take one tag byte and one value byte
            // each, 4 bytes plus the unknown-field bytes; a set_volume of 200 needs a two-byte
            // varint, so tag 1 alone takes 3 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.set_volume)
                    + (value.is_in_meeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_meeting) : 0)
                    + (value.set_primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.set_primitive_volume) : 0)
                    + (value.is_in_setting_page != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_setting_page) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PlaybackVolumeModifyVal value) throws IOException {
            // Fields are written in tag order, then the retained unknown bytes verbatim.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.set_volume);
            if (value.is_in_meeting != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_meeting);
            if (value.set_primitive_volume != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.set_primitive_volume);
            if (value.is_in_setting_page != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_setting_page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PlaybackVolumeModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults means absent fields come back as 0 or false, not null, so a decoded
            // message has all four fields set.
            builder.setVolume(DEFAULT_SET_VOLUME);
            builder.setInMeeting(DEFAULT_IS_IN_MEETING);
            builder.setPrimitiveVolume(DEFAULT_SET_PRIMITIVE_VOLUME);
            builder.setInSettingPage(DEFAULT_IS_IN_SETTING_PAGE);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage; a repeated tag
            // overwrites the earlier value in the Builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setVolume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setInMeeting(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setPrimitiveVolume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setInSettingPage(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // For an unknown tag, the value is read with the raw adapter for its wire
                        // type, which keeps the reader in step, and is stored so encode can write
                        // it back.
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
        public PlaybackVolumeModifyVal redact(PlaybackVolumeModifyVal value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
