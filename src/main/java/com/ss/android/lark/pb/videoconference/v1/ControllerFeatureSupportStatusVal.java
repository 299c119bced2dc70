/*
 * Holds nine optional boolean flags in an immutable Wire protocol buffer message. A mutable
 * Builder constructs it, and a nested ProtoAdapter converts it to and from wire bytes. Each flag
 * maps to one tag from 1 to 9 and may be null, and a null flag is not written. Decoding seeds the
 * builder with false for every flag before reading tags, so a decoded instance never has null
 * flags, while one built by hand can. Tags the adapter does not recognize are kept as unknown
 * fields, written back on encode, and included in equality and hashing.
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

/**
 * Instances are immutable because every field is final and set once in the constructor; to change
 * a value, call newBuilder(), which copies the values into a fresh Builder, then build a new
 * instance.
 */
public final class ControllerFeatureSupportStatusVal extends Message<ControllerFeatureSupportStatusVal, ControllerFeatureSupportStatusVal.Builder> {

    /**
     * Every constructor passes this shared adapter to the superclass, and encoding, decoding, size
     * calculation and redaction for this type all go through it.
     */
    public static final ProtoAdapter<ControllerFeatureSupportStatusVal> ADAPTER = new ProtoAdapter_ControllerFeatureSupportStatusVal();

    private static final long serialVersionUID = 0L;

    /**
     * Only the adapter's decode() reads the DEFAULT_ constants: it seeds every builder field with
     * false, so a tag missing from the input decodes as false rather than null.
     */
    public static final Boolean DEFAULT_NOTES = false;

    public static final Boolean DEFAULT_SUPPORTFULLWIREDSCREENSHARE = false;

    public static final Boolean DEFAULT_EXTENDROOMUSAGE = false;

    public static final Boolean DEFAULT_AIINMEETING = false;

    public static final Boolean DEFAULT_AUTOCUE = false;

    public static final Boolean DEFAULT_EXTENDROOMUSAGEWITHRESERVEOTHERROOM = false;

    public static final Boolean DEFAULT_OFFLINEMEETINGRECORDING = false;

    public static final Boolean DEFAULT_EXTENDROOM = false;

    public static final Boolean DEFAULT_BLESCANROOM = false;

