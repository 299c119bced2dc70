/*
 * Carries a countdown request made of five required values and one optional book time, and
 * converts it to and from protobuf wire format. Instances are immutable: callers fill the public
 * Builder and call build(), which rejects any missing required value.
 * ProtoAdapter_StartCountdownRequest writes the fields in tag order 1 to 6. When decoding, it
 * seeds the builder with the DEFAULT_ constants first, so absent tags fall back to them. Tags it
 * does not recognise are kept as unknown bytes and written back after the declared fields.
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

public final class StartCountdownRequest extends Message<StartCountdownRequest, StartCountdownRequest.Builder> {
  public static final ProtoAdapter<StartCountdownRequest> ADAPTER = new ProtoAdapter_StartCountdownRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Only decode applies these defaults, when the matching tag is absent; a Builder created
   * directly starts every field at null instead.
   */
  public static final Long DEFAULT_BEFORE_SCHEDULE_START_GAP = 10L;

  public static final Long DEFAULT_AFTER_SCHEDULE_START_GAP = 5L;

  public static final Long DEFAULT_SCHEDULE_START_TIME = 0L;

  public static final Long DEFAULT_SCHEDULE_END_TIME = 0L;

  public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

  /**
   * Because decode seeds this one too, a decoded message always has a non-null schedule_book_time,
   * while one built by hand can leave it null.
   */
  public static final Long DEFAULT_SCHEDULE_BOOK_TIME = 0L;

  /**
   * Required fields must be non-null when build() runs, and the adapter writes them
   * unconditionally.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long before_schedule_start_gap;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long after_schedule_start_gap;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long schedule_start_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long schedule_end_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String schedule_event_id;

  /**
   * This is the only optional field. encode and encodedSize skip it when null, and equals,
   * hashCode and toString treat null as absent.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long schedule_book_time;

  public StartCountdownRequest(Long before_schedule_start_gap, Long after_schedule_start_gap, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, Long schedule_book_time) {
    this(before_schedule_start_gap, after_schedule_start_gap, schedule_start_time, schedule_end_time, schedule_event_id, schedule_book_time, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no checks; the null checks live in Builder.build().
   */
  public StartCountdownRequest(Long before_schedule_start_gap, Long after_schedule_start_gap, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, Long schedule_book_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.before_schedule_start_gap = before_schedule_start_gap;
    this.after_schedule_start_gap = after_schedule_start_gap;
    this.schedule_start_time = schedule_start_time;
    this.schedule_end_time = schedule_end_time;
    this.schedule_event_id = schedule_event_id;
    this.schedule_book_time = schedule_book_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.before_schedule_start_gap = before_schedule_start_gap;
    builder.after_schedule_start_gap = after_schedule_start_gap;
    builder.schedule_start_time = schedule_start_time;
    builder.schedule_end_time = schedule_end_time;
    builder.schedule_event_id = schedule_event_id;
    builder.schedule_book_time = schedule_book_time;
    // Copying the unknown bytes as well means a message rebuilt from this builder re-encodes to
    // the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartCountdownRequest)) return false;
    StartCountdownRequest o = (StartCountdownRequest) other;
    // Required fields are compared with equals directly, relying on build() having rejected nulls.
    // The optional book time goes through Internal.equals, which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && before_schedule_start_gap.equals(o.before_schedule_start_gap)
        && after_schedule_start_gap.equals(o.after_schedule_start_gap)
        && schedule_start_time.equals(o.schedule_start_time)
        && schedule_end_time.equals(o.schedule_end_time)
        && schedule_event_id.equals(o.schedule_event_id)
        && Internal.equals(schedule_book_time, o.schedule_book_time);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed. A
    // hash that really works out to 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order changes the result. A null book time contributes 0.
      result = result * 37 + before_schedule_start_gap.hashCode();
      result = result * 37 + after_schedule_start_gap.hashCode();
      result = result * 37 + schedule_start_time.hashCode();
      result = result * 37 + schedule_end_time.hashCode();
      result = result * 37 + schedule_event_id.hashCode();
      result = result * 37 + (schedule_book_time != null ? schedule_book_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", ". The final replace turns the first two characters into the
    // class name and brace, so gaps 10 and 5 give
    // "StartCountdownRequest{before_schedule_start_gap=10, after_schedule_start_gap=5, ...}".
    builder.append(", before_schedule_start_gap=").append(before_schedule_start_gap);
    builder.append(", after_schedule_start_gap=").append(after_schedule_start_gap);
    builder.append(", schedule_start_time=").append(schedule_start_time);
    builder.append(", schedule_end_time=").append(schedule_end_time);
    builder.append(", schedule_event_id=").append(schedule_event_id);
    if (schedule_book_time != null) builder.append(", schedule_book_time=").append(schedule_book_time);
    return builder.replace(0, 2, "StartCountdownRequest{").append('}').toString();
  }

  /**
   * The fields are public and mutable. Each setter overwrites its field and returns this, so calls
   * can be chained in any order.
   */
  public static final class Builder extends Message.Builder<StartCountdownRequest, Builder> {
    public Long before_schedule_start_gap;

    public Long after_schedule_start_gap;

    public Long schedule_start_time;

    public Long schedule_end_time;

    public String schedule_event_id;

    public Long schedule_book_time;

    public Builder setAfterScheduleStartGap(Long after_schedule_start_gap) {
      this.after_schedule_start_gap = after_schedule_start_gap;
      return this;
    }

    public Builder setBeforeScheduleStartGap(Long before_schedule_start_gap) {
      this.before_schedule_start_gap = before_schedule_start_gap;
      return this;
    }

    public Builder setScheduleBookTime(Long schedule_book_time) {
      this.schedule_book_time = schedule_book_time;
      return this;
    }

    public Builder setScheduleEndTime(Long schedule_end_time) {
      this.schedule_end_time = schedule_end_time;
      return this;
    }

    public Builder setScheduleEventId(String schedule_event_id) {
      this.schedule_event_id = schedule_event_id;
      return this;
    }

    public Builder setScheduleStartTime(Long schedule_start_time) {
      this.schedule_start_time = schedule_start_time;
      return this;
    }

    @Override
    public StartCountdownRequest build() {
      // Any one null among the five required values fails the build, and the exception lists the
      // names of those that are null. schedule_book_time may stay null.
      if (before_schedule_start_gap == null
          || after_schedule_start_gap == null
          || schedule_start_time == null
          || schedule_end_time == null
          || schedule_event_id == null) {
        throw Internal.missingRequiredFields(before_schedule_start_gap, "before_schedule_start_gap",
            after_schedule_start_gap, "after_schedule_start_gap",
            schedule_start_time, "schedule_start_time",
            schedule_end_time, "schedule_end_time",
            schedule_event_id, "schedule_event_id");
      }
      return new StartCountdownRequest(before_schedule_start_gap, after_schedule_start_gap, schedule_start_time, schedule_end_time, schedule_event_id, schedule_book_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartCountdownRequest extends ProtoAdapter<StartCountdownRequest> {
    public ProtoAdapter_StartCountdownRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartCountdownRequest.class);
    }

    @Override
    public int encodedSize(StartCountdownRequest value) {
      // Must equal the byte count that encode produces, because the writer uses it for the length
      // prefix when this message is nested. The optional term adds 0 when the book time is null.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.before_schedule_start_gap)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.after_schedule_start_gap)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.schedule_start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.schedule_end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.schedule_event_id)
          + (value.schedule_book_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.schedule_book_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartCountdownRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.before_schedule_start_gap);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.after_schedule_start_gap);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.schedule_start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.schedule_end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.schedule_event_id);
      if (value.schedule_book_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.schedule_book_time);
      // Unknown bytes go last, after the declared fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartCountdownRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the defaults before reading means a payload missing any required tag still builds.
      // For example, an empty payload yields gaps of 10 and 5 and start and end times of 0.
      builder.setBeforeScheduleStartGap(DEFAULT_BEFORE_SCHEDULE_START_GAP);
      builder.setAfterScheduleStartGap(DEFAULT_AFTER_SCHEDULE_START_GAP);
      builder.setScheduleStartTime(DEFAULT_SCHEDULE_START_TIME);
      builder.setScheduleEndTime(DEFAULT_SCHEDULE_END_TIME);
      builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
      builder.setScheduleBookTime(DEFAULT_SCHEDULE_BOOK_TIME);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setBeforeScheduleStartGap(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.setAfterScheduleStartGap(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setScheduleEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setScheduleBookTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw with the wire encoding just peeked and kept, so it
            // survives a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartCountdownRequest redact(StartCountdownRequest value) {
      // Keeps every declared field and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
