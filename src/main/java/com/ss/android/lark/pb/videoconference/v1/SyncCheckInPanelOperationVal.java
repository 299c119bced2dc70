/*
 * SyncCheckInPanelOperationVal is an immutable protobuf message that pairs a check-in panel
 * action, either check in or later, with a required event id. The Builder collects both values,
 * and build() refuses a null eventId. ADAPTER encodes and decodes instances: decode seeds action
 * CHECK_IN and an empty eventId, overwrites them from the tags it reads, and keeps unknown tags as
 * unknown fields that are re-emitted on encode.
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

public final class SyncCheckInPanelOperationVal extends Message<SyncCheckInPanelOperationVal, SyncCheckInPanelOperationVal.Builder> {
    public static final ProtoAdapter<SyncCheckInPanelOperationVal> ADAPTER = new ProtoAdapter_SyncCheckInPanelOperationVal();

    private static final long serialVersionUID = 0L;

    /**
     * The same defaults that decode() sets before it reads any tag.
     */
    public static final Action DEFAULT_ACTION = Action.CHECK_IN;

    public static final String DEFAULT_EVENTID = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SyncCheckInPanelOperationVal$Action#ADAPTER"
    )
    public final Action action;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String eventId;

    public SyncCheckInPanelOperationVal(Action action, String eventId) {
        this(action, eventId, ByteString.EMPTY);
    }

    /**
     * Does no null check, so direct callers must pass a non-null eventId, because equals, hashCode
     * and encode dereference it.
     */
    public SyncCheckInPanelOperationVal(Action action, String eventId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.eventId = eventId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.eventId = eventId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncCheckInPanelOperationVal)) return false;
        SyncCheckInPanelOperationVal o = (SyncCheckInPanelOperationVal) other;
        // Unknown bytes count toward equality; action may be null and is compared through
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(action, o.action)
                && eventId.equals(o.eventId);
    }

    @Override
    public int hashCode() {
        // Cached after the first computation, with 0 meaning not computed yet: unknown fields
        // hash, then times 37 plus the action hash (0 if null), then times 37 plus the eventId
        // hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (action != null ? action.hashCode() : 0);
            result = result * 37 + eventId.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (action != null) builder.append(", action=").append(action);
        builder.append(", eventId=").append(eventId);
        // Replaces the leading ", " with the class name, giving for example
        // "SyncCheckInPanelOperationVal{action=LATER, eventId=e1}".
        return builder.replace(0, 2, "SyncCheckInPanelOperationVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SyncCheckInPanelOperationVal, Builder> {
        public Action action;

        public String eventId;

        public Builder() {
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        public SyncCheckInPanelOperationVal build() {
            // eventId is the only required field, and action may stay null.
            if (eventId == null) {
                throw Internal.missingRequiredFields(eventId, "eventId");
            }
            return new SyncCheckInPanelOperationVal(action, eventId, super.buildUnknownFields());
        }
    }

    /**
     * CHECK_IN takes wire number 0 and LATER takes 1.
     */
    public enum Action implements WireEnum {
        CHECK_IN(0),

        LATER(1);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static Action fromValue(int value) {
            switch(value) {
                case 0: return CHECK_IN;
                case 1: return LATER;
                default: return null;
            }
        }
    }

    public static final class ProtoAdapter_SyncCheckInPanelOperationVal extends ProtoAdapter<SyncCheckInPanelOperationVal> {
        public ProtoAdapter_SyncCheckInPanelOperationVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncCheckInPanelOperationVal.class);
        }

        @Override
        public int encodedSize(SyncCheckInPanelOperationVal value) {
            // A null action adds no bytes, which matches encode() leaving tag 1 out.
            return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncCheckInPanelOperationVal value) throws IOException {
            if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncCheckInPanelOperationVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With these seeds, a message that carries no tags decodes to action CHECK_IN and
            // eventId "", and build() succeeds.
            builder.setAction(Action.CHECK_IN);
            builder.setEventId("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An action number with no constant is kept as an unknown varint under
                            // tag 1, and the action stays at its previous value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read raw by wire type and preserved for
                        // re-encoding.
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
        public SyncCheckInPanelOperationVal redact(SyncCheckInPanelOperationVal value) {
            // Only the unknown fields are removed; action and eventId are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
