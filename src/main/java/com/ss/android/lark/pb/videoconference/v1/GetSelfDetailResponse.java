/*
 * Holds a reply carrying a single required Privacy message under tag 1, and converts it to and
 * from protobuf bytes with the Wire library. The nested adapter writes privacy and then any
 * unknown fields; decode fills a Builder tag by tag and finishes with build(). build() throws when
 * privacy was never set, so decoded bytes without tag 1 fail to decode.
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

public final class GetSelfDetailResponse extends Message<GetSelfDetailResponse, GetSelfDetailResponse.Builder> {
    public static final ProtoAdapter<GetSelfDetailResponse> ADAPTER = new ProtoAdapter_GetSelfDetailResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Required. The Builder rejects a null value, so equals, hashCode and toString use it without
     * null checks.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Privacy#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Privacy privacy;

    public GetSelfDetailResponse(Privacy privacy) {
        this(privacy, ByteString.EMPTY);
    }

    public GetSelfDetailResponse(Privacy privacy, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.privacy = privacy;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.privacy = privacy;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetSelfDetailResponse)) return false;
        GetSelfDetailResponse o = (GetSelfDetailResponse) other;
        // Two responses are equal only when both their unknown bytes and their Privacy values are
        // equal.
        return unknownFields().equals(o.unknownFields())
                && privacy.equals(o.privacy);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited field. It is computed as unknownHash * 37 +
        // privacyHash; for example, 2 and 5 give 79.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + privacy.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // privacy is always appended, so the leading ", " that replace removes is always present.
        builder.append(", privacy=").append(privacy);
        return builder.replace(0, 2, "GetSelfDetailResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetSelfDetailResponse extends ProtoAdapter<GetSelfDetailResponse> {
        public ProtoAdapter_GetSelfDetailResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSelfDetailResponse.class);
        }

        @Override
        public int encodedSize(GetSelfDetailResponse value) {
            // Must match encode: the tag-1 Privacy record plus the raw unknown bytes.
            return Privacy.ADAPTER.encodedSizeWithTag(1, value.privacy)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSelfDetailResponse value) throws IOException {
            // Privacy is written before the unknown bytes, and decode accepts tags in any order.
            Privacy.ADAPTER.encodeWithTag(writer, 1, value.privacy);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSelfDetailResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, the last decoded value replaces the earlier
                    // ones.
                    case 1: builder.setPrivacy(Privacy.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when the input held no tag 1, because build() requires privacy.
            return builder.build();
        }

        @Override
        public GetSelfDetailResponse redact(GetSelfDetailResponse value) {
            Builder builder = value.newBuilder();
            // The nested Privacy is redacted through its own adapter, and then the unknown fields
            // are dropped.
            builder.privacy = Privacy.ADAPTER.redact(builder.privacy);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetSelfDetailResponse, Builder> {
        public Privacy privacy;

        public Builder() {
        }

        public Builder setPrivacy(Privacy privacy) {
            this.privacy = privacy;
            return this;
        }

        @Override
        public GetSelfDetailResponse build() {
            // privacy is the only field checked. Without it, no message is produced, either
            // directly or from decode.
            if (privacy == null) {
                throw Internal.missingRequiredFields(privacy, "privacy");
            }
            return new GetSelfDetailResponse(privacy, super.buildUnknownFields());
        }
    }
}
