/*
 * Defines a protobuf message that holds one required url string under tag 1, with a Builder and a
 * nested adapter. Builder.build throws on a null url. Decode sets an empty string first, so input
 * without tag 1 decodes to url "" instead of failing. Unknown tags are carried through as raw
 * bytes and written back by encode.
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

public final class GetScheduleTokenResponse extends Message<GetScheduleTokenResponse, GetScheduleTokenResponse.Builder> {
    /**
     * 跳转的url
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String url;

    public GetScheduleTokenResponse(String url) {
        this(url, ByteString.EMPTY);
    }

    /**
     * Stores url as given with no null check. The requirement is enforced only in build.
     */
    public GetScheduleTokenResponse(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetScheduleTokenResponse)) return false;
        GetScheduleTokenResponse o = (GetScheduleTokenResponse) other;
        // url is compared with equals directly, together with the unknown-field bytes.
        return unknownFields().equals(o.unknownFields())
                && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where zero means not yet computed. A hash of
        // exactly zero is therefore recomputed on each call.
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
        // The leading ", " is replaced by the header, so a url of "a" prints as
        // "GetScheduleTokenResponse{url=a}".
        return builder.replace(0, 2, "GetScheduleTokenResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetScheduleTokenResponse, Builder> {
        public String url;

        public Builder() {
        }

        /**
         * 跳转的url
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public GetScheduleTokenResponse build() {
            // missingRequiredFields throws an exception that names url.
            if (url == null) {
                throw Internal.missingRequiredFields(url, "url");
            }
            return new GetScheduleTokenResponse(url, super.buildUnknownFields());
        }
    }

    public static final ProtoAdapter<GetScheduleTokenResponse> ADAPTER = new ProtoAdapter_GetScheduleTokenResponse();

    public static final class ProtoAdapter_GetScheduleTokenResponse extends ProtoAdapter<GetScheduleTokenResponse> {
        public ProtoAdapter_GetScheduleTokenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetScheduleTokenResponse.class);
        }

        @Override
        public int encodedSize(GetScheduleTokenResponse value) {
            // Must match encode: the tagged url plus the unknown bytes that encode appends
            // unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetScheduleTokenResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetScheduleTokenResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Setting url first means build never throws when tag 1 is missing. If tag 1 appears
            // more than once, the last value is kept.
            builder.setUrl("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognized tags are decoded with the raw adapter for their wire type
                        // and kept, and encode writes them back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetScheduleTokenResponse redact(GetScheduleTokenResponse value) {
            // Redaction strips only the unknown fields. url is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode sets when tag 1 is missing. Neither the constructor nor the Builder
     * applies it.
     */
    public static final String DEFAULT_URL = "";
}
