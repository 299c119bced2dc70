/*
 * Holds a protobuf message that reports an authentication type and whether it succeeded, built on
 * the Wire runtime. Callers fill a Builder and call build(), or ADAPTER decodes the message from
 * bytes. ADAPTER also writes the message back out, tag by tag, after which it writes any unknown
 * fields it kept. Messages are immutable, and hashCode caches its result in the inherited hashCode
 * field. Decoded messages always carry both fields, because decode sets defaults before reading;
 * messages built directly may hold nulls.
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

public final class SyncPrivateAuthData extends Message<SyncPrivateAuthData, SyncPrivateAuthData.Builder> {
    /**
     * The message's constructor hands this adapter to the Message base, so the base and the codec
     * use the same instance.
     */
    public static final ProtoAdapter<SyncPrivateAuthData> ADAPTER = new ProtoAdapter_SyncPrivateAuthData();
    public static final AuthType DEFAULT_AUTHTYPE = AuthType.AUTHTYPE_UNKNOWN;
    public static final Boolean DEFAULT_IS_SUCCESS = false;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.AuthType#ADAPTER"
    )
    public final AuthType authType;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_success;

    /**
     * Used when there are no unknown fields to carry, for example when a message is created in
     * code and not decoded.
     */
    public SyncPrivateAuthData(AuthType authType, Boolean is_success) {
        this(authType, is_success, ByteString.EMPTY);
    }

    public SyncPrivateAuthData(AuthType authType, Boolean is_success, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.authType = authType;
        this.is_success = is_success;
    }

    /**
     * Copies both fields and the unknown-field bytes, so building an unchanged builder gives a
     * message equal to this one.
     */
    public SyncPrivateAuthData.Builder newBuilder() {
        SyncPrivateAuthData.Builder builder = new SyncPrivateAuthData.Builder();
        builder.authType = this.authType;
        builder.isSuccess = this.is_success;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncPrivateAuthData)) {
            return false;
        } else {
            SyncPrivateAuthData o = (SyncPrivateAuthData) other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unknown tags are not equal; Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.authType, o.authType) ? false : Internal.equals(this.is_success, o.is_success));
        }
    }

    public int hashCode() {
        // A cached value of 0 counts as not computed yet, so a hash that really is 0 is recomputed
        // on every call.
        int result = this.hashCode;
        if (result == 0) {
            // The result is ((unknownHash * 37 + authTypeHash) * 37 + isSuccessHash), where a null
            // field adds 0.
            result = this.unknownFields().hashCode() * 37;
            AuthType authType = this.authType;
            result = (result + (authType != null ? authType.hashCode() : 0)) * 37;
            Boolean isSuccess = this.is_success;
            result += isSuccess != null ? isSuccess.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.authType != null) {
            builder.append(", authType=").append(this.authType);
        }

        if (this.is_success != null) {
            builder.append(", is_success=").append(this.is_success);
        }

        // Each field part begins with ", ", so the first two characters are replaced with the
        // class name; with both fields null the builder is empty and the result is
        // "SyncPrivateAuthData{}".
        return builder.replace(0, 2, "SyncPrivateAuthData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SyncPrivateAuthData, SyncPrivateAuthData.Builder> {
        public AuthType authType;
        public Boolean isSuccess;

        public Builder() {
        }

        public SyncPrivateAuthData.Builder setAuthType(AuthType authType) {
            this.authType = authType;
            return this;
        }

        public SyncPrivateAuthData.Builder setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }

        /**
         * No field is required, so build never throws, and null fields are left out on encode.
         */
        public SyncPrivateAuthData build() {
            return new SyncPrivateAuthData(this.authType, this.isSuccess, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SyncPrivateAuthData extends ProtoAdapter<SyncPrivateAuthData> {
        public ProtoAdapter_SyncPrivateAuthData() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncPrivateAuthData.class);
        }

        public int encodedSize(SyncPrivateAuthData value) {
            // This must count exactly what encode writes: each field only when non-null, plus the
            // raw length of the unknown fields.
            return (value.authType != null ? AuthType.ADAPTER.encodedSizeWithTag(1, value.authType) : 0) + (value.is_success != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_success) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncPrivateAuthData value) throws IOException {
            if (value.authType != null) {
                AuthType.ADAPTER.encodeWithTag(writer, 1, value.authType);
            }

            if (value.is_success != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_success);
            }

            // Unknown fields go last, so tags this class cannot read still survive a decode and
            // encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public SyncPrivateAuthData decode(ProtoReader reader) throws IOException {
            SyncPrivateAuthData.Builder builder = new SyncPrivateAuthData.Builder();
            // Defaults are set first, so a field missing from the input comes out as
            // AUTHTYPE_UNKNOWN or false, not null.
            builder.setAuthType(AuthType.AUTHTYPE_UNKNOWN);
            builder.setIsSuccess(false);
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes; endMessage then checks
                // that the reader is at the point beginMessage expected.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        try {
                            builder.setAuthType(AuthType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // An enum number that AuthType cannot map is kept as a varint under
                            // tag 1, and authType keeps its default, so the raw number is written
                            // out again on encode.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        builder.setIsSuccess(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Tags this class does not know are read with the raw adapter for their wire
                    // type and kept as unknown fields.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SyncPrivateAuthData redact(SyncPrivateAuthData value) {
            SyncPrivateAuthData.Builder builder = value.newBuilder();
            // Neither known field is changed; only the unknown fields are dropped from the copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
