/*
 * Defines a protocol-buffer message with a required string task identifier, two optional 64-bit
 * start and end times and an optional event filter string, along with its wire adapter and
 * builder. Fields are tagged 1 to 4, and encoding and decoding both go by tag rather than by
 * declaration order. Decoding seeds every field with its default before reading, so a decoded
 * message has no null fields even when the sender left them out. A Builder used directly leaves
 * unset fields null and will not build without a task id. Unknown tags are kept and written back
 * after the known fields.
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

public final class PushFetchSyslog extends Message<PushFetchSyslog, PushFetchSyslog.Builder> {
  public static final ProtoAdapter<PushFetchSyslog> ADAPTER = new ProtoAdapter_PushFetchSyslog();

  /**
   * These defaults are applied only by the adapter's decode; the public constructors and the
   * Builder keep null for anything not set.
   */
  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_EVENT_FILTER = "";

  public static final String DEFAULT_TASK_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_filter;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String task_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  public PushFetchSyslog(String task_id, Long start_time, Long end_time, String event_filter) {
    this(task_id, start_time, end_time, event_filter, ByteString.EMPTY);
  }

  public PushFetchSyslog(String task_id, Long start_time, Long end_time, String event_filter,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored exactly as given; the required-field check on task_id is done in
    // Builder.build.
    this.task_id = task_id;
    this.start_time = start_time;
    this.end_time = end_time;
    this.event_filter = event_filter;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.taskId = task_id;
    builder.startTime = start_time;
    builder.endTime = end_time;
    builder.eventFilter = event_filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushFetchSyslog)) return false;
    PushFetchSyslog o = (PushFetchSyslog) other;
    // task_id is compared directly because it is required; the optional fields use
    // Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && task_id.equals(o.task_id)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(event_filter, o.event_filter);
  }

  @Override
  public int hashCode() {
    // Uses the cached scheme where 0 means not computed; each field is folded in with a factor of
    // 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + task_id.hashCode();
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (event_filter != null ? event_filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // task_id is always printed and optional fields only when non-null; replace(0, 2, ...) turns
    // the leading ", " into PushFetchSyslog{, giving for example PushFetchSyslog{task_id=t,
    // start_time=5}.
    builder.append(", task_id=").append(task_id);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (event_filter != null) builder.append(", event_filter=").append(event_filter);
    return builder.replace(0, 2, "PushFetchSyslog{").append('}').toString();
  }

  public static final class ProtoAdapter_PushFetchSyslog extends ProtoAdapter<PushFetchSyslog> {
    public ProtoAdapter_PushFetchSyslog() {
      super(FieldEncoding.LENGTH_DELIMITED, PushFetchSyslog.class);
    }

    @Override
    public int encodedSize(PushFetchSyslog value) {
      // The size must match encode exactly: tag 1 is always counted, and null optional fields add
      // nothing because encode skips them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
          + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_time) : 0)
          + (value.end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_time) : 0)
          + (value.event_filter != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_filter) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushFetchSyslog value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id);
      if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_time);
      if (value.end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time);
      if (value.event_filter != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_filter);
      // Unknown fields captured during decode are appended after the known ones, so they
      // round-trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushFetchSyslog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding defaults first means absent fields decode as 0L or an empty string, and a message
      // without tag 1 still builds with an empty task id instead of throwing.
      builder.setStartTime(DEFAULT_START_TIME);
      builder.setEndTime(DEFAULT_END_TIME);
      builder.setEventFilter(DEFAULT_EVENT_FILTER);
      builder.setTaskId(DEFAULT_TASK_ID);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one.
          case 1: builder.setTaskId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setEventFilter(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type consumes the field's bytes, so reading can
            // continue past tags this class does not know.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushFetchSyslog redact(PushFetchSyslog value) {
      // No field is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PushFetchSyslog, Builder> {
    public Long endTime;

    public String eventFilter;

    public String taskId;

    public Long startTime;

    public Builder() {
    }

    public Builder setEndTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder setEventFilter(String eventFilter) {
      this.eventFilter = eventFilter;
      return this;
    }

    public Builder setTaskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setStartTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    @Override
    public PushFetchSyslog build() {
      // A Builder on which setTaskId was never called fails here; decode avoids this by seeding an
      // empty default.
      if (taskId == null) {
        throw Internal.missingRequiredFields(taskId, "task_id");
      }
      return new PushFetchSyslog(taskId, startTime, endTime, eventFilter, super.buildUnknownFields());
    }
  }
}
