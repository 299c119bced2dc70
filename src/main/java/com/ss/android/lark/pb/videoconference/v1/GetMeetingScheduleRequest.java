/*
 * A Wire protobuf request message with a single required string, meeting_id, at tag 1, alongside
 * whatever unknown fields arrived with it. Callers build it through the Builder, whose build()
 * throws when meeting_id is null; the nested adapter writes meeting_id followed by the unknown
 * bytes and reads them back through the same Builder. Equality and hashing cover both meeting_id
 * and the unknown fields, and the hash is computed once and then cached.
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

public final class GetMeetingScheduleRequest extends Message<GetMeetingScheduleRequest, GetMeetingScheduleRequest.Builder> {
    /**
     * Shared adapter passed to the superclass; serialization of every instance goes through it.
     */
    public static final ProtoAdapter<GetMeetingScheduleRequest> ADAPTER = new ProtoAdapter_GetMeetingScheduleRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MEETING_ID = "";

    /**
     * Marked required, and build() enforces that; decode fills in "" when the tag is absent, so a
     * decoded request always has a non-null value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    /**
     * Starts with no unknown fields, as when a caller creates a request directly.
     */
    public GetMeetingScheduleRequest(String meeting_id) {
        this(meeting_id, ByteString.EMPTY);
    }

    public GetMeetingScheduleRequest(String meeting_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
    }

    @Override
    public Builder newBuilder() {
        // The builder starts from this request's meeting_id and unknown fields, so only the
        // changed parts need to be set.
        Builder builder = new Builder();
        builder.meeting_id = meeting_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMeetingScheduleRequest)) return false;
        GetMeetingScheduleRequest o = (GetMeetingScheduleRequest) other;
        // meeting_id is dereferenced with no null check, which relies on the builder having
        // rejected null.
        return unknownFields().equals(o.unknownFields())
                && meeting_id.equals(o.meeting_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The hash is built as unknownHash * 37 + meeting_id hash and stored in the inherited
            // cache when the result is not 0.
            result = result * 37 + meeting_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", meeting_id=").append(meeting_id);
        // Removes the leading ", " before adding the prefix: meeting_id "12345" prints as
        // "GetMeetingScheduleRequest{meeting_id=12345}".
        return builder.replace(0, 2, "GetMeetingScheduleRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMeetingScheduleRequest, Builder> {
        public String meeting_id;

        public Builder setMeetingId(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        @Override
        public GetMeetingScheduleRequest build() {
            // A builder whose meeting_id was never set fails here and produces no request.
            if (meeting_id == null) {
                throw Internal.missingRequiredFields(meeting_id, "meeting_id");
            }
            return new GetMeetingScheduleRequest(meeting_id, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetMeetingScheduleRequest extends ProtoAdapter<GetMeetingScheduleRequest> {
        public ProtoAdapter_GetMeetingScheduleRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingScheduleRequest.class);
        }

        @Override
        public int encodedSize(GetMeetingScheduleRequest value) {
            // For meeting_id "12345" the size is 1 key byte + 1 length byte + 5 = 7 bytes, plus
            // the size of the kept unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingScheduleRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMeetingScheduleRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this default, a payload that lacks tag 1 would make build() throw at the end
            // of decoding.
            builder.setMeetingId("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If tag 1 appears more than once, each setMeetingId call overwrites the last,
                    // so the final occurrence wins.
                    case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag, for example a varint under tag 2, is decoded by its
                        // wire type and kept as an unknown field while meeting_id stays "".
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message begun above; the token returned by beginMessage must be passed
            // back here.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetMeetingScheduleRequest redact(GetMeetingScheduleRequest value) {
            Builder builder = value.newBuilder();
            // The redacted copy keeps meeting_id and drops only the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
