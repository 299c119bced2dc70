/*
 * Wraps an optional toast action enum, field 1, as an immutable Wire protobuf message, with a
 * Builder for assembly and a nested adapter for byte encoding. Decoding starts each builder at
 * AUDIO_CAPTURE_SILENCE and overwrites it when field 1 is present. An enum number the code does
 * not recognise is kept among the unknown fields instead of the action. Unknown fields travel
 * through newBuilder and encode, while redact drops them.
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

public final class ShowToastVal extends Message<ShowToastVal, ShowToastVal.Builder> {
    public static final ProtoAdapter<ShowToastVal> ADAPTER = new ProtoAdapter_ShowToastVal();

    private static final long serialVersionUID = 0L;

    /**
     * Same constant that decode presets before reading.
     */
    public static final Action DEFAULT_ACTION = Action.AUDIO_CAPTURE_SILENCE;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ShowToastVal$Action#ADAPTER"
    )
    public final Action action;

    public ShowToastVal(Action action) {
        this(action, ByteString.EMPTY);
    }

    public ShowToastVal(Action action, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowToastVal)) return false;
        ShowToastVal o = (ShowToastVal) other;
        // Internal.equals lets either action be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null action contributes 0 before the result is cached.
            result = result * 37 + (action != null ? action.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With action null nothing is appended, and replace on the empty buffer still yields
        // ShowToastVal{}.
        if (action != null) builder.append(", action=").append(action);
        return builder.replace(0, 2, "ShowToastVal{").append('}').toString();
    }

    /**
     * toast动作
     */
    public enum Action implements WireEnum {
        /**
         * 录音静音提示
         */
        AUDIO_CAPTURE_SILENCE(0);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Only 0 maps to a constant; every other number returns null.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 0: return AUDIO_CAPTURE_SILENCE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<ShowToastVal, Builder> {
        public Action action;

        public Builder() {
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        @Override
        public ShowToastVal build() {
            // Nothing is required here, so build() accepts a null action.
            return new ShowToastVal(action, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ShowToastVal extends ProtoAdapter<ShowToastVal> {
        public ProtoAdapter_ShowToastVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowToastVal.class);
        }

        @Override
        public int encodedSize(ShowToastVal value) {
            // A null action adds nothing; AUDIO_CAPTURE_SILENCE costs 2 bytes, one tag byte (8)
            // and one varint byte for 0.
            return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShowToastVal value) throws IOException {
            // Skipping a null action means decoding this output yields AUDIO_CAPTURE_SILENCE
            // rather than null.
            if (value.action != null) {
                Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShowToastVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Preset so input without field 1 decodes to the default action instead of null.
            builder.setAction(Action.AUDIO_CAPTURE_SILENCE);
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        try {
                            builder.action = Action.ADAPTER.decode(reader);
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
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
        public ShowToastVal redact(ShowToastVal value) {
            // Only unknown fields are removed; the action is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