    /**
     * 会议纪要
     * 
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean notes;

    /**
     * 有线接入是否支持全屏呈现
     * 
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean supportFullWiredScreenShare;

    /**
     * 延长会议时长
     * 
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean extendRoomUsage;

    /**
     * Tags 4 through 9 follow the same optional BOOL pattern as tags 1 to 3, where a null value
     * leaves the field off the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean aiInMeeting;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean autoCue;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean extendRoomUsageWithReserveOtherRoom;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean offlineMeetingRecording;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean extendRoom;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bleScanRoom;

    public ControllerFeatureSupportStatusVal(Boolean notes, Boolean supportFullWiredScreenShare, Boolean extendRoomUsage, Boolean aiInMeeting, Boolean autoCue, Boolean extendRoomUsageWithReserveOtherRoom, Boolean offlineMeetingRecording, Boolean extendRoom, Boolean bleScanRoom) {
        // Delegates with an empty unknown-field buffer, so an instance made here carries no extra
        // tags and encodes to exactly its non-null flags.
        this(notes, supportFullWiredScreenShare, extendRoomUsage, aiInMeeting, autoCue, extendRoomUsageWithReserveOtherRoom, offlineMeetingRecording, extendRoom, bleScanRoom, ByteString.EMPTY);
    }

    public ControllerFeatureSupportStatusVal(Boolean notes, Boolean supportFullWiredScreenShare, Boolean extendRoomUsage, Boolean aiInMeeting, Boolean autoCue, Boolean extendRoomUsageWithReserveOtherRoom, Boolean offlineMeetingRecording, Boolean extendRoom, Boolean bleScanRoom, ByteString unknownFields) {
        // The superclass stores the adapter and the unknown-field bytes, which unknownFields(),
        // encode and equals read later.
        super(ADAPTER, unknownFields);
        this.notes = notes;
        this.supportFullWiredScreenShare = supportFullWiredScreenShare;
        this.extendRoomUsage = extendRoomUsage;
        this.aiInMeeting = aiInMeeting;
        this.autoCue = autoCue;
        this.extendRoomUsageWithReserveOtherRoom = extendRoomUsageWithReserveOtherRoom;
        this.offlineMeetingRecording = offlineMeetingRecording;
        this.extendRoom = extendRoom;
        this.bleScanRoom = bleScanRoom;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.notes = notes;
        builder.supportFullWiredScreenShare = supportFullWiredScreenShare;
        builder.extendRoomUsage = extendRoomUsage;
        builder.aiInMeeting = aiInMeeting;
        builder.autoCue = autoCue;
        builder.extendRoomUsageWithReserveOtherRoom = extendRoomUsageWithReserveOtherRoom;
        builder.offlineMeetingRecording = offlineMeetingRecording;
        builder.extendRoom = extendRoom;
        builder.bleScanRoom = bleScanRoom;
        // Unknown fields are copied as well, so building the returned builder without changes
        // gives an instance equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ControllerFeatureSupportStatusVal)) return false;
        ControllerFeatureSupportStatusVal o = (ControllerFeatureSupportStatusVal) other;
        // Compares unknown-field bytes first, then each flag with a null-safe check, so two nulls
        // are equal but null and false are not. A decoded message with an absent tag (false)
        // therefore differs from a hand-built one left null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(notes, o.notes)
                && Internal.equals(supportFullWiredScreenShare, o.supportFullWiredScreenShare)
                && Internal.equals(extendRoomUsage, o.extendRoomUsage)
                && Internal.equals(aiInMeeting, o.aiInMeeting)
                && Internal.equals(autoCue, o.autoCue)
                && Internal.equals(extendRoomUsageWithReserveOtherRoom, o.extendRoomUsageWithReserveOtherRoom)
                && Internal.equals(offlineMeetingRecording, o.offlineMeetingRecording)
                && Internal.equals(extendRoom, o.extendRoom)
                && Internal.equals(bleScanRoom, o.bleScanRoom);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call. Caching is valid because no
        // field can change after construction.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the flag's hash, or 0 for
            // null; int overflow simply wraps, which does no harm to a hash.
            result = result * 37 + (notes != null ? notes.hashCode() : 0);
            result = result * 37 + (supportFullWiredScreenShare != null ? supportFullWiredScreenShare.hashCode() : 0);
            result = result * 37 + (extendRoomUsage != null ? extendRoomUsage.hashCode() : 0);
            result = result * 37 + (aiInMeeting != null ? aiInMeeting.hashCode() : 0);
            result = result * 37 + (autoCue != null ? autoCue.hashCode() : 0);
            result = result * 37 + (extendRoomUsageWithReserveOtherRoom != null ? extendRoomUsageWithReserveOtherRoom.hashCode() : 0);
            result = result * 37 + (offlineMeetingRecording != null ? offlineMeetingRecording.hashCode() : 0);
            result = result * 37 + (extendRoom != null ? extendRoom.hashCode() : 0);
            result = result * 37 + (bleScanRoom != null ? bleScanRoom.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present flag is appended with a leading ", " so that the first two characters can
        // be swapped for the class name and brace below; null flags are skipped entirely.
        if (notes != null) builder.append(", notes=").append(notes);
        if (supportFullWiredScreenShare != null) builder.append(", supportFullWiredScreenShare=").append(supportFullWiredScreenShare);
        if (extendRoomUsage != null) builder.append(", extendRoomUsage=").append(extendRoomUsage);
        if (aiInMeeting != null) builder.append(", aiInMeeting=").append(aiInMeeting);
        if (autoCue != null) builder.append(", autoCue=").append(autoCue);
        if (extendRoomUsageWithReserveOtherRoom != null) builder.append(", extendRoomUsageWithReserveOtherRoom=").append(extendRoomUsageWithReserveOtherRoom);
        if (offlineMeetingRecording != null) builder.append(", offlineMeetingRecording=").append(offlineMeetingRecording);
        if (extendRoom != null) builder.append(", extendRoom=").append(extendRoom);
        if (bleScanRoom != null) builder.append(", bleScanRoom=").append(bleScanRoom);
        // With only notes=true set, the buffer is ", notes=true" and the result is
        // "ControllerFeatureSupportStatusVal{notes=true}". With every flag null, the buffer is
        // empty, replace clamps its end to length 0, and the result is
        // "ControllerFeatureSupportStatusVal{}".
        return builder.replace(0, 2, "ControllerFeatureSupportStatusVal{").append('}').toString();
    }

    /**
     * Both callers and the adapter's decode use this mutable counterpart. Its fields are public
     * and can be set directly or through the chaining setters, each of which overwrites any
     * earlier value.
     */
    public static final class Builder extends Message.Builder<ControllerFeatureSupportStatusVal, Builder> {

