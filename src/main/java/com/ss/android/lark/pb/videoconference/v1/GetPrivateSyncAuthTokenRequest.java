/*
 * Defines a wire-format request message that carries one authentication-type enum at tag 1, built
 * on the Wire runtime. Instances are immutable. The nested Builder collects a value plus any
 * unrecognized fields, build() freezes them, and newBuilder() copies an instance back for edits.
 * The shared ADAPTER sizes, encodes, decodes and redacts the message. Decoding runs through the
 * Builder, so unknown tags and unrecognized enum numbers are kept as raw unknown fields and
 * survive a decode and re-encode.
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

public final class GetPrivateSyncAuthTokenRequest extends Message<GetPrivateSyncAuthTokenRequest, GetPrivateSyncAuthTokenRequest.Builder> {
    /**
     * A single shared adapter, handed to every instance through the superclass constructor.
     */
    public static final ProtoAdapter<GetPrivateSyncAuthTokenRequest> ADAPTER = new ProtoAdapter_GetPrivateSyncAuthTokenRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode seeds the builder with this value, so a message with no tag 1 comes back with this
     * constant rather than null.
     */
    public static final AuthType DEFAULT_AUTHTYPE = AuthType.AUTHTYPE_UNKNOWN;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.AuthType#ADAPTER"
    )
    public final AuthType authType;

    public GetPrivateSyncAuthTokenRequest(AuthType authType) {
        this(authType, ByteString.EMPTY);
    }

    public GetPrivateSyncAuthTokenRequest(AuthType authType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.authType = authType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.authType = authType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPrivateSyncAuthTokenRequest)) return false;
        GetPrivateSyncAuthTokenRequest o = (GetPrivateSyncAuthTokenRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(authType, o.authType);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really works out to 0 is recomputed on each call, which gives the same answer
        // because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (authType != null ? authType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", and replace swaps those two
        // characters for the class name and brace. For example ", authType=X" becomes
        // "GetPrivateSyncAuthTokenRequest{authType=X}". With no field set, the empty buffer
        // becomes just the name followed by "{}".
        if (authType != null) builder.append(", authType=").append(authType);
        return builder.replace(0, 2, "GetPrivateSyncAuthTokenRequest{").append('}').toString();
    }

    /**
     * A mutable staging area whose field stays null unless set. build() passes it through without
     * checks, so a directly built message can hold a null authType.
     */
    public static final class Builder extends Message.Builder<GetPrivateSyncAuthTokenRequest, Builder> {
        public AuthType authType;

        public Builder setAuthType(AuthType authType) {
            this.authType = authType;
            return this;
        }

        @Override
        public GetPrivateSyncAuthTokenRequest build() {
            return new GetPrivateSyncAuthTokenRequest(authType, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetPrivateSyncAuthTokenRequest extends ProtoAdapter<GetPrivateSyncAuthTokenRequest> {
        public ProtoAdapter_GetPrivateSyncAuthTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPrivateSyncAuthTokenRequest.class);
        }

        @Override
        public int encodedSize(GetPrivateSyncAuthTokenRequest value) {
            // Must agree with encode byte for byte. A null field adds nothing here and is skipped
            // there, and unknown fields count at their stored raw size.
            return (value.authType != null ? AuthType.ADAPTER.encodedSizeWithTag(1, value.authType) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPrivateSyncAuthTokenRequest value) throws IOException {
            if (value.authType != null) {
                AuthType.ADAPTER.encodeWithTag(writer, 1, value.authType);
            }
            // Preserved unknown fields are written after the known tag, so data this class cannot
            // interpret is passed on unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPrivateSyncAuthTokenRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setAuthType(AuthType.AUTHTYPE_UNKNOWN);
            // beginMessage returns a marker that must be handed back to endMessage below to close
            // this message and check that the reader stopped at its end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setAuthType(AuthType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this build does not know leaves authType at its
                            // seeded default. The raw number is kept as a varint unknown field, so
                            // re-encoding still sends it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default: {
                        // Any other tag is read by its wire type and stored verbatim as an unknown
                        // field.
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
        public GetPrivateSyncAuthTokenRequest redact(GetPrivateSyncAuthTokenRequest value) {
            // Only the unknown fields are dropped; authType is copied as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
