/*
 * Defines a protobuf message built on the Wire runtime that carries two required strings, a main
 * meeting id and a breakout room id. Callers build it through Builder, whose build() rejects a
 * missing field. The nested adapter turns it into tagged bytes and back, and its decoder goes
 * through the same Builder. Tags it does not know are kept as unknown fields, so they survive a
 * decode–encode round trip until redact drops them.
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

// 会中获取房间内状态
public final class PullBreakoutRoomInMeetingInfoRequest extends Message<PullBreakoutRoomInMeetingInfoRequest, PullBreakoutRoomInMeetingInfoRequest.Builder> {
  /**
   * Shared, stateless adapter; the constructor passes it to Message so that generic encoding of
   * this instance is routed to the nested adapter class.
   */
  public static final ProtoAdapter<PullBreakoutRoomInMeetingInfoRequest> ADAPTER = new ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

  // 主会议室id
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  // 对应房间id
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String breakout_room_id;

  public PullBreakoutRoomInMeetingInfoRequest(String meeting_id, String breakout_room_id) {
    // Convenience form for fresh messages that have no unknown fields to carry.
    this(meeting_id, breakout_room_id, ByteString.EMPTY);
  }

  /**
   * Does not check for null itself; only Builder.build() enforces the required fields, while
   * equals and hashCode call methods on both strings directly.
   */
  public PullBreakoutRoomInMeetingInfoRequest(String meeting_id, String breakout_room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.breakoutRoomId = breakout_room_id;
    // Copies the unknown fields so that a rebuilt message still encodes the tags this class does
    // not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBreakoutRoomInMeetingInfoRequest)) return false;
    PullBreakoutRoomInMeetingInfoRequest o = (PullBreakoutRoomInMeetingInfoRequest) other;
    // Unknown fields take part in equality, so two requests with the same ids but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && breakout_room_id.equals(o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    // Message caches the hash in a field where 0 means not yet computed, so the hash is worked out
    // once per instance because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + breakout_room_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", breakout_room_id=").append(breakout_room_id);
    // The first field's leading ", " is overwritten by the class name, e.g. ids "m1" and "r2" give
    // PullBreakoutRoomInMeetingInfoRequest{meeting_id=m1, breakout_room_id=r2}.
    return builder.replace(0, 2, "PullBreakoutRoomInMeetingInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullBreakoutRoomInMeetingInfoRequest, Builder> {
    public String meetingId;

    public String breakoutRoomId;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setBreakoutRoomId(String breakoutRoomId) {
      this.breakoutRoomId = breakoutRoomId;
      return this;
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest build() {
      // Both ids are required, so a null in either one throws; missingRequiredFields lists each
      // one that is absent.
      if (meetingId == null
          || breakoutRoomId == null) {
        throw Internal.missingRequiredFields(meetingId, "meeting_id",
            breakoutRoomId, "breakout_room_id");
      }
      return new PullBreakoutRoomInMeetingInfoRequest(meetingId, breakoutRoomId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest extends ProtoAdapter<PullBreakoutRoomInMeetingInfoRequest> {
    public ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullBreakoutRoomInMeetingInfoRequest.class);
    }

    @Override
    public int encodedSize(PullBreakoutRoomInMeetingInfoRequest value) {
      // Each string costs one key byte, a length varint and its bytes, e.g. meeting_id "abc" under
      // tag 1 takes 1 + 1 + 3 = 5 bytes, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.breakout_room_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullBreakoutRoomInMeetingInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breakout_room_id);
      // Unknown fields are written after the known tags as their stored raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding both fields before reading means input that lacks tag 1 or 2 still passes build()
      // with that id left as an empty string, instead of throwing.
      builder.setMeetingId("");
      builder.setBreakoutRoomId("");
      long token = reader.beginMessage();
      // nextTag returns -1 once the length-delimited message ends; a repeated tag simply
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so newer
            // fields are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with beginMessage so the reader leaves the nested length scope correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest redact(PullBreakoutRoomInMeetingInfoRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; both ids stay as they are because neither is marked
      // for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
