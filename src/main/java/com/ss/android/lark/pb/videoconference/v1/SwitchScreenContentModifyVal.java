/*
 * Models a protobuf message with one required boolean, hasSwitched, along with its builder and the
 * Wire adapter that reads and writes it. Decode presets false in the builder before reading, so
 * input lacking tag 1 yields false rather than a build error. Encode writes tag 1 and then the
 * unknown-field bytes kept from decoding. equals and hashCode take those bytes into account
 * together with hasSwitched.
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

public final class SwitchScreenContentModifyVal extends Message<SwitchScreenContentModifyVal, SwitchScreenContentModifyVal.Builder> {


    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SwitchScreenContentModifyVal> ADAPTER = new ProtoAdapter_SwitchScreenContentModifyVal();

    /**
     * Value decode uses when tag 1 is absent from the input.
     */
    public static final Boolean DEFAULT_HASSWITCHED = false;

    /**
     * Held as a boxed Boolean so that the builder can tell unset (null) apart from false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean hasSwitched;

    /**
     * Unlike Builder.build, the constructors accept null; equals and hashCode dereference
     * hasSwitched, so it must be non-null.
     */
    public SwitchScreenContentModifyVal(Boolean hasSwitched) {
        this(hasSwitched, ByteString.EMPTY);
    }

    public SwitchScreenContentModifyVal(Boolean hasSwitched, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasSwitched = hasSwitched;
    }

    /**
     * The builder gets its own copy of the field and of the unknown-field bytes, so this immutable
     * instance stays unchanged.
     */
    public SwitchScreenContentModifyVal.Builder newBuilder() {
        SwitchScreenContentModifyVal.Builder builder = new SwitchScreenContentModifyVal.Builder();
        builder.hasSwitched = hasSwitched;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SwitchScreenContentModifyVal)) return false;
        SwitchScreenContentModifyVal o = (SwitchScreenContentModifyVal) other;
        // A message with extra unknown bytes is not equal to one without them, even when
        // hasSwitched matches.
        return unknownFields().equals(o.unknownFields())
                && hasSwitched.equals(o.hasSwitched);
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, where 0 means not computed yet.
        // With empty unknown fields hashing to u, true gives u*37 + 1231 and false gives u*37 +
        // 1237.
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
        // The ", " prefix is overwritten with the class name, producing for example
        // "SwitchScreenContentModifyVal{hasSwitched=true}".
        return builder.replace(0, 2, "SwitchScreenContentModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SwitchScreenContentModifyVal, SwitchScreenContentModifyVal.Builder> {
        public Boolean hasSwitched;

        public Builder() {
        }

        public SwitchScreenContentModifyVal.Builder setHasSwitched(Boolean hasSwitched) {
            this.hasSwitched = hasSwitched;
            return this;
        }

        @Override
        public SwitchScreenContentModifyVal build() {
            // A builder left at null cannot build; decode avoids this by presetting
            // DEFAULT_HASSWITCHED.
            if (hasSwitched == null) {
                throw Internal.missingRequiredFields(hasSwitched, "hasSwitched");
            }
            return new SwitchScreenContentModifyVal(hasSwitched, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SwitchScreenContentModifyVal extends ProtoAdapter<SwitchScreenContentModifyVal> {
        public ProtoAdapter_SwitchScreenContentModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SwitchScreenContentModifyVal.class);
        }

        @Override
        public int encodedSize(SwitchScreenContentModifyVal value) {
            // With hasSwitched set, tag 1 as a varint takes one key byte and one value byte, so a
            // message with no unknown fields encodes in 2 bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasSwitched)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SwitchScreenContentModifyVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasSwitched);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SwitchScreenContentModifyVal decode(ProtoReader reader) throws IOException {
            SwitchScreenContentModifyVal.Builder builder = new SwitchScreenContentModifyVal.Builder();
            // Preset so that a message missing tag 1 still builds, with false; if tag 1 repeats,
            // the last value read wins.
            builder.setHasSwitched(DEFAULT_HASSWITCHED);
            long token = reader.beginMessage();
            // Reads within the bounds set by beginMessage until nextTag returns -1, then closes
            // them with the same token.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setHasSwitched(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are decoded with the raw adapter for their wire type
                        // and kept, so encode writes them back after tag 1.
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
        public SwitchScreenContentModifyVal redact(SwitchScreenContentModifyVal value) {
            // Drops only the unknown fields; hasSwitched is copied unchanged, so build cannot fail
            // here.
            SwitchScreenContentModifyVal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
