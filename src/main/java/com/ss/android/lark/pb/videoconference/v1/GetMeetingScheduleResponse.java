/*
 * A Wire protobuf message with one optional string, event_id, at tag 1, plus unknown fields.
 * Unlike a required field, event_id may be null in a built message: equals uses Internal.equals,
 * hashCode adds 0 for it, toString leaves it out, and the adapter neither counts nor writes it.
 * Decoding, however, sets it to "" before reading, so a decoded message never holds null. The
 * adapter's encode, decode and redact all route through the Builder and the constructor.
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

public final class GetMeetingScheduleResponse extends Message<GetMeetingScheduleResponse, GetMeetingScheduleResponse.Builder> {
    public static final ProtoAdapter<GetMeetingScheduleResponse> ADAPTER = new ProtoAdapter_GetMeetingScheduleResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EVENT_ID = "";

    /**
     * No required label here, so null means "not set" and build() accepts it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String event_id;

    public GetMeetingScheduleResponse(String event_id) {
        this(event_id, ByteString.EMPTY);
    }

    public GetMeetingScheduleResponse(String event_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMeetingScheduleResponse)) return false;
        GetMeetingScheduleResponse o = (GetMeetingScheduleResponse) other;
        // Internal.equals lets two messages that both lack event_id compare equal without a null
        // dereference.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_id, o.event_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null event_id adds 0, so with no unknown fields a message lacking event_id hashes
            // to 0 and is not cached.
            result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With event_id null nothing is appended and replace works on an empty builder, giving
        // "GetMeetingScheduleResponse{}".
        if (event_id != null) builder.append(", event_id=").append(event_id);
        return builder.replace(0, 2, "GetMeetingScheduleResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMeetingScheduleResponse, Builder> {
        public String event_id;

        public Builder setEventId(String event_id) {
            this.event_id = event_id;
            return this;
        }

        @Override
        public GetMeetingScheduleResponse build() {
            // No field checks: any combination, including a null event_id, builds.
            return new GetMeetingScheduleResponse(event_id, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetMeetingScheduleResponse extends ProtoAdapter<GetMeetingScheduleResponse> {
        public ProtoAdapter_GetMeetingScheduleResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingScheduleResponse.class);
        }

        @Override
        public int encodedSize(GetMeetingScheduleResponse value) {
            // Null costs nothing; "" is still written, because only null is skipped: 1 key byte +
            // 1 zero length byte = 2 bytes.
            return (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingScheduleResponse value) throws IOException {
            // Must stay in step with encodedSize: both skip exactly the null case, so the
            // predicted size matches the bytes written.
            if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMeetingScheduleResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of this seed, input with no tag 1 decodes to event_id "" rather than null,
            // and re-encoding it then writes a 2-byte empty field that the original input did not
            // have.
            builder.setEventId("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 replaces the earlier value, so the last one read is kept.
                    case 1: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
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
        public GetMeetingScheduleResponse redact(GetMeetingScheduleResponse value) {
            Builder builder = value.newBuilder();
            // Keeps event_id as it is, whether null, empty or set.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
