/*
 * Defines an immutable protobuf message with a required string feedback_url at tag 1 and an
 * optional int32 expired_seconds at tag 2, on the Wire runtime. Builder.build() refuses a null
 * feedback_url, and ADAPTER's decode fills a Builder from wire bytes before calling build().
 * encode and encodedSize always write the URL and add tag 2 only when it is non-null, so the two
 * stay in step. Unrecognised tags are kept as unknown fields and take part in equals, hashCode and
 * re-encoding.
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

public final class GetMeetingFeedbackUrlResponse extends Message<GetMeetingFeedbackUrlResponse, GetMeetingFeedbackUrlResponse.Builder> {
    public static final ProtoAdapter<GetMeetingFeedbackUrlResponse> ADAPTER;

    public static final String DEFAULT_FEEDBACK_URL = "";

    /**
     * Same value decode seeds into expired_seconds when tag 2 is absent.
     */
    public static final Integer DEFAULT_EXPIRED_SECONDS = 0;

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String feedback_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer expired_seconds;

    public GetMeetingFeedbackUrlResponse(String feedback_url, Integer expired_seconds) {
        this(feedback_url, expired_seconds, ByteString.EMPTY);
    }

    /**
     * feedback_url is stored without a null check; only Builder.build() enforces it.
     */
    public GetMeetingFeedbackUrlResponse(String feedback_url, Integer expired_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feedback_url = feedback_url;
        this.expired_seconds = expired_seconds;
    }

    @Override
    public GetMeetingFeedbackUrlResponse.Builder newBuilder() {
        GetMeetingFeedbackUrlResponse.Builder builder = new GetMeetingFeedbackUrlResponse.Builder();
        builder.feedback_url = this.feedback_url;
        builder.expired_seconds = this.expired_seconds;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GetMeetingFeedbackUrlResponse)) {
            return false;
        } else {
            GetMeetingFeedbackUrlResponse other = (GetMeetingFeedbackUrlResponse) object;
            // feedback_url is compared with a direct equals call, while expired_seconds goes
            // through Internal.equals, so two nulls match.
            return !this.unknownFields().equals(other.unknownFields()) ? false : (!this.feedback_url.equals(other.feedback_url) ? false : Internal.equals(this.expired_seconds, other.expired_seconds));
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Result is (u * 37 + h) * 37 + e, with u the unknown-field hash, h the feedback_url
            // hash and e the expired_seconds hash or 0 when null; an Integer hashes to its value,
            // so expired_seconds 60 adds 60.
            result = this.unknownFields().hashCode() * 37;
            int urlHash = this.feedback_url.hashCode();
            int partial = (result + urlHash) * 37;
            Integer expiredSeconds = this.expired_seconds;
            // result is reused to hold the expired_seconds hash before partial is added to it.
            result = 0;
            if (expiredSeconds != null) {
                result = expiredSeconds.hashCode();
            }

            result += partial;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // feedback_url is always printed, expired_seconds only when non-null, and the leading ", "
        // is later replaced by the type name.
        builder.append(", feedback_url=");
        builder.append(this.feedback_url);
        if (this.expired_seconds != null) {
            builder.append(", expired_seconds=");
            builder.append(this.expired_seconds);
        }

        StringBuilder result = builder.replace(0, 2, "GetMeetingFeedbackUrlResponse{");
        result.append('}');
        return result.toString();
    }

    static {
        ADAPTER = new GetMeetingFeedbackUrlResponse.ProtoAdapter_GetMeetingFeedbackUrlResponse();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetMeetingFeedbackUrlResponse, GetMeetingFeedbackUrlResponse.Builder> {
        public String feedback_url;

        public Integer expired_seconds;

        @Override
        public GetMeetingFeedbackUrlResponse build() {
            // A null feedback_url throws the exception from Internal.missingRequiredFields;
            // expired_seconds may stay null.
            String feedbackUrl = this.feedback_url;
            if (feedbackUrl != null) {
                return new GetMeetingFeedbackUrlResponse(this.feedback_url, this.expired_seconds, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(feedbackUrl, "feedback_url");
            }
        }

        public GetMeetingFeedbackUrlResponse.Builder setExpiredSeconds(Integer value) {
            this.expired_seconds = value;
            return this;
        }

        public GetMeetingFeedbackUrlResponse.Builder setFeedbackUrl(String value) {
            this.feedback_url = value;
            return this;
        }
    }

    public static final class ProtoAdapter_GetMeetingFeedbackUrlResponse extends ProtoAdapter<GetMeetingFeedbackUrlResponse> {

        public ProtoAdapter_GetMeetingFeedbackUrlResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingFeedbackUrlResponse.class);
        }

        @Override
        public int encodedSize(GetMeetingFeedbackUrlResponse response) {
            // The URL is always sized; tag 2 adds 1 key byte plus its varint, so expired_seconds
            // 300 costs 3 bytes, 0 costs 2, and a negative value takes 10 varint bytes under
            // protobuf int32 encoding.
            int urlSize = ProtoAdapter.STRING.encodedSizeWithTag(1, response.feedback_url);
            Integer expiredSeconds = response.expired_seconds;
            int size = urlSize;
            if (expiredSeconds != null) {
                size = urlSize + ProtoAdapter.INT32.encodedSizeWithTag(2, expiredSeconds);
            }

            return size + response.unknownFields().size();
        }

        @Override
        public GetMeetingFeedbackUrlResponse decode(ProtoReader reader) throws IOException {
            GetMeetingFeedbackUrlResponse.Builder builder = new GetMeetingFeedbackUrlResponse.Builder();
            // With these seeds a decoded message always has expired_seconds, 0 when tag 2 is
            // absent, and a missing tag 1 gives an empty URL rather than a required-field failure;
            // re-encoding then writes tag 2 with 0 explicitly.
            builder.feedback_url = "";
            builder.expired_seconds = 0;
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    if (tag != 2) {
                        // Other tags are kept raw for re-encoding; a repeated known tag overwrites
                        // the earlier value.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.expired_seconds = ProtoAdapter.INT32.decode(reader);
                    }
                } else {
                    builder.feedback_url = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingFeedbackUrlResponse response) throws IOException {
            // Field order and null handling here must match encodedSize, or the reported size
            // would differ from the bytes written.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, response.feedback_url);
            Integer expiredSeconds = response.expired_seconds;
            if (expiredSeconds != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, expiredSeconds);
            }

            writer.writeBytes(response.unknownFields());
        }

        @Override
        public GetMeetingFeedbackUrlResponse redact(GetMeetingFeedbackUrlResponse response) {
            // Copy with unknown fields dropped; both known fields are kept.
            GetMeetingFeedbackUrlResponse.Builder builder = response.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
