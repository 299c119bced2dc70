/*
 * Carries one required boolean flag as an immutable protocol buffer message. Builder gathers the
 * flag, and build refuses to produce a message without it. The nested adapter turns bytes into
 * instances by filling a Builder tag by tag and then calling build, so decoded and hand-built
 * values pass through the same path. Tags the adapter does not know are kept as raw unknown fields
 * and written back after the known field, so a value can be read and re-sent without losing data.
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

public final class VideoDiagnosisEnableModifyVal extends Message<VideoDiagnosisEnableModifyVal, VideoDiagnosisEnableModifyVal.Builder> {
    /**
     * One shared codec for this message, also handed to the base Message through each constructor.
     */
    public static final ProtoAdapter<VideoDiagnosisEnableModifyVal> ADAPTER = new ProtoAdapter_VideoDiagnosisEnableModifyVal();

    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_ENABLE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean enable;

    public VideoDiagnosisEnableModifyVal(Boolean enable) {
        this(enable, ByteString.EMPTY);
    }

    /**
     * enable must be non-null here, because equals and hashCode call methods on it and only
     * Builder.build checks for null.
     */
    public VideoDiagnosisEnableModifyVal(Boolean enable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enable = enable;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = enable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoDiagnosisEnableModifyVal)) return false;
        VideoDiagnosisEnableModifyVal o = (VideoDiagnosisEnableModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && enable.equals(o.enable);
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * result that happens to equal 0 is recomputed on every call; unknown fields take part,
     * matching equals.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + enable.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", enable=").append(enable);
        // Each field is appended after a leading ", ", and replacing the first two characters
        // swaps that separator for the class name, giving for example
        // VideoDiagnosisEnableModifyVal{enable=true}.
        return builder.replace(0, 2, "VideoDiagnosisEnableModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VideoDiagnosisEnableModifyVal, Builder> {
        public Boolean enable;

        public Builder() {
        }

        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        @Override
        public VideoDiagnosisEnableModifyVal build() {
            // The library helper throws with the missing field's name, so a Builder whose enable
            // was never set cannot yield a message.
            if (enable == null) {
                throw Internal.missingRequiredFields(enable, "enable");
            }
            return new VideoDiagnosisEnableModifyVal(enable, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VideoDiagnosisEnableModifyVal extends ProtoAdapter<VideoDiagnosisEnableModifyVal> {
        public ProtoAdapter_VideoDiagnosisEnableModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoDiagnosisEnableModifyVal.class);
        }

        /**
         * Must count exactly the bytes encode writes: a bool under tag 1 takes one key byte and
         * one value byte, so an instance with no unknown fields sizes to 2.
         */
        public int encodedSize(VideoDiagnosisEnableModifyVal value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VideoDiagnosisEnableModifyVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
            writer.writeBytes(value.unknownFields());
        }

        public VideoDiagnosisEnableModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the default means input without tag 1 decodes to enable=false instead of
            // failing the required check in build.
            Boolean enable = DEFAULT_ENABLE;
            builder.setEnable(enable);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                    builder.setEnable(ProtoAdapter.BOOL.decode(reader));
                    break;
                    default:
                    // Keeps an unrecognized tag with its wire encoding and raw value so encode can
                    // write it back unchanged.
                    builder.addUnknownField(tag, reader.peekFieldEncoding(), reader.peekFieldEncoding().rawProtoAdapter().decode(reader));
                    break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public VideoDiagnosisEnableModifyVal redact(VideoDiagnosisEnableModifyVal value) {
            Builder builder = value.newBuilder();
            // No field is marked for redaction, so only the unknown fields are dropped and enable
            // is kept as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
