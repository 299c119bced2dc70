/*
 * Immutable protobuf message holding one required 64-bit end time, with a Builder that checks it
 * and a Wire adapter that converts it to and from bytes. The adapter's decode starts the Builder
 * at the default 0, overwrites it from tag 1 when present and keeps any other tags as unknown
 * fields. encode writes tag 1 and then those unknown bytes, so they come back out unchanged after
 * a round trip.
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

public final class GetReserveTimeLimitResponse extends Message<GetReserveTimeLimitResponse, GetReserveTimeLimitResponse.Builder> {
    public static final ProtoAdapter<GetReserveTimeLimitResponse> ADAPTER = new ProtoAdapter_GetReserveTimeLimitResponse();
    private static final long serialVersionUID = 0;
    /**
     * Value decode uses when tag 1 is absent, so a decoded message never has a null end time.
     */
    public static final Long DEFAULT_SCHEDULE_END_TIME = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_end_time;

    public GetReserveTimeLimitResponse(Long schedule_end_time) {
        this(schedule_end_time, ByteString.EMPTY);
    }

    /**
     * No null check here; equals and hashCode call methods on schedule_end_time, so a message made
     * directly should get a non-null value, as build() requires.
     */
    public GetReserveTimeLimitResponse(Long schedule_end_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.schedule_end_time = schedule_end_time;
    }

    @Override
    public Builder newBuilder() {
        // Copies the value and the unknown bytes so a changed copy can be built.
        Builder builder = new Builder();
        builder.scheduleEndTime = schedule_end_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetReserveTimeLimitResponse)) return false;
        GetReserveTimeLimitResponse other = (GetReserveTimeLimitResponse) o;
        // Unknown fields take part, so equal end times with different extra tags do not compare
        // equal.
        return unknownFields().equals(other.unknownFields())
                && schedule_end_time.equals(other.schedule_end_time);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 stands for not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + schedule_end_time.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is cut by the replace below, giving
        // "GetReserveTimeLimitResponse{schedule_end_time=1700}" for an end time of 1700.
        builder.append(", schedule_end_time=").append(schedule_end_time);
        return builder.replace(0, 2, "GetReserveTimeLimitResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetReserveTimeLimitResponse, Builder> {
        public Long scheduleEndTime;

        public Builder setScheduleEndTime(Long scheduleEndTime) {
            this.scheduleEndTime = scheduleEndTime;
            return this;
        }

        @Override
        public GetReserveTimeLimitResponse build() {
            // Throws an exception naming schedule_end_time when no value was set.
            if (scheduleEndTime == null) {
                throw Internal.missingRequiredFields(scheduleEndTime, "schedule_end_time");
            }
            return new GetReserveTimeLimitResponse(scheduleEndTime, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetReserveTimeLimitResponse extends ProtoAdapter<GetReserveTimeLimitResponse> {
        public ProtoAdapter_GetReserveTimeLimitResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetReserveTimeLimitResponse.class);
        }

        @Override
        public int encodedSize(GetReserveTimeLimitResponse value) {
            // Kept in step with encode: the tag 1 field plus the raw unknown bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.schedule_end_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetReserveTimeLimitResponse value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.schedule_end_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetReserveTimeLimitResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting 0 means an empty input decodes to end time 0 rather than failing in
            // build().
            builder.setScheduleEndTime(DEFAULT_SCHEDULE_END_TIME);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setScheduleEndTime(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their encoding and
                        // stored on the Builder for re-encoding.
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
        public GetReserveTimeLimitResponse redact(GetReserveTimeLimitResponse value) {
            // Drops only the unknown fields; the end time is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
