/*
 * Wire protocol-buffer message carrying five optional boolean flags (tags 1 to 5) and a string
 * (tag 31), with a nested adapter and a builder. Values are made through the constructors or
 * Builder.build(), and turned to and from bytes by the shared ADAPTER. On encode, null fields are
 * left out. On decode, every field is first set to its DEFAULT_ constant, so a decoded message
 * never holds null in a known field. Tags the code does not know are kept as unknown fields and
 * written back out after the known ones. The hash is cached in the superclass after its first
 * computation.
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

public final class GetSuiteQuotaRequest extends Message<GetSuiteQuotaRequest, GetSuiteQuotaRequest.Builder> {
  /**
   * One adapter instance serves every message of this type; each constructor hands it to the
   * superclass, which uses it for serialization.
   */
  public static final ProtoAdapter<GetSuiteQuotaRequest> ADAPTER = new ProtoAdapter_GetSuiteQuotaRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by ADAPTER.decode; the constructors and the Builder keep null
   * for any field that was not set.
   */
  public static final Boolean DEFAULT_WAITING_ROOM = false;

  public static final Boolean DEFAULT_INTERPRETATION = false;

  public static final Boolean DEFAULT_PSTN_CALL = false;

  public static final Boolean DEFAULT_SUBTITLE = false;

  public static final Boolean DEFAULT_RECORD = false;

  public static final String DEFAULT_MEETING_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean waiting_room;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean interpretation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pstn_call;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean subtitle;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean record;

  /**
   * Field number 31 with wire type 2 gives the key (31 << 3) | 2 = 250, which is above 127, so
   * this key takes two varint bytes where tags 1 to 5 take one.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  public GetSuiteQuotaRequest(Boolean waiting_room, Boolean interpretation, Boolean pstn_call,
      Boolean subtitle, Boolean record, String meeting_id) {
    // Used when there are no unknown fields to carry, so ByteString.EMPTY is passed.
    this(waiting_room, interpretation, pstn_call, subtitle, record, meeting_id, ByteString.EMPTY);
  }

  public GetSuiteQuotaRequest(Boolean waiting_room, Boolean interpretation, Boolean pstn_call,
      Boolean subtitle, Boolean record, String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.waiting_room = waiting_room;
    this.interpretation = interpretation;
    this.pstn_call = pstn_call;
    this.subtitle = subtitle;
    this.record = record;
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    // The unknown fields are copied as well, so building from this builder unchanged gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.waitingRoom = waiting_room;
    builder.interpretation = interpretation;
    builder.pstnCall = pstn_call;
    builder.subtitle = subtitle;
    builder.record = record;
    builder.meetingId = meeting_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality. Null and false are not equal, so a built message with
    // a null flag differs from the message decoded from its bytes, where the flag comes back as
    // false.
    if (other == this) return true;
    if (!(other instanceof GetSuiteQuotaRequest)) return false;
    GetSuiteQuotaRequest o = (GetSuiteQuotaRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(waiting_room, o.waiting_room)
        && Internal.equals(interpretation, o.interpretation)
        && Internal.equals(pstn_call, o.pstn_call)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(record, o.record)
        && Internal.equals(meeting_id, o.meeting_id);
  }

  @Override
  public int hashCode() {
    // The superclass field holds 0 until the first computation. A hash that really works out to 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (waiting_room != null ? waiting_room.hashCode() : 0);
      result = result * 37 + (interpretation != null ? interpretation.hashCode() : 0);
      result = result * 37 + (pstn_call != null ? pstn_call.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (record != null ? record.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (waiting_room != null) builder.append(", waiting_room=").append(waiting_room);
    if (interpretation != null) builder.append(", interpretation=").append(interpretation);
    if (pstn_call != null) builder.append(", pstn_call=").append(pstn_call);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (record != null) builder.append(", record=").append(record);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    // Drops the leading ", " of the first field present. With every field null the builder is
    // empty, and replace(0, 2, ...) on it still yields "GetSuiteQuotaRequest{}".
    return builder.replace(0, 2, "GetSuiteQuotaRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetSuiteQuotaRequest extends ProtoAdapter<GetSuiteQuotaRequest> {
    public ProtoAdapter_GetSuiteQuotaRequest() {
      // Messages are length-delimited on the wire, because they are written with a byte-length
      // prefix when nested.
      super(FieldEncoding.LENGTH_DELIMITED, GetSuiteQuotaRequest.class);
    }

    @Override
    public int encodedSize(GetSuiteQuotaRequest value) {
      // Each non-null field adds its key plus its value. For example, waiting_room = true and
      // meeting_id = "abc" give (1 + 1) + (2 + 1 + 3) = 8 bytes, plus any unknown bytes.
      return (value.waiting_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.waiting_room) : 0)
          + (value.interpretation != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.interpretation) : 0)
          + (value.pstn_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pstn_call) : 0)
          + (value.subtitle != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.subtitle) : 0)
          + (value.record != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.record) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(31, value.meeting_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSuiteQuotaRequest value) throws IOException {
      if (value.waiting_room != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.waiting_room);
      if (value.interpretation != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.interpretation);
      if (value.pstn_call != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pstn_call);
      if (value.subtitle != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.subtitle);
      if (value.record != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.record);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 31, value.meeting_id);
      // Unknown fields are written raw after the known fields, so tags the code does not know
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSuiteQuotaRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before any tag is read, so fields missing from the input end up false or
      // "" rather than null.
      builder.setWaitingRoom(DEFAULT_WAITING_ROOM);
      builder.setInterpretation(DEFAULT_INTERPRETATION);
      builder.setPstnCall(DEFAULT_PSTN_CALL);
      builder.setSubtitle(DEFAULT_SUBTITLE);
      builder.setRecord(DEFAULT_RECORD);
      builder.setMeetingId(DEFAULT_MEETING_ID);
      // The token from beginMessage must be passed to endMessage, which closes the message at its
      // length limit.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, its setter runs again and
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setWaitingRoom(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setInterpretation(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setPstnCall(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setSubtitle(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setRecord(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read by its raw wire encoding and kept with that encoding, so it can
          // be re-encoded as it was.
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
    public GetSuiteQuotaRequest redact(GetSuiteQuotaRequest value) {
      // Only the unknown fields are removed; all six known values are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and public. The setters do no checks, and build() accepts null in any field.
   */
  public static final class Builder extends Message.Builder<GetSuiteQuotaRequest, Builder> {
    public Boolean waitingRoom;

    public Boolean interpretation;

    public Boolean pstnCall;

    public Boolean subtitle;

    public Boolean record;

    public String meetingId;

    public Builder() {
    }

    public Builder setWaitingRoom(Boolean waiting_room) {
      this.waitingRoom = waiting_room;
      return this;
    }

    public Builder setInterpretation(Boolean interpretation) {
      this.interpretation = interpretation;
      return this;
    }

    public Builder setPstnCall(Boolean pstn_call) {
      this.pstnCall = pstn_call;
      return this;
    }

    public Builder setSubtitle(Boolean subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder setRecord(Boolean record) {
      this.record = record;
      return this;
    }

    public Builder setMeetingId(String meeting_id) {
      this.meetingId = meeting_id;
      return this;
    }

    @Override
    public GetSuiteQuotaRequest build() {
      // The unknown fields gathered through addUnknownField or addUnknownFields are passed into
      // the new message.
      return new GetSuiteQuotaRequest(waitingRoom, interpretation, pstnCall, subtitle, record, meetingId, super.buildUnknownFields());
    }
  }
}
