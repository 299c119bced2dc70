/*
 * A protobuf message carrying one required Boolean, enable, as field 1, with a Builder and a Wire
 * adapter for its binary form. The Builder refuses to build while enable is null. The adapter's
 * decode seeds false, overwrites it with each field-1 value read, and keeps unrecognised tags as
 * unknown bytes. Encode writes the flag and then those bytes back. equals and hashCode depend on
 * both the flag and the unknown fields.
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

public final class AudioDiagnosisEnableModifyVal extends Message<AudioDiagnosisEnableModifyVal, AudioDiagnosisEnableModifyVal.Builder> {
    /**
     * The adapter instance that every constructor passes to Message; it performs all wire-format
     * work for this type.
     */
    public static final ProtoAdapter<AudioDiagnosisEnableModifyVal> ADAPTER = new ProtoAdapter_AudioDiagnosisEnableModifyVal();
    private static final long serialVersionUID = 0;
    /**
     * Decode seeds this same false value before reading, so a payload without field 1 yields
     * enable false.
     */
    public static final Boolean DEFAULT_ENABLE = Boolean.FALSE;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean enable;

    public AudioDiagnosisEnableModifyVal(Boolean enable) {
        this(enable, ByteString.EMPTY);
    }

    public AudioDiagnosisEnableModifyVal(Boolean enable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The Boolean is stored as given; the null check lives only in Builder.build.
        this.enable = enable;
    }

    public Builder newBuilder() {
        // A new Builder receives the flag and a copy of the unknown fields, leaving this message
        // untouched by later builder edits.
        Builder builder = new Builder();
        builder.enable = this.enable;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AudioDiagnosisEnableModifyVal)) {
            return false;
        } else {
            AudioDiagnosisEnableModifyVal that = (AudioDiagnosisEnableModifyVal) other;
            // When the unknown fields differ the result is false without comparing the flag.
            return !this.unknownFields().equals(that.unknownFields()) ? false : this.enable.equals(that.enable);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so enable true gives
            // unknownFields().hashCode() * 37 + 1231. The sum is cached in the inherited field,
            // where 0 means not yet computed.
            result = this.unknownFields().hashCode() * 37 + this.enable.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", enable=").append(this.enable);
        // The leading ", " is replaced by the class prefix, producing
        // "AudioDiagnosisEnableModifyVal{enable=true}" for a true flag.
        return builder.replace(0, 2, "AudioDiagnosisEnableModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AudioDiagnosisEnableModifyVal, Builder> {
        public Boolean enable;

        public Builder() {
        }

        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        public AudioDiagnosisEnableModifyVal build() {
            // A builder made with new Builder() and never given setEnable fails here, because
            // enable starts out null.
            if (this.enable == null) {
                throw Internal.missingRequiredFields(this.enable, "enable");
            } else {
                return new AudioDiagnosisEnableModifyVal(this.enable, super.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_AudioDiagnosisEnableModifyVal extends ProtoAdapter<AudioDiagnosisEnableModifyVal> {
        public ProtoAdapter_AudioDiagnosisEnableModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AudioDiagnosisEnableModifyVal.class);
        }

        public AudioDiagnosisEnableModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this seed, input lacking tag 1 would leave enable null and build would
            // throw.
            builder.setEnable(Boolean.FALSE);
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 from nextTag means the message's bytes are exhausted, and endMessage must get
                // the token from beginMessage before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If tag 1 occurs several times, the last value read is the one kept.
                        builder.setEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // Other tags are decoded raw by their wire encoding and kept so they can
                        // be written out again.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, AudioDiagnosisEnableModifyVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
            // The flag goes out first as field 1, and the stored unknown bytes follow unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(AudioDiagnosisEnableModifyVal value) {
            // A bool field takes one tag byte and one value byte, so this is 2 plus the length of
            // the unknown fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable) + value.unknownFields().size();
        }

        public AudioDiagnosisEnableModifyVal redact(AudioDiagnosisEnableModifyVal value) {
            // Redaction keeps the flag and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
