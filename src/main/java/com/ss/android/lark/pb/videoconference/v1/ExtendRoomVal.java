/*
 * Defines an immutable Wire protobuf message with three required fields and three optional ones.
 * The required fields are an Action, an ExtendRoomType and a uuid string. The optional ones are an
 * int32 availableTime, a did string and a repeated list of ExtendAvailableRoom entries. Values are
 * collected in the nested Builder, whose build() rejects a missing required field before calling
 * the full constructor. The nested adapter, exposed as ADAPTER, writes the fields in tag order and
 * then any unknown fields kept from decoding; decode reads them back through a fresh Builder.
 * newBuilder turns a message back into a Builder so that a changed copy can be built.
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
import java.util.List;

import okio.ByteString;

public final class ExtendRoomVal extends Message<ExtendRoomVal, ExtendRoomVal.Builder> {
    /**
     * Codec shared by every instance; the constructor hands it to the Message base class along
     * with the unknown-field bytes.
     */
    public static final ProtoAdapter<ExtendRoomVal> ADAPTER = new ProtoAdapter_ExtendRoomVal();

    private static final long serialVersionUID = 0L;

    /**
     * These constants match the values decode presets, but decode uses literals rather than these
     * fields, so editing a constant here does not change decoding.
     */
    public static final Action DEFAULT_ACTION = Action.UNKNOWN;

    public static final ExtendRoomType DEFAULT_TYPE = ExtendRoomType.UNKNOWN;

    public static final Integer DEFAULT_AVAILABLETIME = 0;

    public static final String DEFAULT_UUID = "";

    public static final String DEFAULT_DID = "";

    /**
     * Tag 1, required: build() throws when it is null, and equals and hashCode call methods on it
     * directly. An instance made through the constructor must therefore not pass null here, and
     * the same holds for type and uuid.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendRoomVal$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendRoomType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ExtendRoomType type;

    /**
     * Optional: encode, encodedSize and toString skip it when null. Decode presets it to 0,
     * though, so every decoded message carries a non-null value.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer availableTime;

    /**
     * Each element is written as its own tag-4 record, and decode appends one element per tag-4
     * record it meets, keeping the order on the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendAvailableRoom#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExtendAvailableRoom> availableRooms;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String uuid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String did;

    /**
     * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
     */
    public ExtendRoomVal(Action action, ExtendRoomType type, Integer availableTime, List<ExtendAvailableRoom> availableRooms, String uuid, String did) {
        this(action, type, availableTime, availableRooms, uuid, did, ByteString.EMPTY);
    }

    public ExtendRoomVal(Action action, ExtendRoomType type, Integer availableTime, List<ExtendAvailableRoom> availableRooms, String uuid, String did, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.type = type;
        this.availableTime = availableTime;
        this.availableRooms = Internal.immutableCopyOf("availableRooms", availableRooms);
        this.uuid = uuid;
        this.did = did;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.type = type;
        builder.availableTime = availableTime;
        builder.availableRooms = Internal.copyOf("availableRooms", availableRooms);
        builder.uuid = uuid;
        builder.did = did;
        // Carries the unknown fields over, so a message rebuilt from this builder writes them out
        // again when encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExtendRoomVal)) return false;
        ExtendRoomVal o = (ExtendRoomVal) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && type.equals(o.type)
                && Internal.equals(availableTime, o.availableTime)
                && availableRooms.equals(o.availableRooms)
                && uuid.equals(o.uuid)
                && Internal.equals(did, o.did);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, where 0 means not yet computed.
        // A hash that really comes out as 0 is therefore recomputed on each call. The value is the
        // unknown-fields hash folded with each field via result*37+h, with null optional fields
        // adding 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + (availableTime != null ? availableTime.hashCode() : 0);
            result = result * 37 + availableRooms.hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (did != null ? did.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        builder.append(", type=").append(type);
        if (availableTime != null) builder.append(", availableTime=").append(availableTime);
        if (!availableRooms.isEmpty()) builder.append(", availableRooms=").append(availableRooms);
        builder.append(", uuid=").append(uuid);
        if (did != null) builder.append(", did=").append(did);
        // Every append starts with ", ". replace(0, 2, ...) swaps the first separator for the
        // class prefix, giving for example ExtendRoomVal{action=OPEN, type=UNKNOWN, uuid=u1}.
        return builder.replace(0, 2, "ExtendRoomVal{").append('}').toString();
    }

    /**
     * Mutable counterpart of the message; its public fields may also be assigned directly, which
     * skips the element check in setAvailableRooms.
     */
    public static final class Builder extends Message.Builder<ExtendRoomVal, Builder> {
        public Action action;

        public ExtendRoomType type;

        public Integer availableTime;

        public List<ExtendAvailableRoom> availableRooms;

        public String uuid;

        public String did;

        public Builder() {
            // Starts with an empty mutable list so decode can add tag-4 elements without calling a
            // setter.
            availableRooms = Internal.newMutableList();
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setType(ExtendRoomType type) {
            this.type = type;
            return this;
        }

        public Builder setAvailableTime(Integer availableTime) {
            this.availableTime = availableTime;
            return this;
        }

        public Builder setAvailableRooms(List<ExtendAvailableRoom> availableRooms) {
            // Rejects a list holding null elements. The list itself is then stored by reference,
            // so later changes the caller makes to it before build() are seen.
            Internal.checkElementsNotNull(availableRooms);
            this.availableRooms = availableRooms;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDid(String did) {
            this.did = did;
            return this;
        }

        @Override
        public ExtendRoomVal build() {
            // All three name/value pairs are passed together so the exception can report whichever
            // of them are null.
            if (action == null || type == null || uuid == null) {
                throw Internal.missingRequiredFields(action, "action", type, "type", uuid, "uuid");
            }
            // buildUnknownFields gathers the bytes added through addUnknownField(s), so they
            // survive into the built message.
            return new ExtendRoomVal(action, type, availableTime, availableRooms, uuid, did, super.buildUnknownFields());
        }
    }

    /**
     * The number written on the wire is getValue(). fromValue maps 0, 1 and 2 back to constants
     * and returns null for any other number, so callers must check its result.
     */
    public enum Action implements WireEnum {
        UNKNOWN(0),

        OPEN(1),

        CLOSE(2);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        public static Action fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return OPEN;
                case 2: return CLOSE;
                default: return null;
            }
        }
    }

    public static final class ProtoAdapter_ExtendRoomVal extends ProtoAdapter<ExtendRoomVal> {
        public ProtoAdapter_ExtendRoomVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ExtendRoomVal.class);
        }

        @Override
        public int encodedSize(ExtendRoomVal value) {
            // Must stay in step with encode, using the same tags and the same null checks. Unknown
            // fields are counted by their raw byte size because encode writes them verbatim.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ExtendRoomType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + (value.availableTime != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.availableTime) : 0)
                    + ExtendAvailableRoom.ADAPTER.asRepeated().encodedSizeWithTag(4, value.availableRooms)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.uuid)
                    + (value.did != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.did) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExtendRoomVal value) throws IOException {
            // Known fields go out in ascending tag order 1 to 6, and unknown fields always follow
            // them, so a decode-then-encode round trip moves unknown fields to the end.
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ExtendRoomType.ADAPTER.encodeWithTag(writer, 2, value.type);
            if (value.availableTime != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.availableTime);
            ExtendAvailableRoom.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availableRooms);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid);
            if (value.did != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.did);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExtendRoomVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // These presets let build() succeed when the input omits action, type or uuid. They
            // also leave availableTime and did non-null on every decoded message, so re-encoding
            // writes tags 3 and 6 even if the input had neither.
            builder.setAction(Action.UNKNOWN);
            builder.setType(ExtendRoomType.UNKNOWN);
            builder.setAvailableTime(0);
            builder.setUuid("");
            builder.setDid("");
            // The token from beginMessage must be handed to endMessage once the loop has consumed
            // every tag of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no matching constant is kept as an unknown
                            // varint under the same tag while the preset UNKNOWN stays.
                            // Re-encoding then emits tag 1 twice: once from the preset and once
                            // among the unknown fields.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            builder.setType(ExtendRoomType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // For single-valued tags a later record overwrites an earlier one, so the last
                    // value on the wire wins.
                    case 3: builder.setAvailableTime(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.availableRooms.add(ExtendAvailableRoom.ADAPTER.decode(reader)); break;
                    case 5: builder.setUuid(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setDid(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored as an unknown field, so it is not lost on re-encode.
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
        public ExtendRoomVal redact(ExtendRoomVal value) {
            Builder builder = value.newBuilder();
            // Each nested room is passed through its own adapter's redaction and the unknown
            // fields are dropped; the scalar and enum fields are kept as they are.
            Internal.redactElements(builder.availableRooms, ExtendAvailableRoom.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
