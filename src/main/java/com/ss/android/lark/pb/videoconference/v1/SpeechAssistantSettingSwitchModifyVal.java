/*
 * Wire protobuf message holding one required Boolean, isSwitchOn, under tag 1. The nested Builder
 * collects it, and build() rejects a null value. The nested ProtoAdapter writes tag 1 followed by
 * any retained unknown bytes, and on decode presets false before reading.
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

public final class SpeechAssistantSettingSwitchModifyVal extends Message<SpeechAssistantSettingSwitchModifyVal, SpeechAssistantSettingSwitchModifyVal.Builder> {
    public static final ProtoAdapter<SpeechAssistantSettingSwitchModifyVal> ADAPTER = new ProtoAdapter_SpeechAssistantSettingSwitchModifyVal();

    /**
     * The same false value that decode presets, so a message without tag 1 decodes to this value.
     */
    public static final Boolean DEFAULT_ISSWITCHON = false;
    private static final long serialVersionUID = 0L;
    /**
     * REQUIRED: build() refuses null, while equals and hashCode call methods on it directly.
     */
    @WireField(tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED)
    public final Boolean isSwitchOn;

    /**
     * Convenience form with no unknown fields.
     */
    public SpeechAssistantSettingSwitchModifyVal(Boolean isSwitchOn) {
        this(isSwitchOn, ByteString.EMPTY);
    }

    /**
     * The adapter and unknown bytes go to the base class for serialization and unknownFields().
     */
    public SpeechAssistantSettingSwitchModifyVal(Boolean isSwitchOn, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isSwitchOn = isSwitchOn;
    }

    @Override
    public SpeechAssistantSettingSwitchModifyVal.Builder newBuilder() {
        Builder builder = new Builder();
        builder.isSwitchOn = this.isSwitchOn;
        // Copying the unknown fields lets a rebuilt message stay equal to this one.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SpeechAssistantSettingSwitchModifyVal)) {
            return false;
        } else {
            SpeechAssistantSettingSwitchModifyVal o = (SpeechAssistantSettingSwitchModifyVal)other;
            // Unknown bytes take part in equality, so messages with the same flag but different
            // unrecognised fields are not equal.
            return this.unknownFields().equals(o.unknownFields()) && this.isSwitchOn.equals(o.isSwitchOn);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. For example,
        // a flag hash h and unknown-field hash u give u*37+h.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.isSwitchOn.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", isSwitchOn=").append(this.isSwitchOn);
        // Replacing the leading ", " with the class-name prefix gives
        // "SpeechAssistantSettingSwitchModifyVal{isSwitchOn=…}".
        return builder.replace(0, 2, "SpeechAssistantSettingSwitchModifyVal{").append('}').toString();
    }

    public static final class ProtoAdapter_SpeechAssistantSettingSwitchModifyVal extends ProtoAdapter<SpeechAssistantSettingSwitchModifyVal> {
        public ProtoAdapter_SpeechAssistantSettingSwitchModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SpeechAssistantSettingSwitchModifyVal.class);
        }

        @Override
        public int encodedSize(SpeechAssistantSettingSwitchModifyVal value) {
            // The required flag is always counted, plus the raw length of retained unknown bytes,
            // matching what encode writes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSwitchOn) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SpeechAssistantSettingSwitchModifyVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSwitchOn);
            // Unrecognised fields from decoding are written back after tag 1, so round trips keep
            // them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SpeechAssistantSettingSwitchModifyVal decode(ProtoReader reader) throws IOException {
            SpeechAssistantSettingSwitchModifyVal.Builder builder = new SpeechAssistantSettingSwitchModifyVal.Builder();
            // With this preset, input lacking tag 1 still builds, with isSwitchOn false.
            builder.setIsSwitchOn(false);
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message's bytes; endMessage closes its scope.
                // A repeated tag 1 overwrites, so the last value wins.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                FieldEncoding fieldEncoding;
                switch (tag) {
                    case 1:
                        builder.setIsSwitchOn(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded with the raw adapter for its wire type and kept
                        // as an unknown field.
                        fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public SpeechAssistantSettingSwitchModifyVal redact(SpeechAssistantSettingSwitchModifyVal value) {
            // Only unknown fields are dropped; the flag is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SpeechAssistantSettingSwitchModifyVal, SpeechAssistantSettingSwitchModifyVal.Builder> {
        public Boolean isSwitchOn;

        public Builder() {
        }

        public SpeechAssistantSettingSwitchModifyVal.Builder setIsSwitchOn(Boolean isSwitchOn) {
            this.isSwitchOn = isSwitchOn;
            return this;
        }

        @Override
        public SpeechAssistantSettingSwitchModifyVal build() {
            // Null is the only rejected value, and the thrown exception names isSwitchOn.
            if (this.isSwitchOn == null) {
                throw Internal.missingRequiredFields(this.isSwitchOn, "isSwitchOn");
            } else {
                return new SpeechAssistantSettingSwitchModifyVal(this.isSwitchOn, super.buildUnknownFields());
            }
        }
    }
}
