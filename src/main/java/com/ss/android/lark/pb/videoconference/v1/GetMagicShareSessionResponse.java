/*
 * Defines an immutable protobuf message with two optional strings, session_key at tag 1 and
 * sharer_tenant_id at tag 2, on the Wire runtime. Instances come from the constructors, from
 * Builder, or from ADAPTER's decode, which reads wire bytes into a Builder and then calls build().
 * encode and encodedSize walk the fields in the same order and skip the same null fields, so the
 * size reported matches the bytes written. Tags the adapter does not know are kept as unknown
 * fields, survive newBuilder() and re-encoding, and take part in equals and hashCode.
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

public final class GetMagicShareSessionResponse extends Message<GetMagicShareSessionResponse, GetMagicShareSessionResponse.Builder> {
    /**
     * Shared codec for this type, assigned in the static block below and handed to super by every
     * constructor.
     */
    public static final ProtoAdapter<GetMagicShareSessionResponse> ADAPTER;

    public static final String DEFAULT_SESSION_KEY = "";

    public static final String DEFAULT_SHARER_TENANT_ID = "";

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String session_key;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String sharer_tenant_id;

    public GetMagicShareSessionResponse(String session_key, String sharer_tenant_id) {
        this(session_key, sharer_tenant_id, ByteString.EMPTY);
    }

    /**
     * Every constructor ends here; unknownFields holds the raw bytes of unrecognised tags, and
     * either string may be null.
     */
    public GetMagicShareSessionResponse(String session_key, String sharer_tenant_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session_key = session_key;
        this.sharer_tenant_id = sharer_tenant_id;
    }

    @Override
    public GetMagicShareSessionResponse.Builder newBuilder() {
        GetMagicShareSessionResponse.Builder builder = new GetMagicShareSessionResponse.Builder();
        builder.session_key = this.session_key;
        builder.sharer_tenant_id = this.sharer_tenant_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GetMagicShareSessionResponse)) {
            return false;
        } else {
            GetMagicShareSessionResponse other = (GetMagicShareSessionResponse) object;
            // Unknown bytes are compared first, then each string through Internal.equals, which
            // treats two nulls as equal.
            return !this.unknownFields().equals(other.unknownFields()) ? false : (!Internal.equals(this.session_key, other.session_key) ? false : Internal.equals(this.sharer_tenant_id, other.sharer_tenant_id));
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a real hash
        // of 0 is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            // Result is (u * 37 + a) * 37 + b, with u the unknown-field hash and a, b the hashes
            // of session_key and sharer_tenant_id, each 0 when that string is null.
            i = this.unknownFields().hashCode() * 37;
            String field = this.session_key;
            byte zero = 0;
            int fieldHash;
            if (field != null) {
                fieldHash = field.hashCode();
            } else {
                fieldHash = 0;
            }

            int partial = (i + fieldHash) * 37;
            field = this.sharer_tenant_id;
            fieldHash = zero;
            if (field != null) {
                fieldHash = field.hashCode();
            }

            i = partial + fieldHash;
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each non-null field is written with a leading ", "; null fields are left out.
        if (this.session_key != null) {
            builder.append(", session_key=");
            builder.append(this.session_key);
        }

        if (this.sharer_tenant_id != null) {
            builder.append(", sharer_tenant_id=");
            builder.append(this.sharer_tenant_id);
        }

        // The leading ", " becomes the type name and brace, so session_key "k" with a null tenant
        // prints GetMagicShareSessionResponse{session_key=k}, and two nulls print
        // GetMagicShareSessionResponse{}.
        StringBuilder result = builder.replace(0, 2, "GetMagicShareSessionResponse{");
        result.append('}');
        return result.toString();
    }

    static {
        ADAPTER = new GetMagicShareSessionResponse.ProtoAdapter_GetMagicShareSessionResponse();
    }

    /**
     * build() here checks nothing, so either field can still be null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetMagicShareSessionResponse, GetMagicShareSessionResponse.Builder> {
        public String session_key;

        public String sharer_tenant_id;

        @Override
        public GetMagicShareSessionResponse build() {
            return new GetMagicShareSessionResponse(this.session_key, this.sharer_tenant_id, super.buildUnknownFields());
        }

        public GetMagicShareSessionResponse.Builder setSessionKey(String value) {
            this.session_key = value;
            return this;
        }

        public GetMagicShareSessionResponse.Builder setSharerTenantId(String value) {
            this.sharer_tenant_id = value;
            return this;
        }
    }

    public static final class ProtoAdapter_GetMagicShareSessionResponse extends ProtoAdapter<GetMagicShareSessionResponse> {

        public ProtoAdapter_GetMagicShareSessionResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMagicShareSessionResponse.class);
        }

        /**
         * Adds each non-null field's tagged size to the raw unknown bytes; session_key "abc" costs
         * 1 key byte, 1 length byte and 3 data bytes, 5 in all.
         */
        @Override
        public int encodedSize(GetMagicShareSessionResponse response) {
            int sessionKeySize;
            String value = response.session_key;
            int tenantIdSize = 0;
            if (value != null) {
                sessionKeySize = ProtoAdapter.STRING.encodedSizeWithTag(1, value);
            } else {
                sessionKeySize = 0;
            }

            value = response.sharer_tenant_id;
            if (value != null) {
                tenantIdSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value);
            }

            return sessionKeySize + tenantIdSize + response.unknownFields().size();
        }

        @Override
        public GetMagicShareSessionResponse decode(ProtoReader reader) throws IOException {
            GetMagicShareSessionResponse.Builder builder = new GetMagicShareSessionResponse.Builder();
            // Because of this seed, a decoded message never holds null: a missing tag leaves "",
            // and re-encoding then writes an explicit empty string.
            builder.session_key = "";
            builder.sharer_tenant_id = "";
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, and endMessage needs
                // the token from beginMessage.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    if (tag != 2) {
                        // Unrecognised tags are decoded with their raw wire adapter and kept for
                        // re-encoding; a repeated known tag overwrites the earlier value.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.sharer_tenant_id = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    builder.session_key = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetMagicShareSessionResponse response) throws IOException {
            // Fields go out in tag order with nulls skipped, matching encodedSize.
            String value = response.session_key;
            if (value != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value);
            }

            value = response.sharer_tenant_id;
            if (value != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value);
            }

            writer.writeBytes(response.unknownFields());
        }

        @Override
        public GetMagicShareSessionResponse redact(GetMagicShareSessionResponse response) {
            GetMagicShareSessionResponse.Builder builder = response.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
