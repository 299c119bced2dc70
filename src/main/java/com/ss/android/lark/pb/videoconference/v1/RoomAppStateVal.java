/*
 * Holds a single required room state, either READY or IN_MEETING, and converts it to and from the
 * protobuf wire format through the nested adapter. The adapter encodes the state under tag 1 and
 * appends any preserved unknown bytes. Decoding starts from READY, so a message with no tag 1
 * still yields READY. An enum number the State table does not list is kept as an unknown field
 * rather than failing the decode. Instances are immutable; changes go through newBuilder(), edits
 * to the Builder, and build().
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

public final class RoomAppStateVal extends Message<RoomAppStateVal, RoomAppStateVal.Builder> {
    /**
     * Shared by both constructors, which pass it to the base Message, and by every encode, decode
     * and redact of this type.
     */
    public static final ProtoAdapter<RoomAppStateVal> ADAPTER = new ProtoAdapter_RoomAppStateVal();

    private static final long serialVersionUID = 0L;

    /**
     * Same value the decoder presets before reading, so an absent tag 1 decodes to READY.
     */
    public static final State DEFAULT_STATE = State.READY;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAppStateVal$State#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final State state;

    public RoomAppStateVal(State state) {
        // No unknown fields are carried, so encoding writes only tag 1.
        this(state, ByteString.EMPTY);
    }

    public RoomAppStateVal(State state, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.state = state;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.state = state;
        // Copying the unknown fields lets a decode, edit and re-encode round trip keep tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAppStateVal)) return false;
        RoomAppStateVal o = (RoomAppStateVal) other;
        // State is compared without a null guard; build() rejects null and decode always sets a
        // value, so only a direct constructor call can pass null here.
        return unknownFields().equals(o.unknownFields())
                && state.equals(o.state);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed",
        // so a hash that works out to exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + state.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", state=").append(state);
        // The first two characters, the leading ", ", are swapped for the class prefix; with
        // IN_MEETING the result is "RoomAppStateVal{state=IN_MEETING}".
        return builder.replace(0, 2, "RoomAppStateVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomAppStateVal, Builder> {
        public State state;

        public Builder() {
        }

        public Builder state(State state) {
            this.state = state;
            return this;
        }

        @Override
        public RoomAppStateVal build() {
            // Required field: building with no state throws the exception from
            // Internal.missingRequiredFields, naming "state".
            if (state == null) {
                throw Internal.missingRequiredFields(state, "state");
            }
            return new RoomAppStateVal(state, super.buildUnknownFields());
        }
    }

    public enum State implements WireEnum {
        READY(0),
        IN_MEETING(1);

        public static final ProtoAdapter<State> ADAPTER = ProtoAdapter.newEnumAdapter(State.class);

        private final int value;

        State(int value) {
            this.value = value;
        }

        public static State fromValue(int value) {
            // Returns null for any number other than 0 or 1; the enum adapter turns such numbers
            // into EnumConstantNotFoundException, which decode catches.
            switch (value) {
                case 0: return READY;
                case 1: return IN_MEETING;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

    }

    public static final class ProtoAdapter_RoomAppStateVal extends ProtoAdapter<RoomAppStateVal> {
        public ProtoAdapter_RoomAppStateVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomAppStateVal.class);
        }

        @Override
        public int encodedSize(RoomAppStateVal value) {
            return State.ADAPTER.encodedSizeWithTag(1, value.state)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomAppStateVal value) throws IOException {
            State.ADAPTER.encodeWithTag(writer, 1, value.state);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomAppStateVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Preset so that a message lacking tag 1 passes the required check in build().
            builder.state(State.READY);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.state(State.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // An unlisted number such as 5 is stored as an unknown varint under
                            // tag 1, and state keeps its earlier value, READY unless an earlier
                            // tag 1 set it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Unrecognised tags are read in their own wire encoding and kept as raw
                        // values, so they are written back out by encode().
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
        public RoomAppStateVal redact(RoomAppStateVal value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; the state enum holds nothing to redact.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
