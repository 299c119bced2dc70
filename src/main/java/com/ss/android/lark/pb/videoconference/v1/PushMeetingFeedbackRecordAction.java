/*
 * Represents a message carrying an action from a three-value enum plus three required strings, and
 * converts it to and from protobuf wire bytes. Instances come from Builder, whose build() rejects
 * any null required field. The nested adapter writes the fields in tag order 1 to 4, followed by
 * any preserved unknown bytes. It decodes by first seeding every field with its default, so absent
 * fields do not fail validation. Unknown tags and unrecognized enum numbers survive a decode and
 * encode round trip as unknown fields.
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

public final class PushMeetingFeedbackRecordAction extends Message<PushMeetingFeedbackRecordAction, PushMeetingFeedbackRecordAction.Builder> {
    /**
     * Single shared adapter handed to the superclass constructor, so every instance encodes and
     * decodes through it.
     */
    public static final ProtoAdapter<PushMeetingFeedbackRecordAction> ADAPTER = new ProtoAdapter_PushMeetingFeedbackRecordAction();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode() seeds before reading, so a message with no tag 1 decodes with
     * action START.
     */
    public static final MeetingFeedbackRecordAction DEFAULT_ACTION = MeetingFeedbackRecordAction.START;

    /**
     * This and the next two string defaults equal what decode() seeds, so missing tags 2 to 4
     * decode as empty strings rather than raising a missing-field error.
     */
    public static final String DEFAULT_FEEDBACK_ID = "";

    public static final String DEFAULT_RECORD_SEQUENCE = "";

    public static final String DEFAULT_FEEDBACK_TIMESTAMP = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.PushMeetingFeedbackRecordAction$MeetingFeedbackRecordAction#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final MeetingFeedbackRecordAction action;

    /**
     * 反馈ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feedback_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String record_sequence;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feedback_timestamp;

    /**
     * Convenience form that attaches no unknown fields.
     */
    public PushMeetingFeedbackRecordAction(MeetingFeedbackRecordAction action, String feedback_id, String record_sequence, String feedback_timestamp) {
        this(action, feedback_id, record_sequence, feedback_timestamp, ByteString.EMPTY);
    }

    /**
     * Stores the values as given with no null checks; only Builder.build() enforces that all four
     * required values are present.
     */
    public PushMeetingFeedbackRecordAction(MeetingFeedbackRecordAction action, String feedback_id, String record_sequence, String feedback_timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.feedback_id = feedback_id;
        this.record_sequence = record_sequence;
        this.feedback_timestamp = feedback_timestamp;
    }

    /**
     * Copies all four fields and the unknown bytes into a fresh builder, so changes to the builder
     * leave this immutable instance untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.feedback_id = feedback_id;
        builder.record_sequence = record_sequence;
        builder.feedback_timestamp = feedback_timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown bytes match as well as all four fields; equals
     * is called directly on each field, relying on the non-null values that build() guarantees.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushMeetingFeedbackRecordAction)) return false;
        PushMeetingFeedbackRecordAction o = (PushMeetingFeedbackRecordAction) other;
        return unknownFields().equals(o.unknownFields())
                && this.action.equals(o.action)
                && this.feedback_id.equals(o.feedback_id)
                && this.record_sequence.equals(o.record_sequence)
                && this.feedback_timestamp.equals(o.feedback_timestamp);
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that happens to be 0 is recomputed on every call. Starting from the unknown fields' hash,
     * each field is folded in as result*37 plus that field's hash.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.action.hashCode();
            result = result * 37 + this.feedback_id.hashCode();
            result = result * 37 + this.record_sequence.hashCode();
            result = result * 37 + this.feedback_timestamp.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        builder.append(", feedback_id=").append(feedback_id);
        builder.append(", record_sequence=").append(record_sequence);
        builder.append(", feedback_timestamp=").append(feedback_timestamp);
        // Every field is appended with a leading ", ", so replacing the first two characters turns
        // ", action=START, ..." into "PushMeetingFeedbackRecordAction{action=START, ...}".
        return builder.replace(0, 2, "PushMeetingFeedbackRecordAction{").append('}').toString();
    }

    /**
     * Mutable accumulator whose setters return this for chaining; each field starts null and stays
     * null until set.
     */
    public static final class Builder extends Message.Builder<PushMeetingFeedbackRecordAction, Builder> {
        public MeetingFeedbackRecordAction action;

        public String feedback_id;

        public String record_sequence;

        public String feedback_timestamp;

        public Builder() {
        }

        public Builder setAction(MeetingFeedbackRecordAction action) {
            this.action = action;
            return this;
        }

        /**
         * 反馈ID
         */
        public Builder setFeedbackId(String feedback_id) {
            this.feedback_id = feedback_id;
            return this;
        }

        public Builder setRecordSequence(String record_sequence) {
            this.record_sequence = record_sequence;
            return this;
        }

        public Builder setFeedbackTimestamp(String feedback_timestamp) {
            this.feedback_timestamp = feedback_timestamp;
            return this;
        }

        @Override
        public PushMeetingFeedbackRecordAction build() {
            // All four fields are required; if any is null, the thrown exception names each
            // missing one, e.g. a builder with only action set reports feedback_id,
            // record_sequence and feedback_timestamp.
            if (action == null
                    || feedback_id == null
                    || record_sequence == null
                    || feedback_timestamp == null) {
                throw Internal.missingRequiredFields(action, "action",
                        feedback_id, "feedback_id",
                        record_sequence, "record_sequence",
                        feedback_timestamp, "feedback_timestamp");
            }
            return new PushMeetingFeedbackRecordAction(action, feedback_id, record_sequence, feedback_timestamp, super.buildUnknownFields());
        }
    }

    /**
     * The numbers 1, 2 and 3 are what is written on the wire for the action field.
     */
    public enum MeetingFeedbackRecordAction implements WireEnum {
        START(1),

        STOP(2),

        DELETE(3);

        public static final ProtoAdapter<MeetingFeedbackRecordAction> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingFeedbackRecordAction.class);

        private final int value;

        MeetingFeedbackRecordAction(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant; any number other than 1 to 3, including 0,
         * yields null.
         */
        public static MeetingFeedbackRecordAction fromValue(int value) {
            switch (value) {
                case 1: return START;
                case 2: return STOP;
                case 3: return DELETE;
                default: return null;
            }
        }
    }

    /**
     * LENGTH_DELIMITED means that when this message is nested in another, it is written as a
     * length-prefixed block of bytes.
     */
    public static final class ProtoAdapter_PushMeetingFeedbackRecordAction extends ProtoAdapter<PushMeetingFeedbackRecordAction> {
        public ProtoAdapter_PushMeetingFeedbackRecordAction() {
            super(FieldEncoding.LENGTH_DELIMITED, PushMeetingFeedbackRecordAction.class);
        }

        /**
         * Must agree byte for byte with encode(): each field's tag plus payload size, plus the raw
         * length of the preserved unknown fields.
         */
        @Override
        public int encodedSize(PushMeetingFeedbackRecordAction value) {
            return MeetingFeedbackRecordAction.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedback_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.record_sequence)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.feedback_timestamp)
                    + value.unknownFields().size();
        }

        /**
         * Writes the fields in tag order 1 to 4, then appends the unknown bytes verbatim, so
         * fields this class does not know are passed on unchanged.
         */
        @Override
        public void encode(ProtoWriter writer, PushMeetingFeedbackRecordAction value) throws IOException {
            MeetingFeedbackRecordAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.record_sequence);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feedback_timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushMeetingFeedbackRecordAction decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because defaults are seeded first, build() at the end never throws for absent
            // fields; e.g. input holding only tag 2 decodes to action START with the other two
            // strings empty.
            builder.setAction(MeetingFeedbackRecordAction.START);
            builder.setFeedbackId("");
            builder.setRecordSequence("");
            builder.setFeedbackTimestamp("");
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes; if a tag appears twice, the
            // later value overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(MeetingFeedbackRecordAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number outside 1 to 3 leaves action at its previous value
                            // and keeps the raw number as an unknown varint under tag 1, so encode
                            // writes it back out.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.setFeedbackId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setRecordSequence(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setFeedbackTimestamp(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    // Unrecognized tags are read with their own wire encoding and kept, so
                    // encode() emits them again.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must receive the token returned by beginMessage() to close this message's scope in
            // the reader.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * No field here is marked for redaction, so redacting only drops unknown fields and copies
         * the known values unchanged.
         */
        @Override
        public PushMeetingFeedbackRecordAction redact(PushMeetingFeedbackRecordAction value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
