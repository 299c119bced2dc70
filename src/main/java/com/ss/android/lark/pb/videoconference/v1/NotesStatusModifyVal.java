/*
 * Represents a notes command, SHOW or HIDE, plus an optional is_auto flag as an immutable Wire
 * protobuf message whose command field is required. Builder.build() refuses a null command and the
 * adapter's decode presets SHOW and false before reading, so any message produced by build() or
 * decode has a non-null command. equals, hashCode, toString and the encoder use command with no
 * null test and rely on that. The nested NotesCommand enum ties its constants to wire numbers 1
 * and 2 and supplies the adapter for tag 1.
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

public final class NotesStatusModifyVal extends Message<NotesStatusModifyVal, NotesStatusModifyVal.Builder> {
    public static final ProtoAdapter<NotesStatusModifyVal> ADAPTER = new ProtoAdapter_NotesStatusModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Same value decode presets, so a payload without tag 1 yields SHOW.
     */
    public static final NotesCommand DEFAULT_COMMAND = NotesCommand.SHOW;

    /**
     * Same value decode presets, so a payload without tag 2 yields false rather than null.
     */
    public static final Boolean DEFAULT_IS_AUTO = false;

    /**
     * 妙记的命令
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NotesStatusModifyVal$NotesCommand#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final NotesCommand command;

    /**
     * 是否为自动
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_auto;

    public NotesStatusModifyVal(NotesCommand command, Boolean is_auto) {
        this(command, is_auto, ByteString.EMPTY);
    }

    public NotesStatusModifyVal(NotesCommand command, Boolean is_auto, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.command = command;
        this.is_auto = is_auto;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.command = command;
        builder.isAuto = is_auto;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotesStatusModifyVal)) return false;
        NotesStatusModifyVal o = (NotesStatusModifyVal) other;
        // command.equals is called directly, relying on the non-null command that build()
        // enforces; is_auto goes through Internal.equals because it may be null.
        return unknownFields().equals(o.unknownFields())
                && command.equals(o.command)
                && Internal.equals(is_auto, o.is_auto);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Hashing command likewise depends on it being non-null; a null is_auto contributes 0.
            result = result * 37 + command.hashCode();
            result = result * 37 + (is_auto != null ? is_auto.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // command is appended unconditionally, so SHOW with is_auto true prints
        // NotesStatusModifyVal{command=SHOW, is_auto=true}.
        builder.append(", command=").append(command);
        if (is_auto != null) builder.append(", is_auto=").append(is_auto);
        return builder.replace(0, 2, "NotesStatusModifyVal{").append('}').toString();
    }

    /**
     * 妙记命令
     */
    public enum NotesCommand implements WireEnum {
        /**
         * The number in parentheses is the wire value that getValue() returns and the encoder
         * writes.
         */
        SHOW(1),

        HIDE(2);

        /**
         * Wire builds this enum adapter; decoding a number with no matching constant throws
         * EnumConstantNotFoundException, which the message decoder below catches.
         */
        public static final ProtoAdapter<NotesCommand> ADAPTER = ProtoAdapter.newEnumAdapter(NotesCommand.class);

        private final int value;

        NotesCommand(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for any number other than 1 or 2, for example fromValue(3).
         */
        public static NotesCommand fromValue(int value) {
            switch (value) {
                case 1: return SHOW;
                case 2: return HIDE;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<NotesStatusModifyVal, Builder> {
        public NotesCommand command;

        public Boolean isAuto;

        public Builder() {
        }

        /**
         * 妙记的命令
         */
        public Builder setCommand(NotesCommand command) {
            this.command = command;
            return this;
        }

        /**
         * 是否为自动
         */
        public Builder setIsAuto(Boolean is_auto) {
            this.isAuto = is_auto;
            return this;
        }

        @Override
        public NotesStatusModifyVal build() {
            // A required field left unset makes build() throw the exception returned by
            // Internal.missingRequiredFields, naming the field "command".
            if (command == null) {
                throw Internal.missingRequiredFields(command, "command");
            }
            return new NotesStatusModifyVal(command, isAuto, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NotesStatusModifyVal extends ProtoAdapter<NotesStatusModifyVal> {
        public ProtoAdapter_NotesStatusModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, NotesStatusModifyVal.class);
        }

        @Override
        public int encodedSize(NotesStatusModifyVal value) {
            // The required command is counted without a null test because encode always writes it;
            // is_auto adds bytes only when non-null.
            return NotesCommand.ADAPTER.encodedSizeWithTag(1, value.command)
                    + (value.is_auto != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_auto) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotesStatusModifyVal value) throws IOException {
            // Written even when the value is the SHOW default, matching the unconditional size
            // counted above.
            NotesCommand.ADAPTER.encodeWithTag(writer, 1, value.command);
            if (value.is_auto != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_auto);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotesStatusModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting both fields makes an absent tag 1 decode as SHOW and an absent tag 2 as
            // false, so the build() at the end does not throw for a missing command.
            builder.setCommand(NotesCommand.SHOW);
            builder.setIsAuto(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setCommand(NotesCommand.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A number with no NotesCommand constant is kept as an unknown varint
                            // instead of failing the decode. Example: wire value 3 leaves command
                            // at the preset SHOW, or at an earlier decoded value, and records tag
                            // 1 = 3 as unknown; a later encode then writes tag 1 twice, first SHOW
                            // and then 3 from the unknown bytes.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2: builder.setIsAuto(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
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
        public NotesStatusModifyVal redact(NotesStatusModifyVal value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; command and is_auto pass through newBuilder
            // unchanged, and build() succeeds because command is already set.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
