/*
 * Immutable protobuf message with a float UTC offset, two 64-bit schedule start times and an
 * optional boolean flag, read and written with the Wire library. Callers fill a Builder, whose
 * build() refuses to run while any of the three required values is null, and get back a message
 * whose fields are final. The nested adapter turns a message into bytes in tag order 1 to 4, and
 * its decode feeds each tag it reads into a fresh Builder. Tags it does not know are kept as
 * unknown fields and written out again after the known ones, so they survive a decode and encode
 * round trip.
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

public final class GetReserveTimeLimitRequest extends Message<GetReserveTimeLimitRequest, GetReserveTimeLimitRequest.Builder> {
    public static final ProtoAdapter<GetReserveTimeLimitRequest> ADAPTER = new ProtoAdapter_GetReserveTimeLimitRequest();
    private static final long serialVersionUID = 0;
    /**
     * Defaults that decode places in the Builder before reading any tag, so a message lacking a
     * tag gets 0.0, 0 or false rather than null.
     */
    public static final Float DEFAULT_UTC_OFFSET = 0.0f;
    public static final Long DEFAULT_SCHEDULE_START_TIME = 0L;
    /**
     * Shares the value of the start time default, so both times decode to 0 when absent.
     */
    public static final Long DEFAULT_NEXT_SCHEDULE_START_TIME = DEFAULT_SCHEDULE_START_TIME;
    public static final Boolean DEFAULT_IGNORE_TIME_RULE_LIMIT = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REQUIRED
    )
    public final Float UTC_offset;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_start_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long next_schedule_start_time;

    /**
     * Optional field with no REQUIRED label: it may be null, in which case toString, encodedSize
     * and encode all leave it out.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ignore_time_rule_limit;

    /**
     * Convenience form that starts with no unknown fields.
     */
    public GetReserveTimeLimitRequest(Float UTC_offset, Long schedule_start_time, Long next_schedule_start_time, Boolean ignore_time_rule_limit) {
        this(UTC_offset, schedule_start_time, next_schedule_start_time, ignore_time_rule_limit, ByteString.EMPTY);
    }

    /**
     * Stores the values as given, without null checks; only Builder.build() enforces the required
     * fields, and equals and hashCode call methods on the three required values directly, so they
     * expect them to be non-null.
     */
    public GetReserveTimeLimitRequest(Float UTC_offset, Long schedule_start_time, Long next_schedule_start_time, Boolean ignore_time_rule_limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.UTC_offset = UTC_offset;
        this.schedule_start_time = schedule_start_time;
        this.next_schedule_start_time = next_schedule_start_time;
        this.ignore_time_rule_limit = ignore_time_rule_limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.utcOffset = UTC_offset;
        builder.scheduleStartTime = schedule_start_time;
        builder.nextScheduleStartTime = next_schedule_start_time;
        builder.ignoreTimeRuleLimit = ignore_time_rule_limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetReserveTimeLimitRequest)) return false;
        GetReserveTimeLimitRequest other = (GetReserveTimeLimitRequest) o;
        // Unknown fields are compared too, so two messages with the same known values but
        // different extra tags are not equal; the optional flag goes through Internal.equals so
        // that null compares equal to null.
        return unknownFields().equals(other.unknownFields())
                && UTC_offset.equals(other.UTC_offset)
                && schedule_start_time.equals(other.schedule_start_time)
                && next_schedule_start_time.equals(other.next_schedule_start_time)
                && Internal.equals(ignore_time_rule_limit, other.ignore_time_rule_limit);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not computed yet; a sum
        // that happens to come out as 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + UTC_offset.hashCode();
            result = result * 37 + schedule_start_time.hashCode();
            result = result * 37 + next_schedule_start_time.hashCode();
            result = result * 37 + (ignore_time_rule_limit != null ? ignore_time_rule_limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each part starts with ", " and the first two characters are then replaced by the type
        // name, so ", UTC_offset=8.0, schedule_start_time=5, next_schedule_start_time=9" becomes
        // "GetReserveTimeLimitRequest{UTC_offset=8.0, schedule_start_time=5,
        // next_schedule_start_time=9}" when the flag is null.
        StringBuilder builder = new StringBuilder();
        builder.append(", UTC_offset=").append(UTC_offset);
        builder.append(", schedule_start_time=").append(schedule_start_time);
        builder.append(", next_schedule_start_time=").append(next_schedule_start_time);
        if (ignore_time_rule_limit != null) builder.append(", ignore_time_rule_limit=").append(ignore_time_rule_limit);
        return builder.replace(0, 2, "GetReserveTimeLimitRequest{").append('}').toString();
    }

    /**
     * Mutable holder whose camel-case field names differ from the message fields; each setter
     * returns the Builder for chaining.
     */
    public static final class Builder extends Message.Builder<GetReserveTimeLimitRequest, Builder> {
        public Float utcOffset;

        public Long scheduleStartTime;

        public Long nextScheduleStartTime;

        public Boolean ignoreTimeRuleLimit;

        public Builder setUtcOffset(Float utcOffset) {
            this.utcOffset = utcOffset;
            return this;
        }

        public Builder setScheduleStartTime(Long scheduleStartTime) {
            this.scheduleStartTime = scheduleStartTime;
            return this;
        }

        public Builder setNextScheduleStartTime(Long nextScheduleStartTime) {
            this.nextScheduleStartTime = nextScheduleStartTime;
            return this;
        }

        public Builder setIgnoreTimeRuleLimit(Boolean ignoreTimeRuleLimit) {
            this.ignoreTimeRuleLimit = ignoreTimeRuleLimit;
            return this;
        }

        @Override
        public GetReserveTimeLimitRequest build() {
            // Only the three required values are checked; a null flag is allowed and passed
            // through to the message.
            if (utcOffset == null
                    || scheduleStartTime == null
                    || nextScheduleStartTime == null) {
                // The helper receives value and name pairs and builds an exception naming those
                // that are null, so a Builder with only the offset set reports both time fields.
                throw Internal.missingRequiredFields(utcOffset, "UTC_offset",
                        scheduleStartTime, "schedule_start_time",
                        nextScheduleStartTime, "next_schedule_start_time");
            }
            return new GetReserveTimeLimitRequest(utcOffset, scheduleStartTime, nextScheduleStartTime, ignoreTimeRuleLimit, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetReserveTimeLimitRequest extends ProtoAdapter<GetReserveTimeLimitRequest> {
        public ProtoAdapter_GetReserveTimeLimitRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetReserveTimeLimitRequest.class);
        }

        @Override
        public int encodedSize(GetReserveTimeLimitRequest value) {
            // Must add up to exactly what encode writes for the same message; the flag adds
            // nothing when it is null.
            return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.UTC_offset)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_start_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.next_schedule_start_time)
                    + (value.ignore_time_rule_limit != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ignore_time_rule_limit) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetReserveTimeLimitRequest value) throws IOException {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.UTC_offset);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.next_schedule_start_time);
            // The unknown bytes go last, after the known tags.
            if (value.ignore_time_rule_limit != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ignore_time_rule_limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetReserveTimeLimitRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting every field means a stream missing tag 1, 2 or 3 still builds, with
            // zeros, instead of failing in build(); it also makes the flag false rather than null,
            // so re-encoding a decoded message writes tag 4 even if the input lacked it.
            builder.setUtcOffset(DEFAULT_UTC_OFFSET);
            builder.setScheduleStartTime(DEFAULT_SCHEDULE_START_TIME);
            builder.setNextScheduleStartTime(DEFAULT_NEXT_SCHEDULE_START_TIME);
            builder.setIgnoreTimeRuleLimit(DEFAULT_IGNORE_TIME_RULE_LIMIT);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; if a tag repeats, the later value
            // overwrites the earlier one through its setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUtcOffset(ProtoAdapter.FLOAT.decode(reader)); break;
                    case 2: builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setNextScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.setIgnoreTimeRuleLimit(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unknown tag is read with the raw adapter for its wire encoding and
                        // kept in the Builder, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage, using its token, before the Builder is
            // built.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetReserveTimeLimitRequest redact(GetReserveTimeLimitRequest value) {
            // Keeps every known field and drops only the unknown fields, since no field here is
            // marked as redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
