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

/**
 * An immutable protobuf message holding one required boolean, enable at tag 1, together with
 * unknown fields seen while parsing. The nested adapter encodes the flag and then the stored
 * unknown bytes. To decode, it fills a Builder and finishes with build(), which refuses a null
 * enable. newBuilder copies an existing instance into a Builder so a modified copy can be made.
 */
public final class AutomaticGainControlVal extends Message<AutomaticGainControlVal, AutomaticGainControlVal.Builder> {
    public static final ProtoAdapter<AutomaticGainControlVal> ADAPTER = new ProtoAdapter_AutomaticGainControlVal();
    public static final Boolean DEFAULT_ENABLE = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean enable;

    /**
     * Creates the message with an empty unknown-field set.
     */
    public AutomaticGainControlVal(Boolean bool) {
        this(bool, ByteString.EMPTY);
    }

    public AutomaticGainControlVal(Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.enable = bool;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = this.enable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutomaticGainControlVal)) {
            return false;
        }
        AutomaticGainControlVal automaticGainControlVal = (AutomaticGainControlVal) obj;
        // Extra wire data takes part in the comparison, and the equals call on enable relies on it
        // being non-null.
        if (!unknownFields().equals(automaticGainControlVal.unknownFields()) || !this.enable.equals(automaticGainControlVal.enable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Zero in the cached field signals no stored hash, so a computed hash of zero is not
        // cached.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For enable=true the result is U*37 + 1231, with U the unknown-field hash and 1231 the
        // hash of Boolean true.
        int hashCode = (((0 * 37) + unknownFields().hashCode()) * 37) + this.enable.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", enable=");
        sb.append(this.enable);
        // Swapping the first two characters, the ", " before the field, for the class prefix gives
        // output such as AutomaticGainControlVal{enable=true}.
        StringBuilder replace = sb.replace(0, 2, "AutomaticGainControlVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_AutomaticGainControlVal extends ProtoAdapter<AutomaticGainControlVal> {
        public ProtoAdapter_AutomaticGainControlVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AutomaticGainControlVal.class);
        }

        public int encodedSize(AutomaticGainControlVal automaticGainControlVal) {
            // Must equal the bytes encode produces: a one-byte key and a one-byte value for the
            // flag, so 2 with no unknown fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, automaticGainControlVal.enable) + automaticGainControlVal.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, AutomaticGainControlVal automaticGainControlVal) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, automaticGainControlVal.enable);
            // Unknown bytes follow the flag unchanged, so a decode and re-encode keeps them.
            protoWriter.writeBytes(automaticGainControlVal.unknownFields());
        }

        public AutomaticGainControlVal decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Starting from false means input without tag 1 builds with enable=false instead of
            // throwing.
            builder.enable(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals that the message's bytes are used up, and endMessage closes the scope
                // that beginMessage opened.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Other tags are read with the raw adapter for their wire type and kept. A
                    // second tag 1 replaces the first value.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.enable(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public AutomaticGainControlVal redact(AutomaticGainControlVal automaticGainControlVal) {
            Builder newBuilder = automaticGainControlVal.newBuilder();
            // Drops the unknown fields and keeps enable as it is.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<AutomaticGainControlVal, Builder> {
        public Boolean enable;

        public Builder enable(Boolean bool) {
            this.enable = bool;
            return this;
        }

        public AutomaticGainControlVal build() {
            Boolean bool = this.enable;
            // When enable is null, control falls through to the throw, which names the missing
            // field.
            if (bool != null) {
                return new AutomaticGainControlVal(bool, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(bool, "enable");
        }
    }
}
