/*
 * Models a protobuf message holding one required boolean, hasSwitched, with a builder and a Wire
 * adapter for reading and writing it. Callers build it through the builder, which rejects null, or
 * through the constructors. The adapter's decode presets false, then overwrites it from tag 1 if
 * present and keeps any other tags as unknown fields; encode writes tag 1 followed by those kept
 * bytes.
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

public final class SwitchScreenContentVal extends Message<SwitchScreenContentVal, SwitchScreenContentVal.Builder> {


    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SwitchScreenContentVal> ADAPTER = new ProtoAdapter_SwitchScreenContentVal();

    /**
     * Used by decode as the starting value, so input without tag 1 decodes to false.
     */
    public static final Boolean DEFAULT_HASSWITCHED = false;

    /**
     * REQUIRED is enforced by Builder.build, which throws when the value is still null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean hasSwitched;

    /**
     * No null check happens here; a null stored through this path would make equals and hashCode
     * throw.
     */
    public SwitchScreenContentVal(Boolean hasSwitched) {
        this(hasSwitched, ByteString.EMPTY);
    }

    public SwitchScreenContentVal(Boolean hasSwitched, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasSwitched = hasSwitched;
    }

    /**
     * Returns a mutable copy, carrying the unknown-field bytes too, so a re-built message still
     * encodes them.
     */
    public SwitchScreenContentVal.Builder newBuilder() {
        SwitchScreenContentVal.Builder builder = new SwitchScreenContentVal.Builder();
        builder.hasSwitched = hasSwitched;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SwitchScreenContentVal)) return false;
        SwitchScreenContentVal o = (SwitchScreenContentVal) other;
        // Unknown fields take part in equality, so two messages that decode to the same flag can
        // differ if one carried extra tags.
        return unknownFields().equals(o.unknownFields())
                && hasSwitched.equals(o.hasSwitched);
    }

    @Override
    public int hashCode() {
        // Computed once and kept in the inherited hashCode field, with 0 meaning not yet computed;
        // for example, with unknown-field hash u and hasSwitched false, the result is u*37 + 1237.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + hasSwitched.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", hasSwitched=").append(hasSwitched);
        // Overwrites the leading ", " so the output reads, for example,
        // "SwitchScreenContentVal{hasSwitched=false}".
        return builder.replace(0, 2, "SwitchScreenContentVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SwitchScreenContentVal, SwitchScreenContentVal.Builder> {
        public Boolean hasSwitched;

        public Builder() {
        }

        public SwitchScreenContentVal.Builder setHasSwitched(Boolean hasSwitched) {
            this.hasSwitched = hasSwitched;
            return this;
        }

        @Override
        public SwitchScreenContentVal build() {
            // Reports the missing field by name through the exception that missingRequiredFields
            // builds.
            if (hasSwitched == null) {
                throw Internal.missingRequiredFields(hasSwitched, "hasSwitched");
            }
            return new SwitchScreenContentVal(hasSwitched, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SwitchScreenContentVal extends ProtoAdapter<SwitchScreenContentVal> {
        public ProtoAdapter_SwitchScreenContentVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SwitchScreenContentVal.class);
        }

        @Override
        public int encodedSize(SwitchScreenContentVal value) {
            // Kept equal to what encode writes: one tagged boolean plus the raw unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasSwitched)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SwitchScreenContentVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasSwitched);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SwitchScreenContentVal decode(ProtoReader reader) throws IOException {
            SwitchScreenContentVal.Builder builder = new SwitchScreenContentVal.Builder();
            // Setting the default first means build never sees null after decode, whether or not
            // tag 1 appears.
            builder.setHasSwitched(DEFAULT_HASSWITCHED);
            long token = reader.beginMessage();
            // Each tag read replaces the earlier value, so for a repeated tag 1 the last value
            // wins; the loop ends when nextTag returns -1.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setHasSwitched(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Tags other than 1 are read by wire type and stored raw for re-encoding.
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
        public SwitchScreenContentVal redact(SwitchScreenContentVal value) {
            // Keeps hasSwitched and drops the unknown-field bytes.
            SwitchScreenContentVal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
