/*
 * Carries a single required visibility flag as an immutable protobuf message, keeping any
 * unrecognised fields as raw bytes so re-encoding does not lose them. The nested adapter does all
 * conversion between messages and wire bytes, and the nested Builder enforces that the flag is set
 * before a message exists. The flow runs from bytes through decode into a Builder and then build,
 * and back through encode. The flag and the retained unknown bytes together decide equality,
 * hashing and the encoded size.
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

public final class SpeechAssistantSettingSwitchVisibleVal extends Message<SpeechAssistantSettingSwitchVisibleVal, SpeechAssistantSettingSwitchVisibleVal.Builder> {
    public static final ProtoAdapter<SpeechAssistantSettingSwitchVisibleVal> ADAPTER = new ProtoAdapter_SpeechAssistantSettingSwitchVisibleVal();
    /**
     * Matches the false that decode places in the Builder before reading input.
     */
    public static final Boolean DEFAULT_ISVISIBLE = false;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean isVisible;

    public SpeechAssistantSettingSwitchVisibleVal(Boolean isVisible) {
        this(isVisible, ByteString.EMPTY);
    }

    public SpeechAssistantSettingSwitchVisibleVal(Boolean isVisible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isVisible = isVisible;
    }

    public SpeechAssistantSettingSwitchVisibleVal.Builder newBuilder() {
        SpeechAssistantSettingSwitchVisibleVal.Builder builder = new SpeechAssistantSettingSwitchVisibleVal.Builder();
        builder.isVisible = this.isVisible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SpeechAssistantSettingSwitchVisibleVal)) {
            return false;
        } else {
            SpeechAssistantSettingSwitchVisibleVal o = (SpeechAssistantSettingSwitchVisibleVal) other;
            // A mismatch in retained unknown bytes makes the messages unequal even when the
            // visibility flags agree.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.isVisible.equals(o.isVisible);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The inherited hashCode field acts as a cache with zero meaning unset, so an actual
        // result of zero is simply recomputed each time.
        if (result == 0) {
            // With unknown-bytes hash h and a false flag this gives h * 37 + 1237, since
            // Boolean.FALSE hashes to 1237.
            result = this.unknownFields().hashCode() * 37 + this.isVisible.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", isVisible=").append(this.isVisible);
        // Replacing the leading ", " yields text such as
        // SpeechAssistantSettingSwitchVisibleVal{isVisible=false}.
        return builder.replace(0, 2, "SpeechAssistantSettingSwitchVisibleVal{").append('}').toString();
    }

    public static final class ProtoAdapter_SpeechAssistantSettingSwitchVisibleVal extends ProtoAdapter<SpeechAssistantSettingSwitchVisibleVal> {
        public ProtoAdapter_SpeechAssistantSettingSwitchVisibleVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SpeechAssistantSettingSwitchVisibleVal.class);
        }

        public int encodedSize(SpeechAssistantSettingSwitchVisibleVal value) {
            // The known field always costs 2 bytes, one for the tag-1 key and one for the bool,
            // plus the length of any retained bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isVisible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SpeechAssistantSettingSwitchVisibleVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isVisible);
            // Unknown bytes follow the known field exactly as they were read.
            writer.writeBytes(value.unknownFields());
        }

        public SpeechAssistantSettingSwitchVisibleVal decode(ProtoReader reader) throws IOException {
            SpeechAssistantSettingSwitchVisibleVal.Builder builder = new SpeechAssistantSettingSwitchVisibleVal.Builder();
            // Without this preset, input that omits tag 1 would leave the field null and make
            // build throw; with it the flag becomes false.
            builder.setIsVisible(false);
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // The loop ends when nextTag returns -1 at the message end, and a repeated tag 1
                // overwrites the earlier value.
                while ((tag = reader.nextTag()) != -1) {
                    if (tag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with the adapter for their own wire encoding
                        // and stored, so they are written back on encode.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setIsVisible(ProtoAdapter.BOOL.decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public SpeechAssistantSettingSwitchVisibleVal redact(SpeechAssistantSettingSwitchVisibleVal value) {
            SpeechAssistantSettingSwitchVisibleVal.Builder builder = value.newBuilder();
            // The visibility flag survives; only retained unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SpeechAssistantSettingSwitchVisibleVal, SpeechAssistantSettingSwitchVisibleVal.Builder> {
        public Boolean isVisible;

        public Builder() {
        }

        public SpeechAssistantSettingSwitchVisibleVal.Builder setIsVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public SpeechAssistantSettingSwitchVisibleVal build() {
            if (this.isVisible == null) {
                // Throws when the flag was never set or was cleared to null, because the field is
                // required and has no fallback here.
                throw Internal.missingRequiredFields(this.isVisible, "isVisible");
            } else {
                return new SpeechAssistantSettingSwitchVisibleVal(this.isVisible, this.buildUnknownFields());
            }
        }
    }
}
