/*
 * Reports the status of a scheduled event as an immutable Wire protobuf message: start time, end
 * time, event id and status, all four required. Construction goes through the Builder, whose
 * build() rejects any field that is unset. The nested adapter decodes by seeding all four fields
 * with defaults, applying the tags it reads, keeping other tags as unknown fields and then
 * building. equals(), hashCode(), toString() and the adapter use every field without a null check.
 * They therefore depend on the non-null values that build() guarantees.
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

public final class NotifyEventStatus extends Message<NotifyEventStatus, NotifyEventStatus.Builder> {
  public static final ProtoAdapter<NotifyEventStatus> ADAPTER = new ProtoAdapter_NotifyEventStatus();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the literals that decode() seeds; the decoder does not read these
   * constants, so changing one does not change the other.
   */
  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

  public static final ScheduleEventStatus DEFAULT_EVENTSTATUS = ScheduleEventStatus.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long start_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long end_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String schedule_event_id;

  /**
   * An unrecognised status number on the wire never lands here. The adapter keeps it as an unknown
   * field under tag 4 instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEventStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ScheduleEventStatus eventStatus;

  public NotifyEventStatus(Long start_time, Long end_time, String schedule_event_id,
      ScheduleEventStatus eventStatus) {
    this(start_time, end_time, schedule_event_id, eventStatus, ByteString.EMPTY);
  }

  public NotifyEventStatus(Long start_time, Long end_time, String schedule_event_id,
      ScheduleEventStatus eventStatus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_time = start_time;
    this.end_time = end_time;
    this.schedule_event_id = schedule_event_id;
    this.eventStatus = eventStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startTime = start_time;
    builder.endTime = end_time;
    builder.scheduleEventId = schedule_event_id;
    builder.eventStatus = eventStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyEventStatus)) return false;
    NotifyEventStatus o = (NotifyEventStatus) other;
    // Each required field is compared directly, on the precondition that both messages hold
    // non-null values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && start_time.equals(o.start_time)
        && end_time.equals(o.end_time)
        && schedule_event_id.equals(o.schedule_event_id)
        && eventStatus.equals(o.eventStatus);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The unknown fields hash first, then each field in tag order, multiplying by 37 at each
      // step. Reordering these lines changes the hash.
      result = unknownFields().hashCode();
      result = result * 37 + start_time.hashCode();
      result = result * 37 + end_time.hashCode();
      result = result * 37 + schedule_event_id.hashCode();
      result = result * 37 + eventStatus.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All four fields are printed unconditionally, so the leading ", " always exists for
    // replace(0, 2, ...) to remove.
    builder.append(", start_time=").append(start_time);
    builder.append(", end_time=").append(end_time);
    builder.append(", schedule_event_id=").append(schedule_event_id);
    builder.append(", eventStatus=").append(eventStatus);
    return builder.replace(0, 2, "NotifyEventStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyEventStatus, Builder> {
    public Long startTime;

    public Long endTime;

    public String scheduleEventId;

    public ScheduleEventStatus eventStatus;

    public Builder() {
    }

    public Builder setStartTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setEndTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder setScheduleEventId(String scheduleEventId) {
      this.scheduleEventId = scheduleEventId;
      return this;
    }

    public Builder setEventStatus(ScheduleEventStatus eventStatus) {
      this.eventStatus = eventStatus;
      return this;
    }

    @Override
    public NotifyEventStatus build() {
      // All four required fields are checked together. missingRequiredFields receives value and
      // name pairs and lists only the null ones; for example, only "end_time" is listed when only
      // the end time is unset.
      if (startTime == null
          || endTime == null
          || scheduleEventId == null
          || eventStatus == null) {
        throw Internal.missingRequiredFields(startTime, "start_time",
            endTime, "end_time",
            scheduleEventId, "schedule_event_id",
            eventStatus, "eventStatus");
      }
      return new NotifyEventStatus(startTime, endTime, scheduleEventId, eventStatus, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NotifyEventStatus extends ProtoAdapter<NotifyEventStatus> {
    public ProtoAdapter_NotifyEventStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyEventStatus.class);
    }

    @Override
    public int encodedSize(NotifyEventStatus value) {
      // Required fields are sized unconditionally, even when they hold their defaults. A
      // start_time of 0 costs a one-byte key plus one varint byte, an empty schedule_event_id
      // costs a key byte plus a zero length byte, and a negative time costs ten varint bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schedule_event_id)
          + ScheduleEventStatus.ADAPTER.encodedSizeWithTag(4, value.eventStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyEventStatus value) throws IOException {
      // Fields are written in tag order from 1 to 4, and the unknown fields are appended after
      // them. Preserved tags therefore come out after the known ones, wherever they appeared in
      // the input.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schedule_event_id);
      ScheduleEventStatus.ADAPTER.encodeWithTag(writer, 4, value.eventStatus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotifyEventStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // With all four fields seeded, a payload missing any required tag still builds, so build()'s
      // check never fires during decoding. Absent times become 0, the id becomes empty and the
      // status becomes UNKNOWN.
      builder.setStartTime(0L);
      builder.setEndTime(0L);
      builder.setScheduleEventId("");
      builder.setEventStatus(ScheduleEventStatus.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.setEventStatus(ScheduleEventStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised status number leaves the seeded UNKNOWN in place. The number is
              // kept as a varint unknown field under tag 4, so re-encoding writes tag 4 twice.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is decoded raw according to its wire encoding and kept, so encode()
            // can write it back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NotifyEventStatus redact(NotifyEventStatus value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and build() enforces the four required fields again
      // on the copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
