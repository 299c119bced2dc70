/*
 * Carries a meeting id, url and room id, plus an optional breakout meeting id and associate type,
 * as an immutable Wire protobuf message that asks for a follow token. Callers fill a Builder,
 * whose build() refuses null required fields, and the nested adapter turns instances into bytes
 * and back. Decoding presets every field to its default, then fills the builder from the stream
 * and keeps tags it does not know as unknown fields, so re-encoding a decoded message carries them
 * along. newBuilder() copies a message back into a Builder for edits, and the cached hash lives in
 * the inherited hashCode field.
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

/**
 * 请求关注token
 */
public final class RequestFollowTokenRequest extends Message<RequestFollowTokenRequest, RequestFollowTokenRequest.Builder> {
  /**
   * Shared codec for this type; the Message superclass receives it in the constructor, and
   * encoding, decoding and size all go through it.
   */
  public static final ProtoAdapter<RequestFollowTokenRequest> ADAPTER = new ProtoAdapter_RequestFollowTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the same values decode presets before reading, so a field absent
   * from the bytes reads as these rather than null.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

  public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

  /**
   * 会议id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  /**
   * Optional field; null when left unset on a Builder, but an empty string after decode, which
   * presets it. Encoding skips it only when null.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String breakout_meeting_id;

  /**
   * Optional enum at tag 22; a wire number with no matching constant is not stored here but kept
   * among the unknown fields by decode.
   */
  @WireField(
      tag = 22,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
  )
  public final FollowAssociateType associate_type;

  public RequestFollowTokenRequest(String meeting_id, String url, String room_id,
      String breakout_meeting_id, FollowAssociateType associate_type) {
    // Starts with no unknown fields, so a message built this way encodes only its declared fields.
    this(meeting_id, url, room_id, breakout_meeting_id, associate_type, ByteString.EMPTY);
  }

  public RequestFollowTokenRequest(String meeting_id, String url, String room_id,
      String breakout_meeting_id, FollowAssociateType associate_type, ByteString unknownFields) {
    // Passes the adapter and unknown bytes up so the superclass can encode and compare them; field
    // values are stored as given, with no null checks here.
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.url = url;
    this.room_id = room_id;
    this.breakout_meeting_id = breakout_meeting_id;
    this.associate_type = associate_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.url = url;
    builder.roomId = room_id;
    builder.breakoutMeetingId = breakout_meeting_id;
    builder.associateType = associate_type;
    // Copies unknown fields too, so a modify-and-rebuild round trip keeps unrecognized tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestFollowTokenRequest)) return false;
    RequestFollowTokenRequest o = (RequestFollowTokenRequest) other;
    // Required fields are compared with plain equals, which depends on them being non-null as
    // build() ensures; optional ones go through Internal.equals so two nulls match.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && url.equals(o.url)
        && room_id.equals(o.room_id)
        && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
        && Internal.equals(associate_type, o.associate_type);
  }

  @Override
  public int hashCode() {
    // Computes the hash lazily and caches it; 0 marks it as not yet computed, so a hash that
    // really comes out 0 is recomputed on each call. Each field is folded in as result*37+h, e.g.
    // with an unknown-fields hash of 1 and a meeting_id hash of 2 the first step gives 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + url.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
      result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", url=").append(url);
    builder.append(", room_id=").append(room_id);
    if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
    if (associate_type != null) builder.append(", associate_type=").append(associate_type);
    // Every field was appended with a leading comma and space; replacing those first two
    // characters with the class name and brace gives e.g. RequestFollowTokenRequest{meeting_id=m,
    // url=u, room_id=r}.
    return builder.replace(0, 2, "RequestFollowTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestFollowTokenRequest, Builder> {
    public String meetingId;

    public String url;

    public String roomId;

    public String breakoutMeetingId;

    public FollowAssociateType associateType;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setBreakoutMeetingId(String breakoutMeetingId) {
      this.breakoutMeetingId = breakoutMeetingId;
      return this;
    }

    public Builder setAssociateType(FollowAssociateType associateType) {
      this.associateType = associateType;
      return this;
    }

    @Override
    public RequestFollowTokenRequest build() {
      // All three required fields must be set; the thrown error names whichever of them are null.
      // Optional fields may stay null.
      if (meetingId == null
          || url == null
          || roomId == null) {
        throw Internal.missingRequiredFields(meetingId, "meeting_id",
            url, "url",
            roomId, "room_id");
      }
      return new RequestFollowTokenRequest(meetingId, url, roomId, breakoutMeetingId, associateType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RequestFollowTokenRequest extends ProtoAdapter<RequestFollowTokenRequest> {
    public ProtoAdapter_RequestFollowTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestFollowTokenRequest.class);
    }

    @Override
    public int encodedSize(RequestFollowTokenRequest value) {
      // Must equal the exact byte count encode writes, so it skips the same null optional fields
      // and adds the raw unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
          + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFollowTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      if (value.breakout_meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
      if (value.associate_type != null) FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
      // Unknown fields are appended last as raw bytes, keeping tags the adapter does not
      // recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestFollowTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means a stream that lacks tags 1 to 3 still builds without error, with
      // empty strings in place of the missing required values.
      builder.setMeetingId("");
      builder.setUrl("");
      builder.setRoomId("");
      builder.setBreakoutMeetingId("");
      builder.setAssociateType(FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN);
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up, which ends the loop;
      // endMessage then closes the scope opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.setBreakoutMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 22: {
            try {
              builder.setAssociateType(FollowAssociateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant keeps its raw value as a varint unknown field
              // under tag 22, so it survives re-encoding while associate_type keeps its preset
              // default.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored as
            // unknown fields rather than dropped.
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
    public RequestFollowTokenRequest redact(RequestFollowTokenRequest value) {
      // Redaction only drops unknown fields; no declared field is marked redacted, so all five are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
