/*
 * Defines a Wire protocol-buffer message describing a change to an extended room. It has a
 * required action and room type, plus an optional integer index and a string uuid. Instances are
 * immutable, and changes go through newBuilder, the setters and build, which rejects a missing
 * action or type. The nested adapter converts instances to bytes and back, and keeps any field
 * numbers it does not recognise in unknownFields so they are written back out. Because decode
 * presets every field before reading, a decoded message always has non-null values for all four
 * fields.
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

public final class ExtendRoomModifyVal extends Message<ExtendRoomModifyVal, ExtendRoomModifyVal.Builder> {
    /**
     * Single codec instance, handed to the Message base class in the constructor; sizing,
     * encoding, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<ExtendRoomModifyVal> ADAPTER = new ProtoAdapter_ExtendRoomModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults equal the values decode presets before reading, so a field missing from the
     * wire reads back as UNKNOWN, UNKNOWN, 0 and an empty string.
     */
    public static final Action DEFAULT_ACTION = Action.UNKNOWN;

    public static final ExtendRoomType DEFAULT_TYPE = ExtendRoomType.UNKNOWN;

    public static final Integer DEFAULT_INDEX = 0;

    public static final String DEFAULT_UUID = "";

    /**
     * 操作类型
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendRoomModifyVal$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    /**
     * 房间类型
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendRoomType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ExtendRoomType type;

    /**
     * Optional field: when null it is not written at all, and encodedSize and encode skip it under
     * the same null test.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer index;

    /**
     * Optional like index; a decoded message carries an empty string rather than null when tag 4
     * is absent.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uuid;

    public ExtendRoomModifyVal(Action action, ExtendRoomType type, Integer index, String uuid) {
        this(action, type, index, uuid, ByteString.EMPTY);
    }

    /**
     * Arguments are stored exactly as given, with no checks here; only Builder.build enforces the
     * required fields.
     */
    public ExtendRoomModifyVal(Action action, ExtendRoomType type, Integer index, String uuid,
                               ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.type = type;
        this.index = index;
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.type = type;
        builder.index = index;
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExtendRoomModifyVal)) return false;
        ExtendRoomModifyVal o = (ExtendRoomModifyVal) other;
        // action and type are dereferenced directly, so this comparison holds only for messages
        // whose required fields are set, as build ensures. The optional fields go through
        // Internal.equals, so two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && type.equals(o.type)
                && Internal.equals(index, o.index)
                && Internal.equals(uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a hash that itself works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + (index != null ? index.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        builder.append(", type=").append(type);
        if (index != null) builder.append(", index=").append(index);
        if (uuid != null) builder.append(", uuid=").append(uuid);
        // Every part starts with ", ", and the first two characters are then replaced by the class
        // name and a brace. For SELECT, BOOK, a null index and uuid "a" this gives
        // ExtendRoomModifyVal{action=SELECT, type=BOOK, uuid=a}.
        return builder.replace(0, 2, "ExtendRoomModifyVal{").append('}').toString();
    }

    /**
     * Each constant's wire number is stored in value and mapped back by fromValue, so the two must
     * be kept in step when constants are added.
     */
    public enum Action implements WireEnum {
        /**
         * 未知
         */
        UNKNOWN(0),

        /**
         * 选择
         */
        SELECT(1),

        CLOSE(2),

        /**
         * 点击
         */
        TOUCH(3);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Action fromValue(int value) {
            // Numbers with no constant, such as 4 or -1, give null instead of an exception.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SELECT;
                case 2: return CLOSE;
                case 3: return TOUCH;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<ExtendRoomModifyVal, Builder> {
        public Action action;

        public ExtendRoomType type;

        public Integer index;

        public String uuid;

        public Builder() {
        }

        /**
         * 操作类型
         */
        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        /**
         * 房间类型
         */
        public Builder setType(ExtendRoomType type) {
            this.type = type;
            return this;
        }

        public Builder setIndex(Integer index) {
            this.index = index;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public ExtendRoomModifyVal build() {
            // Fails with an exception naming each required field that is still null; for example,
            // a builder with only action set reports type.
            if (action == null
                    || type == null) {
                throw Internal.missingRequiredFields(action, "action",
                        type, "type");
            }
            return new ExtendRoomModifyVal(action, type, index, uuid, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ExtendRoomModifyVal extends ProtoAdapter<ExtendRoomModifyVal> {
        public ProtoAdapter_ExtendRoomModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ExtendRoomModifyVal.class);
        }

        @Override
        public int encodedSize(ExtendRoomModifyVal value) {
            // Must agree with encode: the required fields always count, the optional ones only
            // when non-null, and the unknown bytes add their raw length.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ExtendRoomType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + (value.index != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.index) : 0)
                    + (value.uuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.uuid) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExtendRoomModifyVal value) throws IOException {
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ExtendRoomType.ADAPTER.encodeWithTag(writer, 2, value.type);
            if (value.index != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index);
            if (value.uuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExtendRoomModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting defaults lets a message that omits tag 1 or 2 still pass build's
            // required-field check, and keeps index and uuid non-null.
            builder.setAction(Action.UNKNOWN);
            builder.setType(ExtendRoomType.UNKNOWN);
            builder.setIndex(0);
            builder.setUuid("");
            // The token ties this message's bounds to endMessage, which must be called after the
            // tag loop; nextTag returns -1 once the message ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, say action 9, leaves the preset
                            // UNKNOWN in place and keeps the raw 9 as an unknown varint under tag
                            // 1.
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
                    case 3: {
                        builder.setIndex(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setUuid(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so encode emits it again.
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
        public ExtendRoomModifyVal redact(ExtendRoomModifyVal value) {
            Builder builder = value.newBuilder();
            // None of the fields is marked for redaction, so redacting only drops the unknown
            // fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
