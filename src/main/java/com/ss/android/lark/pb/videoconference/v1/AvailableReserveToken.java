/*
 * Holds a token as a protobuf message: a required token string and an optional maxAge. ADAPTER
 * writes the token, writes maxAge only when it is non-null, and then appends any unknown fields.
 * Decoding presets token to "" and maxAge to 0 before reading tags, so a decoded message always
 * has a non-null maxAge. The Builder enforces only the token field.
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

public final class AvailableReserveToken extends Message<AvailableReserveToken, AvailableReserveToken.Builder> {
    public static final ProtoAdapter<AvailableReserveToken> ADAPTER = new ProtoAdapter_AvailableReserveToken();

    public static final Long DEFAULT_MAXAGE = 0L;

    public static final String DEFAULT_TOKEN = "";

    private static final long serialVersionUID = 0L;

    /**
     * maxAge can be null on a message built without setMaxAge. For that reason equals, hashCode,
     * toString, encode and encodedSize all check it for null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long maxAge;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String token;

    public AvailableReserveToken(String token, Long maxAge) {
        this(token, maxAge, ByteString.EMPTY);
    }

    public AvailableReserveToken(String token, Long maxAge, ByteString byteString) {
        super(ADAPTER, byteString);
        this.token = token;
        this.maxAge = maxAge;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = this.token;
        builder.maxAge = this.maxAge;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvailableReserveToken)) {
            return false;
        }
        AvailableReserveToken other = (AvailableReserveToken) obj;
        // Internal.equals handles a null maxAge on either side, while token is compared directly
        // because build requires it to be set.
        if (unknownFields().equals(other.unknownFields()) && this.token.equals(other.token) && Internal.equals(this.maxAge, other.maxAge)) {
            z = false;
        }
        return !z;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null maxAge adds 0. For example, if the unknown fields hash to 0 and the token to 5
        // with no maxAge, the result is (0*37+5)*37+0=185.
        int result = (((unknownFields().hashCode() * 37) + this.token.hashCode()) * 37) + (this.maxAge != null ? this.maxAge.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", token=");
        sb.append(this.token);
        // A null maxAge is left out entirely, giving "AvailableReserveToken{token=abc}".
        if (this.maxAge != null) {
            sb.append(", maxAge=");
            sb.append(this.maxAge);
        }
        return sb.replace(0, 2, "AvailableReserveToken{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AvailableReserveToken, Builder> {
        public Long maxAge;

        public String token;

        /**
         * Only a null token fails here. maxAge is passed through even when it is null.
         */
        public AvailableReserveToken build() {
            String str = this.token;
            if (str != null) {
                return new AvailableReserveToken(this.token, this.maxAge, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(str, "token");
        }

        public Builder setMaxAge(Long l) {
            this.maxAge = l;
            return this;
        }

        public Builder setToken(String str) {
            this.token = str;
            return this;
        }
    }

    public static final class ProtoAdapter_AvailableReserveToken extends ProtoAdapter<AvailableReserveToken> {
        public ProtoAdapter_AvailableReserveToken() {
            super(FieldEncoding.LENGTH_DELIMITED, AvailableReserveToken.class);
        }

        public void encode(ProtoWriter protoWriter, AvailableReserveToken value) throws IOException {
            STRING.encodeWithTag(protoWriter, 1, value.token);
            // Leaving out tag 2 for a null maxAge keeps the bytes consistent with encodedSize,
            // which adds 0 in the same case.
            if (value.maxAge != null) {
                INT64.encodeWithTag(protoWriter, 2, value.maxAge);
            }
            protoWriter.writeBytes(value.unknownFields());
        }

        public int encodedSize(AvailableReserveToken value) {
            int encodedSizeWithTag = STRING.encodedSizeWithTag(1, value.token);
            int i = 0;
            if (value.maxAge != null) {
                i = INT64.encodedSizeWithTag(2, value.maxAge);
            }
            return encodedSizeWithTag + i + value.unknownFields().size();
        }

        public AvailableReserveToken decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setToken("");
            // Because of this preset, a message built with only a token has a null maxAge but
            // decodes back with maxAge 0. The two copies then compare unequal.
            builder.setMaxAge(0L);
            long token2 = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token2);
                    return builder.build();
                } else if (nextTag != 1) {
                    // Tag 2 sets maxAge, and any tag other than 1 or 2 is stored as an unknown
                    // field under its peeked wire encoding.
                    if (nextTag != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setMaxAge(INT64.decode(reader));
                    }
                } else {
                    builder.setToken(STRING.decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are dropped. The token and maxAge are carried over as they are.
         */
        public AvailableReserveToken redact(AvailableReserveToken value) {
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
