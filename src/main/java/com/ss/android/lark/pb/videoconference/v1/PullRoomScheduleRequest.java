/*
 * Carries one required string field (tag 1) and two optional fields: a 64-bit integer (tag 2) and
 * a float (tag 3). It converts them to and from protobuf bytes with the Wire runtime.
 * Builder.build() enforces that the required field is present. Decoding first fills all three
 * fields with the DEFAULT_ constants, so decoded messages never hold nulls. Encoding writes the
 * optional fields only when non-null, then any preserved unknown fields.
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

public final class PullRoomScheduleRequest extends Message<PullRoomScheduleRequest, PullRoomScheduleRequest.Builder> {
  public static final ProtoAdapter<PullRoomScheduleRequest> ADAPTER = new ProtoAdapter_PullRoomScheduleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Used by decode() as the starting value, so input without tag 1 still builds without the
   * required-field error.
   */
  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Float DEFAULT_UTC_OFFSET = 0F;

  /**
   * Marked required, so build() refuses a null value. equals(), hashCode() and encode() use it
   * without null checks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float utc_offset;

  public PullRoomScheduleRequest(String room_id, Long limit, Float utc_offset) {
    this(room_id, limit, utc_offset, ByteString.EMPTY);
  }

  public PullRoomScheduleRequest(String room_id, Long limit, Float utc_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.limit = limit;
    this.utc_offset = utc_offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = room_id;
    builder.limit = limit;
    builder.utcOffset = utc_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRoomScheduleRequest)) return false;
    PullRoomScheduleRequest o = (PullRoomScheduleRequest) other;
    // Calls room_id.equals directly, relying on room_id being non-null; the optional fields go
    // through the null-tolerant Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && room_id.equals(o.room_id)
        && Internal.equals(limit, o.limit)
        && Internal.equals(utc_offset, o.utc_offset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_id.hashCode();
      // A null optional field contributes 0, so an instance built without a limit hashes the same
      // way each time.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // room_id is always appended, so the replace below always strips its separator. Example:
    // "PullRoomScheduleRequest{room_id=r1, limit=5}".
    builder.append(", room_id=").append(room_id);
    if (limit != null) builder.append(", limit=").append(limit);
    if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
    return builder.replace(0, 2, "PullRoomScheduleRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomScheduleRequest, Builder> {
    public String roomId;

    public Long limit;

    public Float utcOffset;

    public Builder() {
    }

    public Builder setRoomId(String room_id) {
      this.roomId = room_id;
      return this;
    }

    public Builder setLimit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder setUtcOffset(Float utc_offset) {
      this.utcOffset = utc_offset;
      return this;
    }

    @Override
    public PullRoomScheduleRequest build() {
      if (roomId == null) {
        // Throws an IllegalStateException naming the missing field.
        throw Internal.missingRequiredFields(roomId, "room_id");
      }
      return new PullRoomScheduleRequest(roomId, limit, utcOffset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullRoomScheduleRequest extends ProtoAdapter<PullRoomScheduleRequest> {
    public ProtoAdapter_PullRoomScheduleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomScheduleRequest.class);
    }

    @Override
    public int encodedSize(PullRoomScheduleRequest value) {
      // Optional fields add bytes only when non-null, matching the conditional writes in encode().
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + (value.limit != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit) : 0)
          + (value.utc_offset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.utc_offset) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomScheduleRequest value) throws IOException {
      // room_id is written unconditionally; build() guarantees it is non-null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      if (value.limit != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit);
      if (value.utc_offset != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.utc_offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullRoomScheduleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-setting the defaults means a message decoded from bytes that lack tags 2 and 3 has
      // limit 0 and utc_offset 0, not null. Re-encoding it then writes both tags: 2 bytes for the
      // zero INT64 and 5 for the FLOAT. The output is 7 bytes longer than the input.
      builder.setRoomId(DEFAULT_ROOM_ID);
      builder.setLimit(DEFAULT_LIMIT);
      builder.setUtcOffset(DEFAULT_UTC_OFFSET);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag is not an error; the last value read wins.
          case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setLimit(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setUtcOffset(ProtoAdapter.FLOAT.decode(reader)); break;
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
    public PullRoomScheduleRequest redact(PullRoomScheduleRequest value) {
      Builder builder = value.newBuilder();
      // None of the three fields is redacted; only unknown fields are removed before rebuilding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