        public Boolean notes;

        public Boolean supportFullWiredScreenShare;

        public Boolean extendRoomUsage;

        public Boolean aiInMeeting;

        public Boolean autoCue;

        public Boolean extendRoomUsageWithReserveOtherRoom;

        public Boolean offlineMeetingRecording;

        public Boolean extendRoom;

        public Boolean bleScanRoom;

        public Builder() {
        }

        public Builder setAiInMeeting(Boolean aiInMeeting) {
                this.aiInMeeting = aiInMeeting;
                return this;
        }

        public Builder setAutoCue(Boolean autoCue) {
                this.autoCue = autoCue;
                return this;
        }

        public Builder setBleScanRoom(Boolean bleScanRoom) {
                this.bleScanRoom = bleScanRoom;
                return this;
        }

        @Override
        public ControllerFeatureSupportStatusVal build() {
            // Performs no null checks because all nine flags are optional; unknown fields gathered
            // through addUnknownField or addUnknownFields are turned into bytes here.
            return new ControllerFeatureSupportStatusVal(notes, supportFullWiredScreenShare, extendRoomUsage, aiInMeeting, autoCue, extendRoomUsageWithReserveOtherRoom, offlineMeetingRecording, extendRoom, bleScanRoom, super.buildUnknownFields());
        }

        public Builder setExtendRoom(Boolean extendRoom) {
                this.extendRoom = extendRoom;
                return this;
        }

        /**
         * 延长会议时长
         * 
         */
        public Builder setExtendRoomUsage(Boolean extendRoomUsage) {
                this.extendRoomUsage = extendRoomUsage;
                return this;
        }

        public Builder setExtendRoomUsageWithReserveOtherRoom(Boolean extendRoomUsageWithReserveOtherRoom) {
                this.extendRoomUsageWithReserveOtherRoom = extendRoomUsageWithReserveOtherRoom;
                return this;
        }

        /**
         * 会议纪要
         * 
         */
        public Builder setNotes(Boolean notes) {
                this.notes = notes;
                return this;
        }

        public Builder setOfflineMeetingRecording(Boolean offlineMeetingRecording) {
                this.offlineMeetingRecording = offlineMeetingRecording;
                return this;
        }

        /**
         * 有线接入是否支持全屏呈现
         * 
         */
        public Builder setSupportFullWiredScreenShare(Boolean supportFullWiredScreenShare) {
                this.supportFullWiredScreenShare = supportFullWiredScreenShare;
                return this;
        }
    }

    public static final class ProtoAdapter_ControllerFeatureSupportStatusVal extends ProtoAdapter<ControllerFeatureSupportStatusVal> {
        public ProtoAdapter_ControllerFeatureSupportStatusVal() {
            // Declared LENGTH_DELIMITED, so when embedded in another message this one is written
            // as a nested length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ControllerFeatureSupportStatusVal.class);
        }

