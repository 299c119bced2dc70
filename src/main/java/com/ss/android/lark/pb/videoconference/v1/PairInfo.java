/*
 * Defines a protobuf message with three required fields (an Action, a controller id string and a
 * ControllerType), built on the Wire runtime. Instances are immutable; they are created through
 * Builder, whose build() refuses a missing field, or through ADAPTER, which reads and writes the
 * binary wire form. Decoding seeds every field with a default before reading, so input that omits
 * a field still builds. Field numbers the message does not know, and enum numbers outside Action
 * or ControllerType, are kept as unknown fields and written back out after the known ones.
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

public final class PairInfo extends Message<PairInfo, PairInfo.Builder> {
    /**
     * Shared codec used by encode, decode, redact and the Message base class; it is handed to the
     * superclass in the constructor.
     */
    public static final ProtoAdapter<PairInfo> ADAPTER = new ProtoAdapter_PairInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match the values decode seeds before it reads any tag, so a field missing
     * from the input takes these values.
     */
    public static final String DEFAULT_CONTROLLER_ID = "";

    public static final Action DEFAULT_ACTION = Action.UNKOWN;

    public static final ControllerType DEFAULT_CONTROLLER_TYPE = ControllerType.UNKNOWN;

    /**
     * Wire field number 1; the REQUIRED label is enforced only by Builder.build(), not by the
     * constructor.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.PairInfo$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String controller_id;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.PairInfo$ControllerType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ControllerType controller_type;

    public PairInfo(Action action, String controller_id, ControllerType controller_type) {
        // Convenience form with no unknown fields attached.
        this(action, controller_id, controller_type, ByteString.EMPTY);
    }

    public PairInfo(Action action, String controller_id, ControllerType controller_type, ByteString unknownFields) {
        // The constructor stores its arguments without null checks; Builder.build() is where
        // missing required values are rejected.
        super(ADAPTER, unknownFields);
        this.action = action;
        this.controller_id = controller_id;
        this.controller_type = controller_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.controllerId = controller_id;
        builder.controllerType = controller_type;
        // Copying the unknown fields lets decode, modify, build and re-encode keep data this class
        // does not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PairInfo)) return false;
        PairInfo o = (PairInfo) other;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different extra data are unequal. The known fields are compared with plain equals, which
        // relies on them being non-null as build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && controller_id.equals(o.controller_id)
                && controller_type.equals(o.controller_type);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A value
        // that really hashes to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + controller_id.hashCode();
            result = result * 37 + controller_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        builder.append(", controller_id=").append(controller_id);
        builder.append(", controller_type=").append(controller_type);
        // Each part starts with ", ", so replacing the first two characters swaps the leading
        // separator for the class name, e.g. "PairInfo{action=PAIR, controller_id=...,
        // controller_type=IPAD}".
        return builder.replace(0, 2, "PairInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_PairInfo extends ProtoAdapter<PairInfo> {
        public ProtoAdapter_PairInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PairInfo.class);
        }

        @Override
        public int encodedSize(PairInfo value) {
            // Must add up to exactly the bytes encode writes. Every field is counted
            // unconditionally because all three are required.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.controller_id)
                    + ControllerType.ADAPTER.encodedSizeWithTag(3, value.controller_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PairInfo value) throws IOException {
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.controller_id);
            ControllerType.ADAPTER.encodeWithTag(writer, 3, value.controller_type);
            // Unknown fields are written as raw bytes after the known fields, keeping their
            // original encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PairInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults means a message lacking any of tags 1 to 3 still passes build()'s
            // required-field check instead of throwing.
            builder.setAction(Action.UNKOWN);
            builder.setControllerId("");
            builder.setControllerType(ControllerType.UNKNOWN);
            long token = reader.beginMessage();
            // nextTag returns -1 when the nested message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this code does not know, e.g. action = 7, leaves
                            // action at its seeded UNKOWN and keeps 7 as an unknown varint under
                            // tag 1, so re-encoding preserves it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.setControllerId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        try {
                            builder.setControllerType(ControllerType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with its own wire encoding and kept verbatim as an
                        // unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with beginMessage; it checks that the reader consumed exactly the
            // message's bytes.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PairInfo redact(PairInfo value) {
            // Redaction only drops unknown fields; the three known fields are copied as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Each constant carries its wire number, which getValue returns and the enum adapter writes.
     */
    public enum Action implements WireEnum {
        UNKOWN(0),

        PAIR(1),

        UNPAIR(2);

        /**
         * Decoding an unlisted number through this adapter throws EnumConstantNotFoundException,
         * which decode catches.
         */
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 0: return UNKOWN;
                case 1: return PAIR;
                case 2: return UNPAIR;
                // Numbers without a constant, e.g. 3, give null rather than an exception.
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public enum ControllerType implements WireEnum {
        UNKNOWN(0),

        /**
         * IPAD is wire number 1; 0 is the UNKNOWN default that decode seeds.
         */
        IPAD(1);

        public static final ProtoAdapter<ControllerType> ADAPTER = ProtoAdapter.newEnumAdapter(ControllerType.class);

        private final int value;

        ControllerType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static ControllerType fromValue(int value) {
            // Maps wire numbers back to constants; for example 1 gives IPAD and 2 gives null.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return IPAD;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * A mutable, unsynchronized accumulator whose public fields can also be set directly; unknown
     * fields gathered by addUnknownField are attached in build().
     */
    public static final class Builder extends Message.Builder<PairInfo, Builder> {
        public Action action;

        public String controllerId;

        public ControllerType controllerType;

        public Builder() {
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setControllerId(String controllerId) {
            this.controllerId = controllerId;
            return this;
        }

        public Builder setControllerType(ControllerType controllerType) {
            this.controllerType = controllerType;
            return this;
        }

        @Override
        public PairInfo build() {
            // All three fields are required, so any null aborts the build with an exception naming
            // every missing field.
            if (action == null
                    || controllerId == null
                    || controllerType == null) {
                throw Internal.missingRequiredFields(action, "action",
                        controllerId, "controller_id",
                        controllerType, "controller_type");
            }
            return new PairInfo(action, controllerId, controllerType, super.buildUnknownFields());
        }
    }
}
