/*
 * Defines an immutable protobuf message with the Wire runtime that carries a required unsigned
 * volume (tag 1), an optional unsigned primitive volume (tag 3) and two optional flags (tags 2 and
 * 4). Values are collected in the nested Builder, whose build() rejects a missing set_volume, and
 * are serialized by the nested adapter. The adapter reads fields in any order into a Builder,
 * keeps unrecognised tags as unknown fields, and writes them back unchanged after the known ones.
 * encode and encodedSize test the same fields for null in the same tag order, so they must be
 * changed together.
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

public final class RecordVolumeModifyVal extends Message<RecordVolumeModifyVal, RecordVolumeModifyVal.Builder> {
    /**
     * Shared codec for this message: the Message base class receives it in the constructor and
     * uses it for serialization, and callers use it to decode bytes.
     */
    public static final ProtoAdapter<RecordVolumeModifyVal> ADAPTER = new ProtoAdapter_RecordVolumeModifyVal();
    /**
     * These defaults hold the same values that decode() puts in the Builder before reading, so a
     * field missing from the input decodes to its default rather than to null.
     */
    public static final Boolean DEFAULT_IS_IN_MEETING = Boolean.FALSE;
    public static final Boolean DEFAULT_IS_IN_SETTING_PAGE = false;
    public static final Integer DEFAULT_SET_PRIMITIVE_VOLUME = 0;
    public static final Integer DEFAULT_SET_VOLUME = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_meeting;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_setting_page;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer set_primitive_volume;
    /**
     * Required field: Builder.build() throws when it is null, and encode() writes it with no null
     * check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer set_volume;

    /**
     * Convenience constructor for a message with no unknown fields attached.
     */
    public RecordVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page) {
        this(set_volume, is_in_meeting, set_primitive_volume, is_in_setting_page, ByteString.EMPTY);
    }

    public RecordVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_volume = set_volume;
        this.is_in_meeting = is_in_meeting;
        this.set_primitive_volume = set_primitive_volume;
        this.is_in_setting_page = is_in_setting_page;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // Copies every field and the unknown-field bytes, so build() on an unchanged builder gives
        // a message equal to this one.
        Builder builder = new Builder();
        builder.set_volume = this.set_volume;
        builder.is_in_meeting = this.is_in_meeting;
        builder.set_primitive_volume = this.set_primitive_volume;
        builder.is_in_setting_page = this.is_in_setting_page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordVolumeModifyVal)) {
            return false;
        }
        RecordVolumeModifyVal recordVolumeModifyVal = (RecordVolumeModifyVal) obj;
        // set_volume is compared with equals() directly because a message from Builder.build()
        // always holds it; the optional fields go through Internal.equals, which treats two nulls
        // as equal. Unknown fields count, so two messages that differ only in unread tags are not
        // equal.
        if (unknownFields().equals(recordVolumeModifyVal.unknownFields()) && this.set_volume.equals(recordVolumeModifyVal.set_volume) && Internal.equals(this.is_in_meeting, recordVolumeModifyVal.is_in_meeting) && Internal.equals(this.set_primitive_volume, recordVolumeModifyVal.set_primitive_volume) && Internal.equals(this.is_in_setting_page, recordVolumeModifyVal.is_in_setting_page)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int cached = this.hashCode;
        int primitiveVolumeHash = 0;
        if (cached != 0) {
            return cached;
        }
        // Each field is folded in order with multiplier 37 and a null field adds 0. For example,
        // with unknown-field hash U, set_volume 5, is_in_meeting true (1231) and the others null,
        // the result is ((((U*37+5)*37+1231)*37+0)*37+0).
        int hashCode = ((unknownFields().hashCode() * 37) + this.set_volume.hashCode()) * 37;
        Boolean isInMeeting = this.is_in_meeting;
        int meetingHash = 0;
        if (isInMeeting != null) {
            meetingHash = isInMeeting.hashCode();
        }
        int withMeeting = (hashCode + meetingHash) * 37;
        Integer primitiveVolume = this.set_primitive_volume;
        if (primitiveVolume != null) {
            primitiveVolumeHash = primitiveVolume.hashCode();
        }
        int withPrimitiveVolume = (withMeeting + primitiveVolumeHash) * 37;
        Boolean isInSettingPage = this.is_in_setting_page;
        int result = withPrimitiveVolume + (isInSettingPage != null ? isInSettingPage.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Every field is written with a leading ", " separator; the first separator is then
        // overwritten by the class name and opening brace.
        StringBuilder sb = new StringBuilder();
        sb.append(", set_volume=");
        sb.append(this.set_volume);
        if (this.is_in_meeting != null) {
            sb.append(", is_in_meeting=");
            sb.append(this.is_in_meeting);
        }
        if (this.set_primitive_volume != null) {
            sb.append(", set_primitive_volume=");
            sb.append(this.set_primitive_volume);
        }
        if (this.is_in_setting_page != null) {
            sb.append(", is_in_setting_page=");
            sb.append(this.is_in_setting_page);
        }
        // Because set_volume is always appended, the buffer always starts with ", ", so replacing
        // characters 0 to 2 leaves no stray separator.
        StringBuilder replace = sb.replace(0, 2, "RecordVolumeModifyVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<RecordVolumeModifyVal, Builder> {
        public Boolean is_in_meeting;
        public Boolean is_in_setting_page;
        public Integer set_primitive_volume;
        public Integer set_volume;

        @Override // com.squareup.wire.Message.Builder
        public RecordVolumeModifyVal build() {
            Integer volume = this.set_volume;
            if (volume != null) {
                return new RecordVolumeModifyVal(this.set_volume, this.is_in_meeting, this.set_primitive_volume, this.is_in_setting_page, super.buildUnknownFields());
            }
            // Internal.missingRequiredFields builds an exception that names set_volume, so a
            // Builder that never received a volume cannot produce a message.
            throw Internal.missingRequiredFields(volume, "set_volume");
        }

        public Builder setIsInMeeting(Boolean value) {
            this.is_in_meeting = value;
            return this;
        }

        public Builder setIsInSettingPage(Boolean value) {
            this.is_in_setting_page = value;
            return this;
        }

        public Builder setSetPrimitiveVolume(Integer value) {
            this.set_primitive_volume = value;
            return this;
        }

        public Builder setSetVolume(Integer value) {
            this.set_volume = value;
            return this;
        }
    }

    /**
     * LENGTH_DELIMITED means that when this message is nested in another one, it is written as a
     * length prefix followed by its bytes.
     */
    public static final class ProtoAdapter_RecordVolumeModifyVal extends ProtoAdapter<RecordVolumeModifyVal> {
        public ProtoAdapter_RecordVolumeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordVolumeModifyVal.class);
        }

        @Override
        public RecordVolumeModifyVal decode(ProtoReader protoReader) throws IOException {
            // The Builder is preset to the defaults, so a field absent from the input decodes to 0
            // or false and never null. Re-encoding such a message therefore writes all four tags,
            // even those the input did not contain.
            Builder builder = new Builder();
            builder.setSetVolume(0);
            builder.setIsInMeeting(Boolean.FALSE);
            builder.setSetPrimitiveVolume(0);
            builder.setIsInSettingPage(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag() returns -1 at the end of this message's bytes; endMessage closes the
                // scope opened by beginMessage before the Builder is validated.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setSetVolume(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setIsInMeeting(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setSetPrimitiveVolume(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setIsInSettingPage(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, RecordVolumeModifyVal recordVolumeModifyVal) throws IOException {
            // Known fields are written in tag order, and the unknown-field bytes are copied last
            // exactly as they were stored.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, recordVolumeModifyVal.set_volume);
            Boolean isInMeeting = recordVolumeModifyVal.is_in_meeting;
            if (isInMeeting != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, isInMeeting);
            }
            Integer primitiveVolume = recordVolumeModifyVal.set_primitive_volume;
            if (primitiveVolume != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, primitiveVolume);
            }
            Boolean isInSettingPage = recordVolumeModifyVal.is_in_setting_page;
            if (isInSettingPage != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, isInSettingPage);
            }
            protoWriter.writeBytes(recordVolumeModifyVal.unknownFields());
        }

        @Override
        public int encodedSize(RecordVolumeModifyVal recordVolumeModifyVal) {
            int meetingSize;
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, recordVolumeModifyVal.set_volume);
            int primitiveVolumeSize = 0;
            if (recordVolumeModifyVal.is_in_meeting != null) {
                meetingSize = ProtoAdapter.BOOL.encodedSizeWithTag(2, recordVolumeModifyVal.is_in_meeting);
            } else {
                meetingSize = 0;
            }
            int withMeeting = encodedSizeWithTag + meetingSize;
            if (recordVolumeModifyVal.set_primitive_volume != null) {
                primitiveVolumeSize = ProtoAdapter.UINT32.encodedSizeWithTag(3, recordVolumeModifyVal.set_primitive_volume);
            }
            return withMeeting + primitiveVolumeSize + (recordVolumeModifyVal.is_in_setting_page != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, recordVolumeModifyVal.is_in_setting_page) : 0) + recordVolumeModifyVal.unknownFields().size();
        }

        @Override
        public RecordVolumeModifyVal redact(RecordVolumeModifyVal recordVolumeModifyVal) {
            // No known field is marked as redacted, so the only change is that unknown fields are
            // dropped; build() still requires set_volume.
            Builder newBuilder = recordVolumeModifyVal.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
