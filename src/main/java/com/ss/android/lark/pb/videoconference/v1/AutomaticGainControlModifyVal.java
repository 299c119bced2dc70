/*
 * An immutable protobuf message with one required boolean, enable at tag 1, plus unknown fields
 * kept from parsing. Its adapter writes the flag followed by the retained unknown bytes. It reads
 * by filling a Builder whose build() requires enable to be set. newBuilder goes the other way,
 * copying an instance into a fresh Builder so a changed copy can be built.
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

public final class AutomaticGainControlModifyVal extends Message<AutomaticGainControlModifyVal, AutomaticGainControlModifyVal.Builder> {
    public static final ProtoAdapter<AutomaticGainControlModifyVal> ADAPTER = new ProtoAdapter_AutomaticGainControlModifyVal();
    public static final Boolean DEFAULT_ENABLE = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean enable;

    /**
     * No unknown fields are attached, as for a message made in code.
     */
    public AutomaticGainControlModifyVal(Boolean bool) {
        this(bool, ByteString.EMPTY);
    }

    public AutomaticGainControlModifyVal(Boolean bool, ByteString byteString) {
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
        if (!(obj instanceof AutomaticGainControlModifyVal)) {
            return false;
        }
        AutomaticGainControlModifyVal automaticGainControlModifyVal = (AutomaticGainControlModifyVal) obj;
        // Equality includes the preserved unknown bytes, and the equals call assumes enable is
        // non-null, which build() guarantees.
        if (!unknownFields().equals(automaticGainControlModifyVal.unknownFields()) || !this.enable.equals(automaticGainControlModifyVal.enable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A zero cache value means not computed yet, so a hash that is really zero is computed
        // again on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For enable=false this is U*37 + 1237, where U is the unknown-field hash and 1237 is the
        // hash of Boolean false.
        int hashCode = (((0 * 37) + unknownFields().hashCode()) * 37) + this.enable.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", enable=");
        sb.append(this.enable);
        // The leading ", " of the first field is overwritten by the class prefix, giving for
        // example AutomaticGainControlModifyVal{enable=false}.
        StringBuilder replace = sb.replace(0, 2, "AutomaticGainControlModifyVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_AutomaticGainControlModifyVal extends ProtoAdapter<AutomaticGainControlModifyVal> {
        public ProtoAdapter_AutomaticGainControlModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AutomaticGainControlModifyVal.class);
        }

        public int encodedSize(AutomaticGainControlModifyVal automaticGainControlModifyVal) {
            // Kept in step with encode: one key byte plus one value byte for the flag, so 2 when
            // there are no unknown fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, automaticGainControlModifyVal.enable) + automaticGainControlModifyVal.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, AutomaticGainControlModifyVal automaticGainControlModifyVal) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, automaticGainControlModifyVal.enable);
            // Replaying the unknown bytes after the flag keeps fields this type does not know
            // intact across a round trip.
            protoWriter.writeBytes(automaticGainControlModifyVal.unknownFields());
        }

        public AutomaticGainControlModifyVal decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Pre-setting false means a payload without tag 1 decodes as enable=false rather than
            // failing the required check.
            builder.enable(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // The reader returns -1 at the end of the message; endMessage must be paired with
                // the earlier beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Unrecognized tags are decoded with the raw adapter for their wire type and
                    // stored. A repeated tag 1 simply overwrites, so the last value wins.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.enable(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public AutomaticGainControlModifyVal redact(AutomaticGainControlModifyVal automaticGainControlModifyVal) {
            Builder newBuilder = automaticGainControlModifyVal.newBuilder();
            // Only unknown fields are removed, and enable is kept.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<AutomaticGainControlModifyVal, Builder> {
        public Boolean enable;

        public Builder enable(Boolean bool) {
            this.enable = bool;
            return this;
        }

        public AutomaticGainControlModifyVal build() {
            Boolean bool = this.enable;
            // A null enable reaches the throw below, which reports the field name.
            if (bool != null) {
                return new AutomaticGainControlModifyVal(bool, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(bool, "enable");
        }
    }
}
