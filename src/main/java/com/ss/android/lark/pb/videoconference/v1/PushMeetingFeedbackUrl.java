/*
 * Holds a required string and an optional 32-bit integer, with a builder that enforces the
 * string's presence and an adapter that reads and writes both as protobuf. The integer is handled
 * asymmetrically. Encoding, equality, hashing and toString all tolerate null and skip it, while
 * decoding always fills it and defaults to 0 when tag 2 is absent. So a message built without the
 * integer comes back from a round trip through the adapter with 0 instead of null, and no longer
 * equals the original.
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

public final class PushMeetingFeedbackUrl extends Message<PushMeetingFeedbackUrl, PushMeetingFeedbackUrl.Builder> {
    public static final ProtoAdapter<PushMeetingFeedbackUrl> ADAPTER = new ProtoAdapter_PushMeetingFeedbackUrl();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FEEDBACK_URL = "";

    public static final Integer DEFAULT_EXPIRED_SECONDS = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feedback_url;

    /**
     * 过期时间，秒级
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer expired_seconds;

    public PushMeetingFeedbackUrl(String feedback_url, Integer expired_seconds) {
        this(feedback_url, expired_seconds, ByteString.EMPTY);
    }

    /**
     * Only feedback_url is required by build(); expired_seconds may be null here, and the other
     * methods handle that.
     */
    public PushMeetingFeedbackUrl(String feedback_url, Integer expired_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feedback_url = feedback_url;
        this.expired_seconds = expired_seconds;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feedback_url = feedback_url;
        builder.expired_seconds = expired_seconds;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushMeetingFeedbackUrl)) return false;
        PushMeetingFeedbackUrl o = (PushMeetingFeedbackUrl) other;
        // Internal.equals compares expired_seconds without failing on null, while feedback_url is
        // dereferenced directly because build() keeps it non-null.
        return unknownFields().equals(o.unknownFields())
                && this.feedback_url.equals(o.feedback_url)
                && Internal.equals(this.expired_seconds, o.expired_seconds);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.feedback_url.hashCode();
            // A null expired_seconds contributes 0, the same as Integer 0's hash, so null and 0
            // hash alike even though equals tells them apart.
            result = result * 37 + (expired_seconds != null ? expired_seconds.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", feedback_url=").append(feedback_url);
        // The optional field is left out when null, but feedback_url is always appended, so the
        // replace below always strips a real ", " prefix.
        if (expired_seconds != null) builder.append(", expired_seconds=").append(expired_seconds);
        return builder.replace(0, 2, "PushMeetingFeedbackUrl{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PushMeetingFeedbackUrl, Builder> {
        public String feedback_url;

        public Integer expired_seconds;

        public Builder() {
        }

        public Builder setFeedbackUrl(String feedback_url) {
            this.feedback_url = feedback_url;
            return this;
        }

        /**
         * 过期时间，秒级
         */
        public Builder setExpiredSeconds(Integer expired_seconds) {
            this.expired_seconds = expired_seconds;
            return this;
        }

        @Override
        public PushMeetingFeedbackUrl build() {
            // Only the URL is checked; e.g. a builder with just setExpiredSeconds(30) throws an
            // exception naming feedback_url.
            if (feedback_url == null) {
                throw Internal.missingRequiredFields(feedback_url, "feedback_url");
            }
            return new PushMeetingFeedbackUrl(feedback_url, expired_seconds, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushMeetingFeedbackUrl extends ProtoAdapter<PushMeetingFeedbackUrl> {
        public ProtoAdapter_PushMeetingFeedbackUrl() {
            super(FieldEncoding.LENGTH_DELIMITED, PushMeetingFeedbackUrl.class);
        }

        @Override
        public int encodedSize(PushMeetingFeedbackUrl value) {
            // The optional field adds bytes only when non-null; a value of 0 still costs 2 bytes,
            // one tag byte and one varint byte, while null costs none.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feedback_url)
                    + (value.expired_seconds != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.expired_seconds) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushMeetingFeedbackUrl value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feedback_url);
            // Null is the only way to leave tag 2 out; a value of 0 is written explicitly.
            if (value.expired_seconds != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expired_seconds);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushMeetingFeedbackUrl decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setFeedbackUrl("");
            // Because of this seed, decoded instances never hold a null expired_seconds; input
            // holding only tag 1 yields expired_seconds 0.
            builder.setExpiredSeconds(0);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.setFeedbackUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setExpiredSeconds(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept with their raw encoding and written back by
                        // encode().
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
        public PushMeetingFeedbackUrl redact(PushMeetingFeedbackUrl value) {
            // Only unknown fields are removed; both known values are copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