        @Override
        public int encodedSize(ControllerFeatureSupportStatusVal value) {
            // Counts only non-null flags. Each BOOL with a tag below 16 costs one tag byte plus
            // one value byte, so all nine set with no unknown fields gives 9 × 2 = 18 bytes, and
            // all null gives 0.
            return (value.notes != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.notes) : 0)
                    + (value.supportFullWiredScreenShare != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.supportFullWiredScreenShare) : 0)
                    + (value.extendRoomUsage != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.extendRoomUsage) : 0)
                    + (value.aiInMeeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.aiInMeeting) : 0)
                    + (value.autoCue != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.autoCue) : 0)
                    + (value.extendRoomUsageWithReserveOtherRoom != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.extendRoomUsageWithReserveOtherRoom) : 0)
                    + (value.offlineMeetingRecording != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.offlineMeetingRecording) : 0)
                    + (value.extendRoom != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.extendRoom) : 0)
                    + (value.bleScanRoom != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.bleScanRoom) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ControllerFeatureSupportStatusVal value) throws IOException {
            // Writes present flags in tag order 1 to 9, then appends the saved unknown-field bytes
            // unchanged; this must match encodedSize, which counts the same fields.
            if (value.notes != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.notes);
            if (value.supportFullWiredScreenShare != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supportFullWiredScreenShare);
            if (value.extendRoomUsage != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.extendRoomUsage);
            if (value.aiInMeeting != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.aiInMeeting);
            if (value.autoCue != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.autoCue);
            if (value.extendRoomUsageWithReserveOtherRoom != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.extendRoomUsageWithReserveOtherRoom);
            if (value.offlineMeetingRecording != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offlineMeetingRecording);
            if (value.extendRoom != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.extendRoom);
            if (value.bleScanRoom != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.bleScanRoom);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ControllerFeatureSupportStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of this seeding, decoding and then re-encoding writes all nine tags even
            // when the input carried none of them.
            builder.setNotes(DEFAULT_NOTES);
            builder.setSupportFullWiredScreenShare(DEFAULT_SUPPORTFULLWIREDSCREENSHARE);
            builder.setExtendRoomUsage(DEFAULT_EXTENDROOMUSAGE);
            builder.setAiInMeeting(DEFAULT_AIINMEETING);
            builder.setAutoCue(DEFAULT_AUTOCUE);
            builder.setExtendRoomUsageWithReserveOtherRoom(DEFAULT_EXTENDROOMUSAGEWITHRESERVEOTHERROOM);
            builder.setOfflineMeetingRecording(DEFAULT_OFFLINEMEETINGRECORDING);
            builder.setExtendRoom(DEFAULT_EXTENDROOM);
            builder.setBleScanRoom(DEFAULT_BLESCANROOM);
            // beginMessage returns a token that endMessage uses to check the message ended where
            // expected, and nextTag returns -1 once the message's bytes are used up.
            long token = reader.beginMessage();
            // If a tag appears more than once, its setter overwrites the earlier value, so the
            // last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setNotes(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.setSupportFullWiredScreenShare(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setExtendRoomUsage(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setAiInMeeting(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.setAutoCue(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.setExtendRoomUsageWithReserveOtherRoom(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.setOfflineMeetingRecording(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.setExtendRoom(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.setBleScanRoom(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // For an unrecognized tag, the wire type is peeked and the raw value is
                        // read with the matching generic adapter, so its bytes are consumed and
                        // kept for re-encoding instead of being lost.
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
        public ControllerFeatureSupportStatusVal redact(ControllerFeatureSupportStatusVal value) {
            // Redaction here only drops unknown fields; no flag is marked for redaction, so all
            // nine values survive.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
