/*
 * Carries one schedule entry as a Wire protobuf message. It has three required fields, the start
 * time, end time and event id in tags 1 to 3, and three optional ones, a ScheduleEventStatus, a
 * book time and a dismissed flag in tags 4 to 6. Builder collects the values and build enforces
 * the required ones. ProtoAdapter_ScheduleEvent decodes by seeding every field with a default,
 * overwriting it with each tag it reads and then calling the same build. Encoding always writes
 * tags 1 to 3, writes tags 4 to 6 only when they are non-null, and appends the kept unknown fields
 * last.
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

public final class ScheduleEvent extends Message<ScheduleEvent, ScheduleEvent.Builder> {
    /**
     * Passed to the base constructor of every instance, so serialization of a ScheduleEvent always
     * runs through ProtoAdapter_ScheduleEvent.
     */
    public static final ProtoAdapter<ScheduleEvent> ADAPTER = new ProtoAdapter_ScheduleEvent();

    /**
     * The DEFAULT_ constants match the values that decode seeds into the builder before reading
     * any tag; neither the constructors nor build apply them.
     */
    public static final Long DEFAULT_SCHEDULE_START_TIME = 0L;

    public static final Long DEFAULT_SCHEDULE_END_TIME = 0L;

    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

    public static final ScheduleEventStatus DEFAULT_STATUS = ScheduleEventStatus.UNKNOWN;

    public static final Long DEFAULT_SCHEDULE_BOOK_TIME = 0L;

    public static final Boolean DEFAULT_IS_DISMISSED = false;

    private static final long serialVersionUID = 0L;

    /**
     * 日程开始时间
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long schedule_start_time;

    /**
     * 日程结束时间
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long schedule_end_time;

    /**
     * 日程id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String schedule_event_id;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEventStatus#ADAPTER"
    )
    public final ScheduleEventStatus status;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long schedule_book_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean is_dismissed;

    /**
     * Form without unknown fields; an optional argument passed as null is left out of the encoding
     * entirely.
     */
    public ScheduleEvent(Long schedule_start_time, Long schedule_end_time, String schedule_event_id, ScheduleEventStatus status, Long schedule_book_time, Boolean is_dismissed) {
        this(schedule_start_time, schedule_end_time, schedule_event_id, status, schedule_book_time, is_dismissed, ByteString.EMPTY);
    }

    public ScheduleEvent(Long schedule_start_time, Long schedule_end_time, String schedule_event_id, ScheduleEventStatus status, Long schedule_book_time, Boolean is_dismissed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.schedule_start_time = schedule_start_time;
        this.schedule_end_time = schedule_end_time;
        this.schedule_event_id = schedule_event_id;
        this.status = status;
        this.schedule_book_time = schedule_book_time;
        this.is_dismissed = is_dismissed;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.schedule_start_time = schedule_start_time;
        builder.schedule_end_time = schedule_end_time;
        builder.schedule_event_id = schedule_event_id;
        builder.status = status;
        builder.schedule_book_time = schedule_book_time;
        builder.is_dismissed = is_dismissed;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScheduleEvent)) return false;
        ScheduleEvent o = (ScheduleEvent) other;
        // The required fields are compared with equals directly, which needs them non-null, while
        // the optional ones go through Internal.equals, so two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && schedule_start_time.equals(o.schedule_start_time)
                && schedule_end_time.equals(o.schedule_end_time)
                && schedule_event_id.equals(o.schedule_event_id)
                && Internal.equals(status, o.status)
                && Internal.equals(schedule_book_time, o.schedule_book_time)
                && Internal.equals(is_dismissed, o.is_dismissed);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Each field folds in as result * 37 plus its hash, in declaration order, with 0 standing
        // for an absent optional field, and the total is cached in the inherited field.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + schedule_start_time.hashCode();
            result = result * 37 + schedule_end_time.hashCode();
            result = result * 37 + schedule_event_id.hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (schedule_book_time != null ? schedule_book_time.hashCode() : 0);
            result = result * 37 + (is_dismissed != null ? is_dismissed.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", schedule_start_time=").append(schedule_start_time);
        builder.append(", schedule_end_time=").append(schedule_end_time);
        builder.append(", schedule_event_id=").append(schedule_event_id);
        // Optional fields appear only when set, so an event without a status prints nothing for it
        // rather than "status=null".
        if (status != null) builder.append(", status=").append(status);
        if (schedule_book_time != null) builder.append(", schedule_book_time=").append(schedule_book_time);
        if (is_dismissed != null) builder.append(", is_dismissed=").append(is_dismissed);
        // The leading ", " of the first field is swapped for the class name, giving for example
        // "ScheduleEvent{schedule_start_time=1, schedule_end_time=2, schedule_event_id=e}".
        return builder.replace(0, 2, "ScheduleEvent{").append('}').toString();
    }

    /**
     * Mutable holder whose fields start as null; values become a message only when build checks
     * them.
     */
    public static final class Builder extends Message.Builder<ScheduleEvent, Builder> {
        public Long schedule_start_time;

        public Long schedule_end_time;

        public String schedule_event_id;

        public ScheduleEventStatus status;

        public Long schedule_book_time;

        public Boolean is_dismissed;

        public Builder() {
        }

        /**
         * 日程开始时间
         */
        public Builder setScheduleStartTime(Long schedule_start_time) {
            this.schedule_start_time = schedule_start_time;
            return this;
        }

        /**
         * 日程结束时间
         */
        public Builder setScheduleEndTime(Long schedule_end_time) {
            this.schedule_end_time = schedule_end_time;
            return this;
        }

        /**
         * 日程id
         */
        public Builder setScheduleEventId(String schedule_event_id) {
            this.schedule_event_id = schedule_event_id;
            return this;
        }

        public Builder setStatus(ScheduleEventStatus status) {
            this.status = status;
            return this;
        }

        public Builder setScheduleBookTime(Long schedule_book_time) {
            this.schedule_book_time = schedule_book_time;
            return this;
        }

        public Builder setIsDismissed(Boolean is_dismissed) {
            this.is_dismissed = is_dismissed;
            return this;
        }

        @Override
        public ScheduleEvent build() {
            // All three required fields are checked together, and each value is passed with its
            // name so the thrown exception can name every missing field at once.
            if (schedule_start_time == null
                    || schedule_end_time == null
                    || schedule_event_id == null) {
                throw Internal.missingRequiredFields(
                        schedule_start_time, "schedule_start_time",
                        schedule_end_time, "schedule_end_time",
                        schedule_event_id, "schedule_event_id");
            }
            return new ScheduleEvent(schedule_start_time, schedule_end_time, schedule_event_id, status, schedule_book_time, is_dismissed, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ScheduleEvent extends ProtoAdapter<ScheduleEvent> {
        public ProtoAdapter_ScheduleEvent() {
            super(FieldEncoding.LENGTH_DELIMITED, ScheduleEvent.class);
        }

        @Override
        public int encodedSize(ScheduleEvent value) {
            // The sum mirrors encode: required fields are always counted, optional ones only when
            // non-null. For example, start time 1 in tag 1 costs one key byte plus a one-byte
            // varint, 2 bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.schedule_start_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schedule_event_id)
                    + (value.status != null ? ScheduleEventStatus.ADAPTER.encodedSizeWithTag(4, value.status) : 0)
                    + (value.schedule_book_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.schedule_book_time) : 0)
                    + (value.is_dismissed != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_dismissed) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ScheduleEvent value) throws IOException {
            // A required field is written even when it holds its default, so a start time of 0
            // still takes two bytes on the wire.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schedule_event_id);
            // A null optional field is skipped entirely, so the reader of the bytes sees that
            // field as absent.
            if (value.status != null) {
                ScheduleEventStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
            }
            if (value.schedule_book_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.schedule_book_time);
            }
            if (value.is_dismissed != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_dismissed);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ScheduleEvent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults first means that a tag missing from the input leaves these values
            // in place. build therefore never throws for the required fields, and the optional
            // ones come back as 0, UNKNOWN or false rather than null. For example, an event
            // encoded with a null status decodes with status UNKNOWN.
            builder.setScheduleStartTime(0L);
            builder.setScheduleEndTime(0L);
            builder.setScheduleEventId("");
            builder.setStatus(ScheduleEventStatus.UNKNOWN);
            builder.setScheduleBookTime(0L);
            builder.setIsDismissed(false);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites
            // the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setScheduleEndTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4: {
                        // A status number with no matching constant, such as 7, is kept as an
                        // unknown varint field under tag 4 instead of failing the decode. status
                        // then keeps its seeded UNKNOWN, and the number is written back on
                        // re-encoding.
                        try {
                            builder.setStatus(ScheduleEventStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5:
                        builder.setScheduleBookTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.setIsDismissed(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default: {
                        // Tags other than 1 to 6 are read with the raw adapter for their wire type
                        // and kept as unknown fields, so encode can reproduce them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The value returned by beginMessage must be handed back here to close this message's
            // region of the input.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ScheduleEvent redact(ScheduleEvent value) {
            // No field is marked for redaction, so redact only strips the unknown fields. The
            // rebuilt event still has to pass the required-field check.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
