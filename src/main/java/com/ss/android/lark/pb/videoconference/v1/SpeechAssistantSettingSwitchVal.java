/*
 * Holds one required true/false flag as an immutable protobuf message, and keeps any fields it
 * does not recognise as raw bytes so they survive a round trip. The nested adapter turns messages
 * into wire bytes and back, and the nested Builder is the only path that checks the flag is
 * present. Decoding fills a Builder and calls build, while newBuilder copies a message back into a
 * Builder for changes. The flag and the unknown bytes together make up equality, the hash and the
 * encoded form.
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

public final class SpeechAssistantSettingSwitchVal extends Message<SpeechAssistantSettingSwitchVal, SpeechAssistantSettingSwitchVal.Builder> {
    public static final ProtoAdapter<SpeechAssistantSettingSwitchVal> ADAPTER = new ProtoAdapter_SpeechAssistantSettingSwitchVal();
    /**
     * Same false value that decode presets before reading any field.
     */
    public static final Boolean DEFAULT_ISSWITCHON = false;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean isSwitchOn;

    public SpeechAssistantSettingSwitchVal(Boolean isSwitchOn) {
        this(isSwitchOn, ByteString.EMPTY);
    }

    public SpeechAssistantSettingSwitchVal(Boolean isSwitchOn, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isSwitchOn = isSwitchOn;
    }

    public SpeechAssistantSettingSwitchVal.Builder newBuilder() {
        SpeechAssistantSettingSwitchVal.Builder builder = new SpeechAssistantSettingSwitchVal.Builder();
        builder.isSwitchOn = this.isSwitchOn;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SpeechAssistantSettingSwitchVal)) {
            return false;
        } else {
            SpeechAssistantSettingSwitchVal o = (SpeechAssistantSettingSwitchVal) other;
            // Unknown bytes are compared before the flag, so two messages with the same flag but
            // different retained fields are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.isSwitchOn.equals(o.isSwitchOn);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero in the inherited cache means not yet computed, so a hash that really works out to
        // zero is recomputed on every call.
        if (result == 0) {
            // For example, with unknown-bytes hash h and a true flag, the result is h * 37 + 1231,
            // because Boolean.TRUE hashes to 1231 and FALSE to 1237.
            result = this.unknownFields().hashCode() * 37 + this.isSwitchOn.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", isSwitchOn=").append(this.isSwitchOn);
        // The first two characters, ", ", are swapped for the class name and brace, giving for
        // example SpeechAssistantSettingSwitchVal{isSwitchOn=true}.
        return builder.replace(0, 2, "SpeechAssistantSettingSwitchVal{").append('}').toString();
    }

    public static final class ProtoAdapter_SpeechAssistantSettingSwitchVal extends ProtoAdapter<SpeechAssistantSettingSwitchVal> {
        public ProtoAdapter_SpeechAssistantSettingSwitchVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SpeechAssistantSettingSwitchVal.class);
        }

        public int encodedSize(SpeechAssistantSettingSwitchVal value) {
            // Tag 1 with a bool takes one key byte and one value byte, so a message with no
            // unknown bytes encodes to 2 bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSwitchOn) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SpeechAssistantSettingSwitchVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSwitchOn);
            // Retained unknown bytes are written back unchanged after the known field.
            writer.writeBytes(value.unknownFields());
        }

        public SpeechAssistantSettingSwitchVal decode(ProtoReader reader) throws IOException {
            SpeechAssistantSettingSwitchVal.Builder builder = new SpeechAssistantSettingSwitchVal.Builder();
            // Presetting false lets input that lacks tag 1 decode to false instead of failing the
            // required check in build.
            builder.setIsSwitchOn(false);
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // Reads tags until the reader returns -1 at the end of this message; if tag 1
                // repeats, the last value wins.
                while ((tag = reader.nextTag()) != -1) {
                    if (tag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Other tags are decoded with the raw adapter for their wire type and
                        // kept, so re-encoding preserves them.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setIsSwitchOn(ProtoAdapter.BOOL.decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public SpeechAssistantSettingSwitchVal redact(SpeechAssistantSettingSwitchVal value) {
            SpeechAssistantSettingSwitchVal.Builder builder = value.newBuilder();
            // Only the unknown bytes are dropped; the flag itself is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SpeechAssistantSettingSwitchVal, SpeechAssistantSettingSwitchVal.Builder> {
        public Boolean isSwitchOn;

        public Builder() {
        }

        public SpeechAssistantSettingSwitchVal.Builder setIsSwitchOn(Boolean isSwitchOn) {
            this.isSwitchOn = isSwitchOn;
            return this;
        }

        public SpeechAssistantSettingSwitchVal build() {
            if (this.isSwitchOn == null) {
                // This is reached only if the flag was never set or was set to null, since decode
                // and newBuilder always supply a value.
                throw Internal.missingRequiredFields(this.isSwitchOn, "isSwitchOn");
            } else {
                return new SpeechAssistantSettingSwitchVal(this.isSwitchOn, this.buildUnknownFields());
            }
        }
    }
}
