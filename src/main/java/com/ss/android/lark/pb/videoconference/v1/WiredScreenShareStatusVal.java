/*
 * Holds a screen-share status code and an optional localisation message key as a protobuf message,
 * encoded and decoded with the Wire runtime. The nested enum maps status names to their wire
 * numbers, and the message adapter uses the enum's adapter for field 1. Decoding starts a Builder
 * preset to START and an empty key, lays the fields that arrive over those defaults, and keeps
 * unknown tags and unknown status numbers as unknown fields. The Builder's build requires status
 * to be set, so every instance built through it has a non-null status.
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

public final class WiredScreenShareStatusVal extends Message<WiredScreenShareStatusVal, WiredScreenShareStatusVal.Builder> {
    public static final ProtoAdapter<WiredScreenShareStatusVal> ADAPTER = new ProtoAdapter_WiredScreenShareStatusVal();
    /**
     * Default status, which the decoder also presets so a message lacking field 1 still builds.
     */
    public static final WiredScreenShareStatusVal.WiredScreenShareStatus DEFAULT_STATUS = WiredScreenShareStatusVal.WiredScreenShareStatus.START;
    public static final String DEFAULT_I18N_MSG_KEY = "";
    private static final long serialVersionUID = 0;

    /**
     * Required tag 1. It is always encoded, even when the value is START.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.WiredScreenShareStatusVal$WiredScreenShareStatus#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final WiredScreenShareStatusVal.WiredScreenShareStatus status;

    /**
     * Optional tag 2. Null means absent, while decoding bytes that lack it yields an empty string
     * instead.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String i18n_msg_key;

    public WiredScreenShareStatusVal(WiredScreenShareStatusVal.WiredScreenShareStatus status, String i18n_msg_key) {
        this(status, i18n_msg_key, ByteString.EMPTY);
    }

    public WiredScreenShareStatusVal(WiredScreenShareStatusVal.WiredScreenShareStatus status, String i18n_msg_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.i18n_msg_key = i18n_msg_key;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.i18nMsgKey = i18n_msg_key;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WiredScreenShareStatusVal)) return false;
        WiredScreenShareStatusVal o = (WiredScreenShareStatusVal) other;
        // Status is compared by calling equals on it directly, which expects it to be non-null, as
        // build enforces.
        return unknownFields().equals(o.unknownFields())
                && status.equals(o.status)
                && Internal.equals(i18n_msg_key, o.i18n_msg_key);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field; zero means not yet computed, so a hash of
        // exactly zero is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + status.hashCode();
            result = result * 37 + (i18n_msg_key != null ? i18n_msg_key.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Status is always printed and the key only when non-null. For START with a null key the
        // result is WiredScreenShareStatusVal{status=START}.
        builder.append(", status=").append(status);
        if (i18n_msg_key != null) builder.append(", i18n_msg_key=").append(i18n_msg_key);
        return builder.replace(0, 2, "WiredScreenShareStatusVal{").append('}').toString();
    }

    /**
     * The constructors fix wire numbers 0 to 3, and getValue returns them; changing a number
     * changes the encoded bytes and how old data decodes.
     */
    public enum WiredScreenShareStatus implements WireEnum {
        START(0),
        SUCCESS(1),
        FAIL(2),
        NO_PERMISSION(3);

        /**
         * Enum adapter built from the class. For a number with no constant it throws
         * EnumConstantNotFoundException, which decode catches.
         */
        public static final ProtoAdapter<WiredScreenShareStatusVal.WiredScreenShareStatus> ADAPTER = ProtoAdapter.newEnumAdapter(WiredScreenShareStatusVal.WiredScreenShareStatus.class);

        private final int value;

        WiredScreenShareStatus(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static WiredScreenShareStatusVal.WiredScreenShareStatus fromValue(int value) {
            switch (value) {
                case 0: return START;
                case 1: return SUCCESS;
                case 2: return FAIL;
                case 3: return NO_PERMISSION;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_WiredScreenShareStatusVal extends ProtoAdapter<WiredScreenShareStatusVal> {
        public ProtoAdapter_WiredScreenShareStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareStatusVal.class);
        }

        @Override
        public int encodedSize(WiredScreenShareStatusVal value) {
            // Status is sized every time. For example, FAIL takes 1 tag byte plus 1 varint byte,
            // and a key of "ab" adds 1 tag, 1 length and 2 data bytes, for 6 before any unknown
            // bytes.
            return WiredScreenShareStatusVal.WiredScreenShareStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                    + (value.i18n_msg_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.i18n_msg_key) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WiredScreenShareStatusVal value) throws IOException {
            WiredScreenShareStatusVal.WiredScreenShareStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
            if (value.i18n_msg_key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.i18n_msg_key);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WiredScreenShareStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With these defaults preset, a message with neither field decodes to START and an
            // empty key instead of failing the required-field check in build.
            builder.setStatus(WiredScreenShareStatusVal.WiredScreenShareStatus.START);
            builder.setI18nMsgKey("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setStatus(WiredScreenShareStatusVal.WiredScreenShareStatus.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setI18nMsgKey(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag is read by its wire type and kept as an unknown field.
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
        public WiredScreenShareStatusVal redact(WiredScreenShareStatusVal value) {
            // Neither field is altered; redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WiredScreenShareStatusVal, Builder> {
        public WiredScreenShareStatus status;

        public String i18nMsgKey;

        @Override
        public WiredScreenShareStatusVal build() {
            // The required-field check: building with status unset throws and names status as
            // missing.
            if (status == null) {
                throw Internal.missingRequiredFields(status, "status");
            }
            return new WiredScreenShareStatusVal(status, i18nMsgKey, super.buildUnknownFields());
        }

        public Builder setI18nMsgKey(String i18nMsgKey) {
            this.i18nMsgKey = i18nMsgKey;
            return this;
        }

        public Builder setStatus(WiredScreenShareStatus status) {
            this.status = status;
            return this;
        }
    }
}
