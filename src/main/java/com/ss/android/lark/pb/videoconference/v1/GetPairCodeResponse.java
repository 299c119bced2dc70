/*
 * Wire protobuf message carrying a required pair code string (tag 1) and an optional int32 expiry
 * in seconds (tag 2), immutable once constructed. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which fills a Builder field by field. ADAPTER.encode
 * writes them back with any unknown fields appended, so fields this schema does not know survive a
 * decode/encode round trip. newBuilder copies an instance into a mutable Builder, and redact uses
 * that path to drop unknown fields. equals, hashCode and toString call pair_code directly, so they
 * rely on it being non-null, which build() enforces.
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

public final class GetPairCodeResponse extends Message<GetPairCodeResponse, GetPairCodeResponse.Builder> {
    /**
     * Single shared adapter handed to the base Message constructor and used for encoding, decoding
     * and redaction of every instance.
     */
    public static final ProtoAdapter<GetPairCodeResponse> ADAPTER = new ProtoAdapter_GetPairCodeResponse();
    private static final long serialVersionUID = 0L;
    /**
     * These defaults equal the values decode seeds the builder with before reading any field.
     */
    public static final String DEFAULT_PAIR_CODE = "";
    public static final Integer DEFAULT_EXPIRED_SECONDS = 0;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer expired_seconds;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String pair_code;

    /**
     * Convenience constructor for messages with no unknown fields.
     */
    public GetPairCodeResponse(String pair_code, Integer expired_seconds) {
        this(pair_code, expired_seconds, ByteString.EMPTY);
    }

    /**
     * Performs no null check, unlike Builder.build(), so callers must pass a non-null pair_code
     * for equals, hashCode and encoding to work.
     */
    public GetPairCodeResponse(String pair_code, Integer expired_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pair_code = pair_code;
        this.expired_seconds = expired_seconds;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pairCode = this.pair_code;
        builder.expiredSeconds = this.expired_seconds;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetPairCodeResponse)) {
            return false;
        } else {
            GetPairCodeResponse o = (GetPairCodeResponse) other;
            // pair_code is required and compared directly, while expired_seconds may be null and
            // goes through Internal.equals.
            return this.unknownFields().equals(o.unknownFields()) && this.pair_code.equals(o.pair_code) && Internal.equals(this.expired_seconds, o.expired_seconds);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.pair_code.hashCode();
            // A null expiry contributes 0, so an absent expiry and one set to 0 hash the same but
            // are still unequal under equals.
            result = result * 37 + (this.expired_seconds != null ? this.expired_seconds.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is written with a leading ", " and the final replace turns the first ", "
        // into the class name, giving for example "GetPairCodeResponse{pair_code=AB12,
        // expired_seconds=300}".
        builder.append(", pair_code=");
        builder.append(this.pair_code);
        if (this.expired_seconds != null) {
            builder.append(", expired_seconds=");
            builder.append(this.expired_seconds);
        }

        return builder.replace(0, 2, "GetPairCodeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetPairCodeResponse, Builder> {
        public String pairCode;
        public Integer expiredSeconds;

        public Builder() {
        }

        public GetPairCodeResponse.Builder setPairCode(String pairCode) {
            this.pairCode = pairCode;
            return this;
        }

        public GetPairCodeResponse.Builder setExpiredSeconds(Integer expiredSeconds) {
            this.expiredSeconds = expiredSeconds;
            return this;
        }

        public GetPairCodeResponse build() {
            // Missing required field: the exception built by Internal.missingRequiredFields names
            // pair_code and is thrown here.
            if (this.pairCode == null) {
                throw Internal.missingRequiredFields(this.pairCode, "pair_code");
            } else {
                return new GetPairCodeResponse(this.pairCode, this.expiredSeconds, super.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_GetPairCodeResponse extends ProtoAdapter<GetPairCodeResponse> {
        public ProtoAdapter_GetPairCodeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPairCodeResponse.class);
        }

        public int encodedSize(GetPairCodeResponse value) {
            // An absent expiry adds 0 bytes; for example pair code "AB12" costs 1 tag byte, 1
            // length byte and 4 data bytes, 6 in total, plus the raw unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pair_code) + (value.expired_seconds != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.expired_seconds) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetPairCodeResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pair_code);
            // A null expiry is omitted from the output entirely.
            if (value.expired_seconds != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expired_seconds);
            }

            // Unknown fields are copied verbatim after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        public GetPairCodeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults means a message lacking tag 1 decodes to an empty pair code instead
            // of failing build(), and a decoded expiry is never null.
            builder.setPairCode("");
            builder.setExpiredSeconds(0);

            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the current message's bytes are exhausted.
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.setPairCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setExpiredSeconds(ProtoAdapter.INT32.decode(reader));
                        break;
                    // Unrecognised tags are kept with their wire encoding so encode can write them
                    // back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);

            return builder.build();
        }

        /**
         * Keeps both declared fields and strips only the unknown fields.
         */
        public GetPairCodeResponse redact(GetPairCodeResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
