/*
 * Defines a Wire protobuf message with two required fields: an Action enum at tag 1 and a
 * FollowGrootCellPayload at tag 2. Values are created through Builder, whose build rejects a
 * missing field, and are encoded, decoded and redacted by the nested ProtoAdapter. Decoding starts
 * the action at CLIENT_REQ and keeps unrecognised action numbers and unknown tags as unknown
 * fields, so re-encoding writes them back out. Instances are immutable, and their hash code is
 * computed lazily and cached.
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

public final class GrootCellFollow extends Message<GrootCellFollow, GrootCellFollow.Builder> {
    public static final ProtoAdapter<GrootCellFollow> ADAPTER = new ProtoAdapter_GrootCellFollow();
    private static final long serialVersionUID = 0L;
    /**
     * This is the same constant that decode presets before it reads any tags.
     */
    public static final GrootCellFollow.Action DEFAULT_ACTION = Action.CLIENT_REQ;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellFollow$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final GrootCellFollow.Action action;
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FollowGrootCellPayload#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FollowGrootCellPayload payload;

    public GrootCellFollow(GrootCellFollow.Action action, FollowGrootCellPayload payload) {
            this(action, payload, ByteString.EMPTY);
        }

    /**
     * unknownFields holds the raw bytes of tags this class does not model; encode writes them back
     * after the known fields.
     */
    public GrootCellFollow(GrootCellFollow.Action action, FollowGrootCellPayload payload, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.action = action;
            this.payload = payload;
        }

    @Override
    public GrootCellFollow.Builder newBuilder() {
            GrootCellFollow.Builder builder = new GrootCellFollow.Builder();
            builder.action = this.action;
            builder.payload = this.payload;
            // Copying the unknown fields keeps them through a newBuilder().build() round trip.
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

    @Override
    public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GrootCellFollow)) {
                return false;
            } else {
                GrootCellFollow o = (GrootCellFollow)other;
                // Unknown fields take part in equality. The constructors accept nulls, but this
                // line dereferences action, so instances must hold non-null values, as
                // Builder.build guarantees.
                return this.unknownFields().equals(o.unknownFields()) && this.action.equals(o.action) && this.payload.equals(o.payload);
            }
        }

    @Override
    public int hashCode() {
            // A stored 0 means the hash has not been computed yet, so a message whose real hash is
            // 0 is recomputed on every call.
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + this.action.hashCode();
                result = result * 37 + this.payload.hashCode();
                this.hashCode = result;
            }

            return result;
        }

    @Override
    public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", action=").append(this.action);
            builder.append(", payload=").append(this.payload);
            // The first field's leading ", " is replaced by the class prefix, giving for example
            // "GrootCellFollow{action=TRIGGER, payload=...}".
            return builder.replace(0, 2, "GrootCellFollow{").append('}').toString();
        }

    /**
     * The wire numbers are 1, 3 and 4; no constant uses 2.
     */
    public static enum Action implements WireEnum {
        CLIENT_REQ(1),
        SERVER_SET(3),
        TRIGGER(4);

        public static final ProtoAdapter<GrootCellFollow.Action> ADAPTER = ProtoAdapter.newEnumAdapter(GrootCellFollow.Action.class);
        private final int value;

        private Action(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Any number other than 1, 3 or 4 returns null, including the explicitly listed 2, 5, 6
         * and 7.
         */
        public static GrootCellFollow.Action fromValue(int value) {
            switch(value) {
                case 1:
                    return CLIENT_REQ;
                case 2:
                case 5:
                case 6:
                case 7:
                default:
                    return null;
                case 3:
                    return SERVER_SET;
                case 4:
                    return TRIGGER;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GrootCellFollow, GrootCellFollow.Builder> {
        public GrootCellFollow.Action action;
        public FollowGrootCellPayload payload;

        public Builder() {
        }

        public GrootCellFollow.Builder setAction(GrootCellFollow.Action action) {
            this.action = action;
            return this;
        }

        public GrootCellFollow.Builder setPayload(FollowGrootCellPayload payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public GrootCellFollow build() {
            // Both fields are required; if either is null, Internal.missingRequiredFields throws
            // an IllegalStateException naming the missing fields.
            if (this.action != null && this.payload != null) {
                return new GrootCellFollow(this.action, this.payload, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.action, "action", this.payload, "payload");
            }
        }
    }

    public static final class ProtoAdapter_GrootCellFollow extends ProtoAdapter<GrootCellFollow> {
        public ProtoAdapter_GrootCellFollow() {
            super(FieldEncoding.LENGTH_DELIMITED, GrootCellFollow.class);
        }

        @Override
        public int encodedSize(GrootCellFollow value) {
            // The size must match what encode writes: both tagged fields plus the raw
            // unknown-field bytes.
            return GrootCellFollow.Action.ADAPTER.encodedSizeWithTag(1, value.action) + FollowGrootCellPayload.ADAPTER.encodedSizeWithTag(2, value.payload) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GrootCellFollow value) throws IOException {
            GrootCellFollow.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            FollowGrootCellPayload.ADAPTER.encodeWithTag(writer, 2, value.payload);
            // The unknown bytes go last, so fields decoded from a peer are carried through
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GrootCellFollow decode(ProtoReader reader) throws IOException {
            GrootCellFollow.Builder builder = new GrootCellFollow.Builder();
            // Presetting the action lets a message without tag 1, or with only an unrecognised
            // action, still pass build; a missing payload still fails there.
            builder.setAction(Action.CLIENT_REQ);
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            try {
                                builder.setAction(GrootCellFollow.Action.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // For example, an action number of 2 has no constant, so it is
                                // kept as an unknown varint under tag 1 and the action keeps its
                                // preset or earlier value.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        case 2:
                            builder.setPayload(FollowGrootCellPayload.ADAPTER.decode(reader));
                            break;
                        default:
                            // Tags other than 1 and 2 are read by their wire encoding and stored
                            // raw, so nothing is lost on re-encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                // The message must be closed before building so the reader leaves this nested
                // message's bounds correctly.
                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public GrootCellFollow redact(GrootCellFollow value) {
            GrootCellFollow.Builder builder = value.newBuilder();
            // Only the payload is redacted and the action is kept as it is. Unknown fields are
            // dropped because their contents cannot be inspected.
            builder.payload = FollowGrootCellPayload.ADAPTER.redact(builder.payload);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
