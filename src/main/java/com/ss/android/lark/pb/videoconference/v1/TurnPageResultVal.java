/*
 * Holds the outcome of a page-turn check and converts it to and from protobuf bytes through the
 * Wire runtime. It carries two required booleans, whether a next page and whether a previous page
 * can be reached, plus an optional meeting id string. Instances cannot be changed; callers edit a
 * copy through newBuilder, which moves the fields and unknown fields into a mutable Builder, and
 * its build() rejects a missing flag. The nested adapter writes tags 1, 2 and 3 followed by any
 * unknown fields. On reading, it seeds the builder with the DEFAULT_ values, so an absent tag
 * still yields a complete message.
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

public final class TurnPageResultVal extends Message<TurnPageResultVal, TurnPageResultVal.Builder> {
    /**
     * Shared codec handed to the Message base class in the constructor; sizing, encoding, decoding
     * and redaction of every instance go through it.
     */
    public static final ProtoAdapter<TurnPageResultVal> ADAPTER = new ProtoAdapter_TurnPageResultVal();

    /**
     * Decode starts from this value before reading any tags, so a message without tag 1 comes back
     * with can_turn_next false instead of failing the required check.
     */
    public static final Boolean DEFAULT_CAN_TURN_NEXT = false;

    public static final Boolean DEFAULT_CAN_TURN_PREVIOUS = false;

    /**
     * Used only as the decode starting value; an instance built by hand can leave meetingId null
     * instead, and encode then writes no tag 3 at all.
     */
    public static final String DEFAULT_MEETINGID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean can_turn_next;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Boolean can_turn_previous;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String meetingId;

    /**
     * Convenience form with no unknown fields; only Builder.build checks that the two required
     * flags are non-null, not this constructor.
     */
    public TurnPageResultVal(Boolean can_turn_next, Boolean can_turn_previous, String meetingId) {
        this(can_turn_next, can_turn_previous, meetingId, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are kept by the base class so that encode can write them back out
     * unchanged.
     */
    public TurnPageResultVal(Boolean can_turn_next, Boolean can_turn_previous, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.can_turn_next = can_turn_next;
        this.can_turn_previous = can_turn_previous;
        this.meetingId = meetingId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.canTurnNext = can_turn_next;
        builder.canTurnPrevious = can_turn_previous;
        builder.meetingId = meetingId;
        // Copying the unknown fields lets a builder round trip keep tags that this class does not
        // declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TurnPageResultVal)) return false;
        TurnPageResultVal o = (TurnPageResultVal) other;
        // Unknown fields take part in equality, so two messages with the same flags but different
        // extra tags are unequal; meetingId goes through Internal.equals because it may be null.
        return unknownFields().equals(o.unknownFields())
                && can_turn_next.equals(o.can_turn_next)
                && can_turn_previous.equals(o.can_turn_previous)
                && Internal.equals(meetingId, o.meetingId);
    }

    @Override
    public int hashCode() {
        // Cached in the base-class hashCode field, where 0 means not yet computed; a result that
        // itself comes out as 0 is recomputed on each call. Multiplying by 37 before each addition
        // makes the order of the fields matter.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + can_turn_next.hashCode();
            result = result * 37 + can_turn_previous.hashCode();
            result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", can_turn_next=").append(can_turn_next);
        builder.append(", can_turn_previous=").append(can_turn_previous);
        if (meetingId != null) builder.append(", meetingId=").append(meetingId);
        // Each field is appended with a leading comma, then the first two characters are replaced
        // by the prefix, so ', can_turn_next=true, can_turn_previous=false' becomes
        // 'TurnPageResultVal{can_turn_next=true, can_turn_previous=false}'.
        return builder.replace(0, 2, "TurnPageResultVal{").append('}').toString();
    }

    /**
     * Mutable counterpart used both by callers and by decode; its camelCase fields map one to one
     * onto the snake_case fields of the message.
     */
    public static final class Builder extends Message.Builder<TurnPageResultVal, Builder> {
        public Boolean canTurnNext;

        public Boolean canTurnPrevious;

        public String meetingId;

        public Builder() {
        }

        public Builder setCanTurnNext(Boolean can_turn_next) {
            this.canTurnNext = can_turn_next;
            return this;
        }

        public Builder setCanTurnPrevious(Boolean can_turn_previous) {
            this.canTurnPrevious = can_turn_previous;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        @Override
        public TurnPageResultVal build() {
            // Both flags are required in the schema, so a null in either one makes
            // missingRequiredFields build an exception naming the missing ones; meetingId may stay
            // null.
            if (this.canTurnNext == null || this.canTurnPrevious == null) {
                throw Internal.missingRequiredFields(this.canTurnNext, "can_turn_next", this.canTurnPrevious, "can_turn_previous");
            }
            return new TurnPageResultVal(this.canTurnNext, this.canTurnPrevious, this.meetingId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_TurnPageResultVal extends ProtoAdapter<TurnPageResultVal> {
        public ProtoAdapter_TurnPageResultVal() {
            super(FieldEncoding.LENGTH_DELIMITED, TurnPageResultVal.class);
        }

        @Override
        public int encodedSize(TurnPageResultVal value) {
            // Must count exactly the bytes that encode writes: both flags always, meetingId only
            // when it is non-null, plus the raw unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_turn_next)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_turn_previous)
                    + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meetingId) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TurnPageResultVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_turn_next);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_turn_previous);
            if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meetingId);
            // Unknown fields are already held as encoded bytes, so they are appended verbatim
            // after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TurnPageResultVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setCanTurnNext(DEFAULT_CAN_TURN_NEXT);
            builder.setCanTurnPrevious(DEFAULT_CAN_TURN_PREVIOUS);
            builder.setMeetingId(DEFAULT_MEETINGID);
            // beginMessage and endMessage bracket the loop so that nextTag returns -1 at the end
            // of this message's length-delimited bytes, not at the end of the whole stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setCanTurnNext(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setCanTurnPrevious(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Tags other than 1 to 3 are read with the raw adapter for their wire type and
                    // stored, so fields from a newer schema survive re-encoding.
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
        public TurnPageResultVal redact(TurnPageResultVal value) {
            // Redaction drops only the unknown fields; no field here is marked redacted, so the
            // flags and meetingId are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
