/*
 * Defines an immutable Wire protobuf message with a required int32 key and bytes value, plus an
 * optional action, sender device and run ids, a sequence number, a sub-action and an operation id.
 * Callers fill a Builder, and build() rejects a missing key or val. ProtoAdapter_Cell writes
 * fields in tag order and then appends unknown fields kept from decoding. Decoding starts from
 * default values and overwrites them tag by tag. Enum numbers that Action or SubAction cannot map
 * are kept as unknown fields, so a decode followed by an encode still carries them.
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

public final class Cell extends Message<Cell, Cell.Builder> {
    /**
     * Shared adapter passed to every instance through super; encoding, decoding and redaction all
     * go through ProtoAdapter_Cell.
     */
    public static final ProtoAdapter<Cell> ADAPTER = new ProtoAdapter_Cell();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values below equal the literals that ProtoAdapter_Cell.decode seeds into its
     * builder before reading any tag.
     */
    public static final Integer DEFAULT_KEY = 0;

    public static final ByteString DEFAULT_VAL = ByteString.EMPTY;

    public static final Action DEFAULT_ACTION = Action.UNKNOWN;

    public static final String DEFAULT_SENDER_DEVICE_ID = "";

    public static final String DEFAULT_SENDER_RUN_ID = "";

    public static final Long DEFAULT_SENDER_SEQ_ID = 0L;

    public static final SubAction DEFAULT_SUB_ACTION = SubAction.SUB_UNKNOWN;

    public static final String DEFAULT_OPERATION_ID = "";

    /**
     * Required: build() throws when key is null, and equals and hashCode dereference key without a
     * null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer key;

    /**
     * Required, like key; an empty ByteString is a valid value and differs from null.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString val;

    /**
     * Optional: null means the field is left out by encodedSize and encode.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Cell$Action#ADAPTER"
    )
    public final Action action;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sender_device_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sender_run_id;

    /**
     * Written as an unsigned 64-bit varint, so the Long holds the raw 64 bits and a negative Java
     * value stands for a number at or above 2^63.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sender_seq_id;

    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Cell$SubAction#ADAPTER"
    )
    public final SubAction sub_action;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operation_id;

    /**
     * Convenience form for instances with no unknown fields; it passes ByteString.EMPTY.
     */
    public Cell(Integer key, ByteString val, Action action, String sender_device_id, String sender_run_id, Long sender_seq_id, SubAction sub_action, String operation_id) {
        this(key, val, action, sender_device_id, sender_run_id, sender_seq_id, sub_action, operation_id, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checking them; only Builder.build enforces the required key and
     * val.
     */
    public Cell(Integer key, ByteString val, Action action, String sender_device_id, String sender_run_id, Long sender_seq_id, SubAction sub_action, String operation_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.val = val;
        this.action = action;
        this.sender_device_id = sender_device_id;
        this.sender_run_id = sender_run_id;
        this.sender_seq_id = sender_seq_id;
        this.sub_action = sub_action;
        this.operation_id = operation_id;
    }

    /**
     * Copies every field and the unknown-field bytes, so build() on the untouched builder gives an
     * equal Cell; redact relies on this copy.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.val = val;
        builder.action = action;
        builder.senderDeviceId = sender_device_id;
        builder.senderRunId = sender_run_id;
        builder.senderSeqId = sender_seq_id;
        builder.subAction = sub_action;
        builder.operationId = operation_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Cell)) return false;
        Cell o = (Cell) other;
        // Unknown fields take part in equality, so two Cells with the same known fields but
        // different retained unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && key.equals(o.key)
                && val.equals(o.val)
                && Internal.equals(action, o.action)
                && Internal.equals(sender_device_id, o.sender_device_id)
                && Internal.equals(sender_run_id, o.sender_run_id)
                && Internal.equals(sender_seq_id, o.sender_seq_id)
                && Internal.equals(sub_action, o.sub_action)
                && Internal.equals(operation_id, o.operation_id);
    }

    public int hashCode() {
        // The cached value lives in the inherited hashCode field, where 0 means not yet computed;
        // a hash that really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 + fieldHash, with 0 for a null optional field, in
            // the same order as equals.
            result = result * 37 + key.hashCode();
            result = result * 37 + val.hashCode();
            result = result * 37 + (action != null ? action.hashCode() : 0);
            result = result * 37 + (sender_device_id != null ? sender_device_id.hashCode() : 0);
            result = result * 37 + (sender_run_id != null ? sender_run_id.hashCode() : 0);
            result = result * 37 + (sender_seq_id != null ? sender_seq_id.hashCode() : 0);
            result = result * 37 + (sub_action != null ? sub_action.hashCode() : 0);
            result = result * 37 + (operation_id != null ? operation_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace call below swaps the first two characters
        // for "Cell{"; with key 3, val set and all else null this gives "Cell{key=3, val=...}".
        builder.append(", key=").append(key);
        builder.append(", val=").append(val);
        if (action != null) builder.append(", action=").append(action);
        if (sender_device_id != null) builder.append(", sender_device_id=").append(sender_device_id);
        if (sender_run_id != null) builder.append(", sender_run_id=").append(sender_run_id);
        if (sender_seq_id != null) builder.append(", sender_seq_id=").append(sender_seq_id);
        if (sub_action != null) builder.append(", sub_action=").append(sub_action);
        if (operation_id != null) builder.append(", operation_id=").append(operation_id);
        return builder.replace(0, 2, "Cell{").append('}').toString();
    }

    /**
     * Wire numbers do not follow declaration order: REQUEST is 5 and TRIGGER is 4, and no constant
     * has 3.
     */
    public enum Action implements WireEnum {
        UNKNOWN(0),
        SET(1),
        GET(2),
        REQUEST(5),
        TRIGGER(4);

        /**
         * An adapter from newEnumAdapter reads the number and throws EnumConstantNotFoundException
         * when it maps to no constant; decode catches that exception for tags 3 and 7.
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
            // Maps wire numbers to constants; fromValue(3) and any other unlisted number return
            // null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SET;
                case 2:
                    return GET;
                case 5:
                    return REQUEST;
                case 4:
                    return TRIGGER;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Values 0 and 1 are the only ones mapped; any other number read for tag 7 goes to the unknown
     * fields.
     */
    public enum SubAction implements WireEnum {
        SUB_UNKNOWN(0),
        REMOVE(1);

        public static final ProtoAdapter<SubAction> ADAPTER = ProtoAdapter.newEnumAdapter(SubAction.class);

        private final int value;

        SubAction(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static SubAction fromValue(int value) {
            switch (value) {
                case 0:
                    return SUB_UNKNOWN;
                case 1:
                    return REMOVE;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Fields are public and can stay null until build(); the setters only assign and return this
     * so calls can be chained.
     */
    public static final class Builder extends Message.Builder<Cell, Builder> {
        public Integer key;

        public ByteString val;

        public Action action;

        public String senderDeviceId;

        public String senderRunId;

        public Long senderSeqId;

        public SubAction subAction;

        public String operationId;

        public Builder() {
        }

        public Builder setKey(Integer key) {
            this.key = key;
            return this;
        }

        public Builder setVal(ByteString val) {
            this.val = val;
            return this;
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setSenderDeviceId(String sender_device_id) {
            this.senderDeviceId = sender_device_id;
            return this;
        }

        public Builder setSenderRunId(String sender_run_id) {
            this.senderRunId = sender_run_id;
            return this;
        }

        public Builder setSenderSeqId(Long sender_seq_id) {
            this.senderSeqId = sender_seq_id;
            return this;
        }

        public Builder setSubAction(SubAction sub_action) {
            this.subAction = sub_action;
            return this;
        }

        public Builder setOperationId(String operation_id) {
            this.operationId = operation_id;
            return this;
        }

        @Override
        public Cell build() {
            // Both required fields are checked together, and missingRequiredFields builds one
            // exception naming every one that is null.
            if (key == null
                    || val == null) {
                throw Internal.missingRequiredFields(key, "key",
                        val, "val");
            }
            // buildUnknownFields turns the fields collected through addUnknownField into the bytes
            // kept on the new Cell.
            return new Cell(key, val, action, senderDeviceId, senderRunId, senderSeqId, subAction, operationId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Cell extends ProtoAdapter<Cell> {
        public ProtoAdapter_Cell() {
            // LENGTH_DELIMITED because a nested Cell is written as a length-prefixed byte run.
            super(FieldEncoding.LENGTH_DELIMITED, Cell.class);
        }

        @Override
        public int encodedSize(Cell value) {
            // Must match the bytes encode writes: key and val are always counted, each optional
            // field only when non-null, and retained unknown bytes are added at their raw size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.key)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.val)
                    + (value.action != null ? Cell.Action.ADAPTER.encodedSizeWithTag(3, value.action) : 0)
                    + (value.sender_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_device_id) : 0)
                    + (value.sender_run_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_run_id) : 0)
                    + (value.sender_seq_id != null ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sender_seq_id) : 0)
                    + (value.sub_action != null ? Cell.SubAction.ADAPTER.encodedSizeWithTag(7, value.sub_action) : 0)
                    + (value.operation_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.operation_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Cell value) throws IOException {
            // Key and val are written unconditionally, then the optional tags in ascending order,
            // which matches encodedSize.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.val);
            if (value.action != null) {
                Cell.Action.ADAPTER.encodeWithTag(writer, 3, value.action);
            }
            if (value.sender_device_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_device_id);
            }
            if (value.sender_run_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_run_id);
            }
            if (value.sender_seq_id != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sender_seq_id);
            }
            if (value.sub_action != null) {
                Cell.SubAction.ADAPTER.encodeWithTag(writer, 7, value.sub_action);
            }
            if (value.operation_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.operation_id);
            }
            // Retained unknown fields go out as raw bytes after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Cell decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults first means an absent tag decodes to 0, empty or the UNKNOWN
            // constant instead of null, and build() cannot fail here even when tags 1 or 2 are
            // missing from the input.
            builder.setKey(0);
            builder.setVal(ByteString.EMPTY);
            builder.setAction(Action.UNKNOWN);
            builder.setSenderDeviceId("");
            builder.setSenderRunId("");
            builder.setSenderSeqId(0L);
            builder.setSubAction(SubAction.SUB_UNKNOWN);
            builder.setOperationId("");
            // The token from beginMessage marks this message's bounds and must be handed back to
            // endMessage once the loop ends.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; when a tag appears more than once,
            // the later value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setKey(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setVal(ProtoAdapter.BYTES.decode(reader)); break;
                    case 3: {
                        try {
                            builder.setAction(Cell.Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unmapped number, such as 3 for action, leaves action at its
                            // seeded UNKNOWN and keeps the number as a varint unknown field under
                            // tag 3, so encode writes it out again after the known fields.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setSenderDeviceId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setSenderRunId(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setSenderSeqId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: {
                        try {
                            builder.setSubAction(Cell.SubAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same handling as tag 3: an unmapped sub-action number stays as a
                            // varint unknown field under tag 7.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 8: builder.setOperationId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept, not dropped, so they go out again on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() attaches the gathered unknown fields; the seeded key and val are enough to
            // satisfy its required-field check.
            return builder.build();
        }

        @Override
        public Cell redact(Cell value) {
            // Redaction removes only the unknown fields, and every declared field is copied
            // unchanged into the new Cell.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
