/*
 * Immutable protobuf message that holds one required enum field, screen_mode (tag 1), whose
 * constants SINGLE and DOUBLE carry wire numbers 1 and 2. Messages are made with the public
 * constructors or through Builder, whose build rejects a missing mode, and newBuilder copies a
 * message back into a Builder for changes. ProtoAdapter_ScreenModeVal turns messages into protobuf
 * bytes and back. Tags it does not know are kept in unknownFields, so decoding and then encoding
 * keeps them, and equals and hashCode take them into account.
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

public final class ScreenModeVal extends Message<ScreenModeVal, ScreenModeVal.Builder> {
    public static final ProtoAdapter<ScreenModeVal> ADAPTER = new ProtoAdapter_ScreenModeVal();
    /**
     * Same constant that decode pre-sets, so an encoded message without tag 1 reads back as
     * SINGLE.
     */
    public static final ScreenMode DEFAULT_SCREEN_MODE = ScreenMode.SINGLE;
    private static final long serialVersionUID = 0L;
    /**
     * Required: Builder.build refuses null here, and decode starts from SINGLE, so a missing tag
     * on the wire does not make decoding fail.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ScreenModeVal$ScreenMode#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final ScreenMode screen_mode;

    public ScreenModeVal(ScreenMode screen_mode) {
        this(screen_mode, ByteString.EMPTY);
    }

    public ScreenModeVal(ScreenMode screen_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.screen_mode = screen_mode;
    }

    @Override
    public Builder newBuilder() {
        // Copies both the field and the unknown bytes, so calling build on an unchanged builder
        // gives an equal message.
        Builder builder = new Builder();
        builder.screenMode = screen_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScreenModeVal)) return false;
        ScreenModeVal o = (ScreenModeVal) other;
        // Two messages with the same mode but different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && screen_mode.equals(o.screen_mode);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
        // result that happens to be 0 is worked out again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + screen_mode.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", screen_mode=").append(screen_mode);
        // Each field append starts with ", ", and replace swaps those first two characters for the
        // class prefix; DOUBLE gives "ScreenModeVal{screen_mode=DOUBLE}".
        return builder.replace(0, 2, "ScreenModeVal{").append('}').toString();
    }

    public enum ScreenMode implements WireEnum {
        SINGLE(1),
        DOUBLE(2);

        public static final ProtoAdapter<ScreenMode> ADAPTER = ProtoAdapter.newEnumAdapter(ScreenMode.class);
        private final int value;

        private ScreenMode(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant and returns null for any other number, such as 0 or
         * 3.
         */
        public static ScreenMode fromValue(int value) {
            switch (value) {
                case 1:
                    return SINGLE;
                case 2:
                    return DOUBLE;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_ScreenModeVal extends ProtoAdapter<ScreenModeVal> {
        public ProtoAdapter_ScreenModeVal() {
            // LENGTH_DELIMITED means that inside another message this one is written as a
            // length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ScreenModeVal.class);
        }

        @Override
        public ScreenModeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pre-setting SINGLE lets build succeed when the input has no tag 1; a tag 1 that is
            // read later overwrites it, and if the tag repeats, the last one wins.
            builder.setScreenMode(ScreenMode.SINGLE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // A number with no constant, such as 3, makes the enum adapter throw. The
                        // raw value is then kept as an unknown varint under tag 1, and screen_mode
                        // keeps its earlier value, which is SINGLE if none came before.
                        try {
                            builder.setScreenMode(ScreenMode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the adapter for its wire type and stored raw,
                        // so encoding writes it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage; the loop above stops when nextTag returns
            // -1 at the end of this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ScreenModeVal value) throws IOException {
            // The known field is written first, then the stored unknown bytes as they are;
            // encodedSize must add up the same parts so that length prefixes match what is
            // written.
            ScreenMode.ADAPTER.encodeWithTag(writer, 1, value.screen_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ScreenModeVal value) {
            return ScreenMode.ADAPTER.encodedSizeWithTag(1, value.screen_mode)
                    + value.unknownFields().size();
        }

        @Override
        public ScreenModeVal redact(ScreenModeVal value) {
            // No field is marked as redacted, so redacting only drops the unknown bytes and keeps
            // screen_mode.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ScreenModeVal, Builder> {
        public ScreenMode screenMode;

        @Override
        public ScreenModeVal build() {
            // When no mode was set, this throws the exception built by
            // Internal.missingRequiredFields, which names screen_mode.
            if (screenMode == null) {
                throw Internal.missingRequiredFields(screenMode, "screen_mode");
            }
            return new ScreenModeVal(screenMode, super.buildUnknownFields());
        }

        public Builder setScreenMode(ScreenMode screenMode) {
            this.screenMode = screenMode;
            return this;
        }
    }
}
