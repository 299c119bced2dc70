/*
 * Holds a URL-encoded token string (tag 1) and a byte payload (tag 2) as an immutable Wire
 * protobuf message, and converts it to and from the wire format. The nested adapter writes the two
 * fields and then any unrecognised fields kept from decoding. Its decode fills a Builder and calls
 * build. newBuilder copies an instance back into a Builder so a changed copy can be made. Equality
 * and hashing cover both fields plus the retained unknown bytes.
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

public final class UploadAnnotationScreenshotRequest extends Message<UploadAnnotationScreenshotRequest, UploadAnnotationScreenshotRequest.Builder> {
    /**
     * Single shared adapter; both constructors hand it to the superclass, so serialising through
     * the Message uses the encoding defined in the nested adapter below.
     */
    public static final ProtoAdapter<UploadAnnotationScreenshotRequest> ADAPTER = new ProtoAdapter_UploadAnnotationScreenshotRequest();

    /**
     * These are the values decode starts from, so a decoded message with tag 1 or tag 2 absent
     * holds an empty string or empty ByteString rather than null.
     */
    public static final String DEFAULT_URLENCODED_TOKEN = "";

    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String urlencoded_token;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString payload;

    /**
     * Convenience form for a message that keeps no unrecognised fields.
     */
    public UploadAnnotationScreenshotRequest(String urlencoded_token, ByteString payload) {
        this(urlencoded_token, payload, ByteString.EMPTY);
    }

    /**
     * Neither field is checked for null here; a null field is left out when encoding and skipped
     * by toString.
     */
    public UploadAnnotationScreenshotRequest(String urlencoded_token, ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.urlencoded_token = urlencoded_token;
        this.payload = payload;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.urlencodedToken = urlencoded_token;
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UploadAnnotationScreenshotRequest)) return false;
        UploadAnnotationScreenshotRequest o = (UploadAnnotationScreenshotRequest) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(urlencoded_token, o.urlencoded_token)
                && Internal.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result and zero means not yet computed, so a
        // message whose hash really is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (urlencoded_token != null ? urlencoded_token.hashCode() : 0);
            result = result * 37 + (payload != null ? payload.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (urlencoded_token != null) builder.append(", urlencoded_token=").append(urlencoded_token);
        if (payload != null) builder.append(", payload=").append(payload);
        // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the class name and brace: token "t" alone gives
        // UploadAnnotationScreenshotRequest{urlencoded_token=t}, and both fields null gives
        // UploadAnnotationScreenshotRequest{}.
        return builder.replace(0, 2, "UploadAnnotationScreenshotRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UploadAnnotationScreenshotRequest, Builder> {
        public String urlencodedToken;

        public ByteString payload;

        public Builder() {
        }

        public Builder setUrlencodedToken(String urlencoded_token) {
            this.urlencodedToken = urlencoded_token;
            return this;
        }

        public Builder setPayload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public UploadAnnotationScreenshotRequest build() {
            // No field is required here, so null values pass straight through; the unknown fields
            // gathered by addUnknownField or addUnknownFields are attached.
            return new UploadAnnotationScreenshotRequest(urlencodedToken, payload, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UploadAnnotationScreenshotRequest extends ProtoAdapter<UploadAnnotationScreenshotRequest> {
        public ProtoAdapter_UploadAnnotationScreenshotRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadAnnotationScreenshotRequest.class);
        }

        @Override
        public int encodedSize(UploadAnnotationScreenshotRequest value) {
            // Null fields add nothing. For token "ab" and a 3-byte payload the size is (1 tag byte
            // + 1 length byte + 2) + (1 + 1 + 3) = 9, plus the retained unknown bytes. This sum
            // must match what encode writes.
            return (value.urlencoded_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.urlencoded_token) : 0)
                    + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UploadAnnotationScreenshotRequest value) throws IOException {
            if (value.urlencoded_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.urlencoded_token);
            if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload);
            // Unknown fields are appended unchanged after the known ones, so a decode-then-encode
            // round trip keeps fields this class does not define.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UploadAnnotationScreenshotRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setUrlencodedToken(DEFAULT_URLENCODED_TOKEN);
            builder.setPayload(DEFAULT_PAYLOAD);
            // beginMessage returns a token that endMessage needs to close this message's scope;
            // nextTag returns -1 once that scope is used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    case 1: builder.setUrlencodedToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setPayload(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read according to its own wire encoding and
                        // stored rather than dropped; these stored fields are what encode later
                        // writes back.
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
        public UploadAnnotationScreenshotRequest redact(UploadAnnotationScreenshotRequest value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; the token and payload stay in the redacted
            // copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
