/*
 * Holds the request fields for reserving an instant meeting as an immutable Wire protobuf message
 * and converts it to and from the wire format. Callers fill a Builder, whose build() rejects a
 * null room_id or either null schedule time, and the nested adapter writes the fields by tag
 * number, with encodedSize reporting the same byte count that encode emits. Decoding starts a
 * Builder with fixed default values, overwrites them with each tag it reads, and keeps
 * unrecognised tags as unknown fields so that re-encoding writes them back. Equality, hashing and
 * toString cover all seven fields plus the unknown-field bytes.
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

public final class ReserveInstantMeetingRequest extends Message<ReserveInstantMeetingRequest, ReserveInstantMeetingRequest.Builder> {
  /**
   * Passed to the Message superclass by every constructor, so each instance encodes through the
   * nested adapter below.
   */
  public static final ProtoAdapter<ReserveInstantMeetingRequest> ADAPTER = new ProtoAdapter_ReserveInstantMeetingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the same values that decode() presets on its Builder, so a field
   * absent from the wire comes out as one of these values rather than null.
   */
  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_SCHEDULE_START_TIME = 0L;

  public static final Long DEFAULT_SCHEDULE_END_TIME = 0L;

  public static final Boolean DEFAULT_IGNORE_TIME_RULE_LIMIT = false;

  public static final String DEFAULT_AVAILABLE_ROOM_UUID = "";

  public static final ReserveInstantMeetingSource DEFAULT_SOURCE = ReserveInstantMeetingSource.CHECKBOARD;

  public static final Float DEFAULT_UTC_OFFSET = 0f;

  /**
   * Tags 1 to 3 are REQUIRED: build() throws if any of them is null, and encode writes them even
   * when they hold an empty string or zero.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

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
  public final Long schedule_end_time;

  /**
   * Tags 4 to 7 are optional: null means unset, such a field is skipped by encodedSize, encode and
   * toString, and equals compares it null-safely.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_time_rule_limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String available_room_uuid;

  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ReserveInstantMeetingSource#ADAPTER"
  )
  public final ReserveInstantMeetingSource source;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float utc_offset;

  /**
   * Builds a message with no unknown fields directly, without going through the Builder, so the
   * required-field check in build() does not run here.
   */
  public ReserveInstantMeetingRequest(String room_id, Long schedule_start_time, Long schedule_end_time, Boolean ignore_time_rule_limit, String available_room_uuid, ReserveInstantMeetingSource source, Float utc_offset) {
    this(room_id, schedule_start_time, schedule_end_time, ignore_time_rule_limit, available_room_uuid, source, utc_offset, ByteString.EMPTY);
  }

  public ReserveInstantMeetingRequest(String room_id, Long schedule_start_time, Long schedule_end_time, Boolean ignore_time_rule_limit, String available_room_uuid, ReserveInstantMeetingSource source, Float utc_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.schedule_start_time = schedule_start_time;
    this.schedule_end_time = schedule_end_time;
    this.ignore_time_rule_limit = ignore_time_rule_limit;
    this.available_room_uuid = available_room_uuid;
    this.source = source;
    this.utc_offset = utc_offset;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so changing the builder
   * leaves this immutable instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.schedule_start_time = schedule_start_time;
    builder.schedule_end_time = schedule_end_time;
    builder.ignore_time_rule_limit = ignore_time_rule_limit;
    builder.available_room_uuid = available_room_uuid;
    builder.source = source;
    builder.utc_offset = utc_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReserveInstantMeetingRequest)) return false;
    ReserveInstantMeetingRequest o = (ReserveInstantMeetingRequest) other;
    // Required fields are compared with a direct equals call, which relies on their being non-null
    // as build() ensures, while optional fields go through Internal.equals, which treats two nulls
    // as equal. Unknown fields take part too, so two messages that differ only in an unrecognised
    // tag are unequal.
    return unknownFields().equals(o.unknownFields())
        && room_id.equals(o.room_id)
        && schedule_start_time.equals(o.schedule_start_time)
        && schedule_end_time.equals(o.schedule_end_time)
        && Internal.equals(ignore_time_rule_limit, o.ignore_time_rule_limit)
        && Internal.equals(available_room_uuid, o.available_room_uuid)
        && Internal.equals(source, o.source)
        && Internal.equals(utc_offset, o.utc_offset);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + schedule_start_time.hashCode();
      result = result * 37 + schedule_end_time.hashCode();
      result = result * 37 + (ignore_time_rule_limit != null ? ignore_time_rule_limit.hashCode() : 0);
      result = result * 37 + (available_room_uuid != null ? available_room_uuid.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every segment starts with ", "; the final replace swaps those first two characters for the
    // class name and a brace, giving for example ReserveInstantMeetingRequest{room_id=r1,
    // schedule_start_time=0, schedule_end_time=0}.
    StringBuilder builder = new StringBuilder();
    builder.append(", room_id=").append(room_id);
    builder.append(", schedule_start_time=").append(schedule_start_time);
    builder.append(", schedule_end_time=").append(schedule_end_time);
    if (ignore_time_rule_limit != null) builder.append(", ignore_time_rule_limit=").append(ignore_time_rule_limit);
    if (available_room_uuid != null) builder.append(", available_room_uuid=").append(available_room_uuid);
    if (source != null) builder.append(", source=").append(source);
    if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
    return builder.replace(0, 2, "ReserveInstantMeetingRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields and setters can be set in any order; nothing is
   * checked until build().
   */
  public static final class Builder extends Message.Builder<ReserveInstantMeetingRequest, Builder> {
    public String room_id;

    public Long schedule_start_time;

    public Long schedule_end_time;

    public Boolean ignore_time_rule_limit;

    public String available_room_uuid;

    public ReserveInstantMeetingSource source;

    public Float utc_offset;

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder setScheduleStartTime(Long schedule_start_time) {
      this.schedule_start_time = schedule_start_time;
      return this;
    }

    public Builder setScheduleEndTime(Long schedule_end_time) {
      this.schedule_end_time = schedule_end_time;
      return this;
    }

    public Builder setIgnoreTimeRuleLimit(Boolean ignore_time_rule_limit) {
      this.ignore_time_rule_limit = ignore_time_rule_limit;
      return this;
    }

    public Builder setAvailableRoomUuid(String available_room_uuid) {
      this.available_room_uuid = available_room_uuid;
      return this;
    }

    public Builder setSource(ReserveInstantMeetingSource source) {
      this.source = source;
      return this;
    }

    public Builder setUtcOffset(Float utc_offset) {
      this.utc_offset = utc_offset;
      return this;
    }

    @Override
    public ReserveInstantMeetingRequest build() {
      // Any null required field makes build() throw the exception from
      // Internal.missingRequiredFields, which names the missing fields; optional fields may stay
      // null.
      if (room_id == null
          || schedule_start_time == null
          || schedule_end_time == null) {
        throw Internal.missingRequiredFields(room_id, "room_id",
            schedule_start_time, "schedule_start_time",
            schedule_end_time, "schedule_end_time");
      }
      return new ReserveInstantMeetingRequest(room_id, schedule_start_time, schedule_end_time, ignore_time_rule_limit, available_room_uuid, source, utc_offset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReserveInstantMeetingRequest extends ProtoAdapter<ReserveInstantMeetingRequest> {
    public ProtoAdapter_ReserveInstantMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReserveInstantMeetingRequest.class);
    }

    @Override
    public int encodedSize(ReserveInstantMeetingRequest value) {
      // Must stay in step with encode() field for field. Example: room_id "r1" costs 4 bytes (key,
      // length, two chars), each schedule time of 0 costs 2, a set utc_offset costs 5 (key plus
      // four fixed bytes), and unset optional fields cost nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.schedule_end_time)
          + (value.ignore_time_rule_limit != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ignore_time_rule_limit) : 0)
          + (value.available_room_uuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.available_room_uuid) : 0)
          + (value.source != null ? ReserveInstantMeetingSource.ADAPTER.encodedSizeWithTag(6, value.source) : 0)
          + (value.utc_offset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.utc_offset) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReserveInstantMeetingRequest value) throws IOException {
      // Fields are written in tag order, with the required ones written unconditionally; the
      // unknown-field bytes are appended last, unchanged, so tags this class does not know survive
      // a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.schedule_end_time);
      if (value.ignore_time_rule_limit != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ignore_time_rule_limit);
      }
      if (value.available_room_uuid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.available_room_uuid);
      }
      if (value.source != null) {
        ReserveInstantMeetingSource.ADAPTER.encodeWithTag(writer, 6, value.source);
      }
      if (value.utc_offset != null) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.utc_offset);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReserveInstantMeetingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because the defaults are preset, a stream that lacks tags 1 to 3 still builds: those
      // fields come out as "" and 0, and build() does not throw.
      builder.setRoomId("");
      builder.setScheduleStartTime(0L);
      builder.setScheduleEndTime(0L);
      builder.setIgnoreTimeRuleLimit(false);
      builder.setAvailableRoomUuid("");
      builder.setSource(ReserveInstantMeetingSource.CHECKBOARD);
      builder.setUtcOffset(0f);
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes; a tag that repeats simply
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setScheduleEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setIgnoreTimeRuleLimit(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setAvailableRoomUuid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.setSource(ReserveInstantMeetingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.setUtcOffset(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire encoding is peeked first so that the matching raw
            // adapter consumes exactly that value before it is stored as unknown.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token; the two calls must pair.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReserveInstantMeetingRequest redact(ReserveInstantMeetingRequest value) {
      // Redaction only drops the unknown fields; every known field is copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
