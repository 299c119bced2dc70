/*
 * Immutable Wire protobuf message holding two byte fields, pk at tag 3 and epk at tag 4, with a
 * Builder for construction and an adapter for the wire form. decode starts a Builder with both
 * fields empty, overwrites them from tags 3 and 4, and collects every other tag as an unknown
 * field before build produces the message. encode writes the non-null fields and then the unknown
 * fields.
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

public final class E2EEKeyParameter extends Message<E2EEKeyParameter, E2EEKeyParameter.Builder> {
    /**
     * Shared adapter passed to Message by the constructors; it drives all encoding and decoding of
     * this type.
     */
    public static final ProtoAdapter<E2EEKeyParameter> ADAPTER = new ProtoAdapter_E2EEKeyParameter();

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 3)
    public final ByteString pk;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 4)
    public final ByteString epk;

    public static final ByteString DEFAULT_PK = ByteString.EMPTY;

    public static final ByteString DEFAULT_EPK = ByteString.EMPTY;

    public E2EEKeyParameter(ByteString pk, ByteString epk) {
        this(pk, epk, ByteString.EMPTY);
    }

    /**
     * No null checks: a message built here may hold null fields, which encode, encodedSize,
     * equals, hashCode and toString each skip or handle.
     */
    public E2EEKeyParameter(ByteString pk, ByteString epk, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk = pk;
        this.epk = epk;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk = pk;
        builder.epk = epk;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof E2EEKeyParameter)) return false;
        E2EEKeyParameter other = (E2EEKeyParameter) o;
        // Unknown fields must match too, so otherwise identical values decoded from inputs with
        // different extra tags compare unequal.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(pk, other.pk)
                && Internal.equals(epk, other.epk);
    }

    @Override
    public int hashCode() {
        // Lazily cached in the inherited field; a computed hash of 0 is never kept and is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pk != null ? pk.hashCode() : 0);
            result = result * 37 + (epk != null ? epk.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (pk != null) builder.append(", pk=").append(pk);
        if (epk != null) builder.append(", epk=").append(epk);
        // With both fields null the builder is empty and replace yields E2EEKeyParameter{};
        // otherwise it swaps the leading comma and space for the prefix.
        return builder.replace(0, 2, "E2EEKeyParameter{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<E2EEKeyParameter, Builder> {
        public ByteString pk;

        public ByteString epk;


        public Builder setPk(ByteString pk) {
            this.pk = pk;
            return this;
        }

        public Builder setEpk(ByteString epk) {
            this.epk = epk;
            return this;
        }

        @Override
        public E2EEKeyParameter build() {
            return new E2EEKeyParameter(pk, epk, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_E2EEKeyParameter extends ProtoAdapter<E2EEKeyParameter> {
        public ProtoAdapter_E2EEKeyParameter() {
            super(FieldEncoding.LENGTH_DELIMITED, E2EEKeyParameter.class);
        }

        @Override
        public int encodedSize(E2EEKeyParameter value) {
            // The sum must match what encode writes, including the raw size of unknown fields,
            // because an enclosing message uses it as this message's length prefix.
            return (value.pk != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.pk) : 0)
                    + (value.epk != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.epk) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, E2EEKeyParameter value) throws IOException {
            if (value.pk != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.pk);
            if (value.epk != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.epk);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public E2EEKeyParameter redact(E2EEKeyParameter value) {
            // Neither byte field is altered; only unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public E2EEKeyParameter decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Empty defaults make absent fields decode as ByteString.EMPTY, not null.
            builder.setPk(ByteString.EMPTY);
            builder.setEpk(ByteString.EMPTY);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 3:
                        builder.setPk(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 4:
                        builder.setEpk(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Any tag other than 3 or 4, including 1 and 2, is read with the raw
                        // adapter for its wire type and kept as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
