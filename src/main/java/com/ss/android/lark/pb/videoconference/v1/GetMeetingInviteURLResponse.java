/*
 * A Wire protobuf message with one required string, url, under field tag 1, plus any unknown
 * fields read from the wire. The Builder gathers the value, and build() refuses a null url, so
 * every built instance carries one. The nested adapter turns instances into bytes and back: decode
 * fills a Builder tag by tag and finishes with build(). Unknown fields are kept through
 * newBuilder, equals, hashCode and encode, and only redact drops them.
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

public final class GetMeetingInviteURLResponse extends Message<GetMeetingInviteURLResponse, GetMeetingInviteURLResponse.Builder> {
    /**
     * This one adapter instance is handed to the Message superclass by each constructor, and it is
     * what encode, decode and redact go through.
     */
    public static final ProtoAdapter<GetMeetingInviteURLResponse> ADAPTER = new ProtoAdapter_GetMeetingInviteURLResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    /**
     * Non-null in any instance made by build(), which is why equals and hashCode below call url
     * directly with no null guard.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String url;

    public GetMeetingInviteURLResponse(String url) {
        this(url, ByteString.EMPTY);
    }

    public GetMeetingInviteURLResponse(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
    }

    @Override
    public Builder newBuilder() {
        // Copies both url and the unknown fields, so calling build() on an unchanged builder gives
        // a message equal to this one.
        Builder builder = new Builder();
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMeetingInviteURLResponse)) return false;
        GetMeetingInviteURLResponse o = (GetMeetingInviteURLResponse) other;
        // Unknown fields count toward equality, so two messages with the same url but different
        // extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
        // message whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + url.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", url=").append(url);
        // Each field is appended with a leading ", ", and replace swaps those first two characters
        // for the class prefix: url "abc" gives "GetMeetingInviteURLResponse{url=abc}".
        return builder.replace(0, 2, "GetMeetingInviteURLResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMeetingInviteURLResponse, Builder> {
        public String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public GetMeetingInviteURLResponse build() {
            // This is the only place the required rule is enforced; a missing url raises the
            // exception built by Internal instead of producing a message.
            if (url == null) {
                throw Internal.missingRequiredFields(url, "url");
            }
            return new GetMeetingInviteURLResponse(url, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetMeetingInviteURLResponse extends ProtoAdapter<GetMeetingInviteURLResponse> {
        public ProtoAdapter_GetMeetingInviteURLResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingInviteURLResponse.class);
        }

        @Override
        public int encodedSize(GetMeetingInviteURLResponse value) {
            // Tag 1 with the length-delimited wire type fits in one key byte, so url "abc" costs 1
            // key byte + 1 length byte + 3 bytes = 5, plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingInviteURLResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            // Unknown fields are written back as the bytes that were kept, after the url.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMeetingInviteURLResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding "" means input with no tag 1 still passes the null check in build() and
            // decodes to an empty url instead of failing.
            builder.setUrl("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is read with the raw adapter for its wire type and
                        // kept on the builder, so re-encoding keeps it.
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
        public GetMeetingInviteURLResponse redact(GetMeetingInviteURLResponse value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; url is kept as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
