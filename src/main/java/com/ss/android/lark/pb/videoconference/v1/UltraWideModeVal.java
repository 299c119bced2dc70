/*
 * Wraps one required boolean, is_ultra_wide_mode, as a protobuf message that the Wire runtime
 * handles and that cannot be changed after construction. Callers change it through newBuilder and
 * Builder, and build() refuses a null flag. The nested adapter writes the flag under tag 1
 * followed by any preserved unknown fields. On decode it starts from false, so an absent tag still
 * produces a valid message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UltraWideModeVal extends Message<UltraWideModeVal, UltraWideModeVal.Builder> {
    public static final ProtoAdapter<UltraWideModeVal> ADAPTER = new ProtoAdapter_UltraWideModeVal();

    /**
     * Starting value for decode: a message with no tag 1 reads back as false instead of failing
     * the required check.
     */
    public static final Boolean DEFAULT_IS_ULTRA_WIDE_MODE = false;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean is_ultra_wide_mode;

    public UltraWideModeVal(Boolean is_ultra_wide_mode) {
        this(is_ultra_wide_mode, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are held by the base class and written out again by encode.
     */
    public UltraWideModeVal(Boolean is_ultra_wide_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_ultra_wide_mode = is_ultra_wide_mode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isUltraWideMode = is_ultra_wide_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UltraWideModeVal)) return false;
        UltraWideModeVal o = (UltraWideModeVal) other;
        // Equality includes the unknown fields and then compares the flag by value.
        return unknownFields().equals(o.unknownFields())
                && is_ultra_wide_mode.equals(o.is_ultra_wide_mode);
    }

    @Override
    public int hashCode() {
        // Cached in the base-class field, where 0 means not computed yet; with one field the
        // result is the unknown-fields hash times 37 plus the Boolean hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + is_ultra_wide_mode.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", is_ultra_wide_mode=").append(is_ultra_wide_mode);
        // Replacing the first two characters drops the leading comma, giving for example
        // 'UltraWideModeVal{is_ultra_wide_mode=true}'.
        return builder.replace(0, 2, "UltraWideModeVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UltraWideModeVal, Builder> {
        public Boolean isUltraWideMode;

        public Builder() {
        }

        public Builder setIsUltraWideMode(Boolean is_ultra_wide_mode) {
            this.isUltraWideMode = is_ultra_wide_mode;
            return this;
        }

        @Override
        public UltraWideModeVal build() {
            // The flag is required in the schema, so build() throws an exception naming
            // is_ultra_wide_mode when it was never set.
            if (this.isUltraWideMode == null) {
                throw Internal.missingRequiredFields(this.isUltraWideMode, "is_ultra_wide_mode");
            }
            return new UltraWideModeVal(this.isUltraWideMode, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UltraWideModeVal extends ProtoAdapter<UltraWideModeVal> {
        public ProtoAdapter_UltraWideModeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, UltraWideModeVal.class);
        }

        @Override
        public int encodedSize(UltraWideModeVal value) {
            // Sized the same way encode writes: the tagged boolean plus the raw unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_ultra_wide_mode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UltraWideModeVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_ultra_wide_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UltraWideModeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setIsUltraWideMode(DEFAULT_IS_ULTRA_WIDE_MODE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setIsUltraWideMode(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Any other tag is read with the raw adapter for its wire type and kept, so
                    // encoding the result writes it back.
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
        public UltraWideModeVal redact(UltraWideModeVal value) {
            // Redaction drops only the unknown fields; the flag is not marked redacted and stays.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
