/*
 * Defines a Wire protobuf response that carries one optional string, urlencoded_token, at tag 1,
 * plus any unknown fields. The nested adapter converts between the message and bytes. decode fills
 * a Builder tag by tag, and build turns it into the immutable message. encode and encodedSize skip
 * the token when it is null and then add the unknown fields. newBuilder copies both parts back
 * into a Builder so they can be changed and rebuilt.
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

public final class GetAnnotationScreenshotTokenResponse extends Message<GetAnnotationScreenshotTokenResponse, GetAnnotationScreenshotTokenResponse.Builder> {
    public static final ProtoAdapter<GetAnnotationScreenshotTokenResponse> ADAPTER = new ProtoAdapter_GetAnnotationScreenshotTokenResponse();
    public static final String DEFAULT_URLENCODED_TOKEN = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String urlencoded_token;

    public static final class Builder extends com.squareup.wire.Message.Builder<GetAnnotationScreenshotTokenResponse, Builder> {
        /**
         * Mutable counterpart of urlencoded_token; it stays null until set, and build passes it
         * through unchanged.
         */
        public String urlencodedToken;

        public GetAnnotationScreenshotTokenResponse build() {
            return new GetAnnotationScreenshotTokenResponse(this.urlencodedToken, super.buildUnknownFields());
        }

        public Builder setUrlencodedToken(String str) {
            this.urlencodedToken = str;
            return this;
        }
    }

    public static final class ProtoAdapter_GetAnnotationScreenshotTokenResponse extends ProtoAdapter<GetAnnotationScreenshotTokenResponse> {
        public ProtoAdapter_GetAnnotationScreenshotTokenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnnotationScreenshotTokenResponse.class);
        }

        public int encodedSize(GetAnnotationScreenshotTokenResponse getAnnotationScreenshotTokenResponse) {
            String str = getAnnotationScreenshotTokenResponse.urlencoded_token;
            // A null token adds nothing. Otherwise the size counts the key byte, the length varint
            // and the UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5, and the unknown-field bytes are
            // added on top.
            return (str != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, str) : 0) + getAnnotationScreenshotTokenResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetAnnotationScreenshotTokenResponse getAnnotationScreenshotTokenResponse) throws IOException {
            String str = getAnnotationScreenshotTokenResponse.urlencoded_token;
            // Only a null token is left out, so an empty string is still written under tag 1.
            if (str != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
            }
            // Unknown fields are written after the token, so fields from unrecognised tags are
            // kept when the message is re-encoded.
            protoWriter.writeBytes(getAnnotationScreenshotTokenResponse.unknownFields());
        }

        public GetAnnotationScreenshotTokenResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Preset so that a payload without tag 1 decodes to an empty token rather than null;
            // messages built directly can still hold null.
            builder.setUrlencodedToken("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read overwrites the last, so the final
                    // one wins.
                    builder.setUrlencodedToken(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public GetAnnotationScreenshotTokenResponse redact(GetAnnotationScreenshotTokenResponse getAnnotationScreenshotTokenResponse) {
            // Keeps the token and drops only the unknown fields.
            Builder newBuilder = getAnnotationScreenshotTokenResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public GetAnnotationScreenshotTokenResponse(String str) {
        this(str, ByteString.EMPTY);
    }

    /**
     * The ByteString holds the unknown fields; the one-argument constructor passes none.
     */
    public GetAnnotationScreenshotTokenResponse(String str, ByteString byteString) {
        super(ADAPTER, byteString);
        this.urlencoded_token = str;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.urlencodedToken = this.urlencoded_token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAnnotationScreenshotTokenResponse)) {
            return false;
        }
        GetAnnotationScreenshotTokenResponse getAnnotationScreenshotTokenResponse = (GetAnnotationScreenshotTokenResponse) obj;
        // Equal only when both the token, compared null-safely through Internal.equals, and the
        // unknown-field bytes match.
        if (!unknownFields().equals(getAnnotationScreenshotTokenResponse.unknownFields()) || !Internal.equals(this.urlencoded_token, getAnnotationScreenshotTokenResponse.urlencoded_token)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that works out to 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For an unknown-field hash u and a token hash t this gives u * 37 + t, and a null token
        // adds 0.
        int hashCode = (unknownFields().hashCode() * 37) + (this.urlencoded_token != null ? this.urlencoded_token.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.urlencoded_token != null) {
            sb.append(", urlencoded_token=");
            sb.append(this.urlencoded_token);
        }
        // When the token is set, the builder begins with ", urlencoded_token=", and replace swaps
        // those first two characters for the class-name prefix. A token of abc gives
        // GetAnnotationScreenshotTokenResponse{urlencoded_token=abc}. With a null token the
        // builder is empty, and the result is the prefix and the closing brace.
        StringBuilder replace = sb.replace(0, 2, "GetAnnotationScreenshotTokenResponse{");
        replace.append('}');
        return replace.toString();
    }
}
