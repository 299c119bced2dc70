/*
 * Wire protobuf request message carrying a single required string, target_user_id, under tag 1. A
 * Builder collects the value and build() rejects a missing one; ADAPTER encodes the string
 * followed by any unknown fields and decodes by seeding an empty id and reading tags until the
 * message ends. newBuilder copies an instance back into a Builder, which redact uses to strip
 * unknown fields. equals, hashCode and toString dereference target_user_id directly, relying on it
 * being non-null.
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

public final class GetPhoneQueryQuotaRequest extends Message<GetPhoneQueryQuotaRequest, GetPhoneQueryQuotaRequest.Builder> {
    public static final ProtoAdapter<GetPhoneQueryQuotaRequest> ADAPTER = new ProtoAdapter_GetPhoneQueryQuotaRequest();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_TARGET_USER_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target_user_id;

    /**
     * Convenience constructor for messages with no unknown fields.
     */
    public GetPhoneQueryQuotaRequest(String target_user_id) {
        this(target_user_id, ByteString.EMPTY);
    }

    /**
     * No null check here; only Builder.build() enforces the required field.
     */
    public GetPhoneQueryQuotaRequest(String target_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_user_id = target_user_id;
    }

    public GetPhoneQueryQuotaRequest.Builder newBuilder() {
        GetPhoneQueryQuotaRequest.Builder builder = new GetPhoneQueryQuotaRequest.Builder();
        builder.targetUserId = this.target_user_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetPhoneQueryQuotaRequest)) {
            return false;
        } else {
            GetPhoneQueryQuotaRequest o = (GetPhoneQueryQuotaRequest)other;
            // Two requests are equal only if both the id and the preserved unknown-field bytes
            // match.
            return this.unknownFields().equals(o.unknownFields()) && this.target_user_id.equals(o.target_user_id);
        }
    }

    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.target_user_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced by the class name, giving for example
        // "GetPhoneQueryQuotaRequest{target_user_id=u1}".
        builder.append(", target_user_id=");
        builder.append(this.target_user_id);
        return builder.replace(0, 2, "GetPhoneQueryQuotaRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetPhoneQueryQuotaRequest, GetPhoneQueryQuotaRequest.Builder> {
        public String targetUserId;

        public Builder() {
        }

        public GetPhoneQueryQuotaRequest.Builder setTargetUserId(String targetUserId) {
            this.targetUserId = targetUserId;
            return this;
        }

        public GetPhoneQueryQuotaRequest build() {
            // Throws the exception from Internal.missingRequiredFields naming target_user_id when
            // no id was set.
            if (this.targetUserId == null) {
                throw Internal.missingRequiredFields(this.targetUserId, "target_user_id");
            } else {
                return new GetPhoneQueryQuotaRequest(this.targetUserId, super.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_GetPhoneQueryQuotaRequest extends ProtoAdapter<GetPhoneQueryQuotaRequest> {
        public ProtoAdapter_GetPhoneQueryQuotaRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPhoneQueryQuotaRequest.class);
        }

        public int encodedSize(GetPhoneQueryQuotaRequest value) {
            // Size is the tagged length-delimited string plus the raw unknown-field bytes; for id
            // "u1" that is 1 tag byte, 1 length byte and 2 data bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_user_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetPhoneQueryQuotaRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_user_id);
            writer.writeBytes(value.unknownFields());
        }

        public GetPhoneQueryQuotaRequest decode(ProtoReader reader) throws IOException {
            GetPhoneQueryQuotaRequest.Builder builder = new GetPhoneQueryQuotaRequest.Builder();
            // Seeding "" lets a message without tag 1 decode successfully as an empty id instead
            // of throwing in build().
            builder.setTargetUserId("");

            long token = reader.beginMessage();

            while (true) {
                // Only the inner loop ever runs; the sole exit is the return taken when nextTag
                // reports the end of the message.
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // Any tag other than 1 is stored as an unknown field with its wire encoding,
                    // so it is re-emitted on encode.
                    if (tag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setTargetUserId(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }
        }

        /**
         * Keeps the id and drops only the unknown fields.
         */
        public GetPhoneQueryQuotaRequest redact(GetPhoneQueryQuotaRequest value) {
            GetPhoneQueryQuotaRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
