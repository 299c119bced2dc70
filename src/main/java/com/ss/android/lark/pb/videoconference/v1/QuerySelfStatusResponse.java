/*
 * Wraps one required UserStatusData as protobuf field 1 and converts it to and from wire bytes
 * through Wire. Builder.build enforces the required field, and the decoder finishes through build,
 * so a response decoded from bytes without field 1 raises an exception instead of returning a
 * message. Unknown fields are kept on decode and written after status_data on encode. Redaction
 * delegates to UserStatusData's own adapter and drops the unknown fields.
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

public final class QuerySelfStatusResponse extends Message<QuerySelfStatusResponse, QuerySelfStatusResponse.Builder> {
    public static final ProtoAdapter<QuerySelfStatusResponse> ADAPTER = new ProtoAdapter_QuerySelfStatusResponse();


    private static final long serialVersionUID = 0L;

    /**
     * REQUIRED means Builder.build refuses a missing value. The constructors themselves do not
     * check for null.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.UserStatusData#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UserStatusData status_data;

    public QuerySelfStatusResponse(UserStatusData status_data) {
        this(status_data, ByteString.EMPTY);
    }

    public QuerySelfStatusResponse(UserStatusData status_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status_data = status_data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The nested message is shared with the builder, not copied.
        builder.statusData = status_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QuerySelfStatusResponse)) {
            return false;
        }
        QuerySelfStatusResponse o = (QuerySelfStatusResponse) other;
        // Equality needs matching unknown fields as well as equal status data.
        return unknownFields().equals(o.unknownFields())
                && status_data.equals(o.status_data);
    }

    @Override
    public int hashCode() {
        // The cached value starts at 0, and a result of 0 is recomputed on later calls. Example:
        // an unknown hash of 2 and a status hash of 4 give 2*37+4 = 78.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + status_data.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Always appended, without a null check, because the field is required. The output has the
        // form QuerySelfStatusResponse{status_data=...}.
        builder.append(", status_data=").append(status_data);
        return builder.replace(0, 2, "QuerySelfStatusResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QuerySelfStatusResponse, Builder> {
        public UserStatusData statusData;

        public Builder() {
        }

        public Builder setStatusData(UserStatusData status_data) {
            // Accepts null. The missing value is only reported when build runs.
            this.statusData = status_data;
            return this;
        }

        @Override
        public QuerySelfStatusResponse build() {
            // Throws an IllegalStateException that names status_data. This is how decoding bytes
            // that lack field 1 fails.
            if (statusData == null) {
                throw Internal.missingRequiredFields(statusData, "status_data");
            }
            return new QuerySelfStatusResponse(statusData, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_QuerySelfStatusResponse extends ProtoAdapter<QuerySelfStatusResponse> {
        public ProtoAdapter_QuerySelfStatusResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QuerySelfStatusResponse.class);
        }

        @Override
        public int encodedSize(QuerySelfStatusResponse value) {
            // Example: a 10-byte UserStatusData takes 1 key byte, 1 length byte and 10 body bytes,
            // 12 in all, plus the unknown-field bytes.
            return UserStatusData.ADAPTER.encodedSizeWithTag(1, value.status_data)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QuerySelfStatusResponse value) throws IOException {
            UserStatusData.ADAPTER.encodeWithTag(writer, 1, value.status_data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QuerySelfStatusResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If field 1 appears more than once, each later record replaces the
                        // earlier one, so the last one wins.
                        builder.setStatusData(UserStatusData.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unknown tags are decoded by their wire type and stored, so encode writes
                        // them back unchanged.
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public QuerySelfStatusResponse redact(QuerySelfStatusResponse value) {
            Builder builder = value.newBuilder();
            // The nested message is replaced by its own redacted form before the unknown fields
            // are cleared. build then re-checks that the field is present.
            builder.statusData = UserStatusData.ADAPTER.redact(builder.statusData);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
