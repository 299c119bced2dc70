/*
 * Carries a meeting id and a breakout room id as protobuf string fields 1 and 2 in an immutable
 * Wire message. Callers fill the nested Builder and call build(). ADAPTER turns instances into
 * bytes and back, skipping null fields when writing. It keeps tags it does not recognize as
 * unknown fields and writes them out again unchanged. Decoding starts both fields at an empty
 * string, so a decoded message never holds null here, while a built one can.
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

public final class GetSISettingRequest extends Message<GetSISettingRequest, GetSISettingRequest.Builder> {
  public static final ProtoAdapter<GetSISettingRequest> ADAPTER = new ProtoAdapter_GetSISettingRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String breakout_room_id;

  public GetSISettingRequest(String meeting_id, String breakout_room_id) {
    this(meeting_id, breakout_room_id, ByteString.EMPTY);
  }

  public GetSISettingRequest(String meeting_id, String breakout_room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.breakoutRoomId = breakout_room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSISettingRequest)) return false;
    GetSISettingRequest o = (GetSISettingRequest) other;
    // Unknown fields take part in equality, so two requests with the same ids but different extra
    // bytes from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(breakout_room_id, o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the Message base class's cached field, where 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call. The result is (u * 37 + m) * 37 + b,
    // and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    // Each present field adds a leading ", " and replace swaps those first two characters for the
    // class name, giving GetSISettingRequest{meeting_id=a, breakout_room_id=b}. With both fields
    // null the buffer is empty, replace clamps its end, and the result is GetSISettingRequest{}.
    return builder.replace(0, 2, "GetSISettingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSISettingRequest, Builder> {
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
    public GetSISettingRequest build() {
      // Unset builder fields stay null and are passed straight through; no default is filled in
      // here.
      return new GetSISettingRequest(meetingId, breakoutRoomId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetSISettingRequest extends ProtoAdapter<GetSISettingRequest> {
    public ProtoAdapter_GetSISettingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSISettingRequest.class);
    }

    @Override
    public int encodedSize(GetSISettingRequest value) {
      // Must equal exactly what encode writes: a null field costs 0 bytes, and unknown fields
      // count at their raw byte size.
      return (value.meeting_id != null ? STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.breakout_room_id != null ? STRING.encodedSizeWithTag(2, value.breakout_room_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSISettingRequest value) throws IOException {
      if (value.meeting_id != null) STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.breakout_room_id != null) STRING.encodeWithTag(writer, 2, value.breakout_room_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSISettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starting from empty strings makes a field missing from the input decode as "" rather than
      // null, so a built message with a null id does not equal its own decoded copy.
      builder.setMeetingId("");
      builder.setBreakoutRoomId("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(STRING.decode(reader)); break;
          case 2: builder.setBreakoutRoomId(STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire type and kept, so encode
            // writes it back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetSISettingRequest redact(GetSISettingRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; both ids are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
