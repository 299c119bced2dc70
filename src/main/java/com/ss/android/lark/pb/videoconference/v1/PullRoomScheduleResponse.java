/*
 * Holds the reply to a room-schedule pull as a Wire protobuf message with a single repeated field,
 * tag 1, of RoomScheduleEvent values. Bytes come in through ADAPTER.decode, which fills a Builder
 * and then calls build(). They go out through encode and encodedSize, which must agree byte for
 * byte. Tags this class does not declare are kept as raw unknown fields and written back after the
 * events. Instances are immutable, and newBuilder hands out an editable copy.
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
import java.util.List;

import okio.ByteString;

public final class PullRoomScheduleResponse extends Message<PullRoomScheduleResponse, PullRoomScheduleResponse.Builder> {
  /**
   * Single adapter instance that reads, writes, sizes and redacts this message; the constructor
   * passes it to the Message base class.
   */
  public static final ProtoAdapter<PullRoomScheduleResponse> ADAPTER = new ProtoAdapter_PullRoomScheduleResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each element is written as its own tag-1 entry; the annotation names the element adapter as a
   * string rather than a direct reference.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomScheduleEvent> room_schedule_events;

  public PullRoomScheduleResponse(List<RoomScheduleEvent> room_schedule_events) {
    this(room_schedule_events, ByteString.EMPTY);
  }

  public PullRoomScheduleResponse(List<RoomScheduleEvent> room_schedule_events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy is stored, so later changes to the caller's list or to a builder's list
    // do not reach this message.
    this.room_schedule_events = Internal.immutableCopyOf("room_schedule_events", room_schedule_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is handed to the builder, so edits made there leave this immutable message
    // unchanged.
    builder.room_schedule_events = Internal.copyOf("room_schedule_events", room_schedule_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRoomScheduleResponse)) return false;
    PullRoomScheduleResponse o = (PullRoomScheduleResponse) other;
    return unknownFields().equals(o.unknownFields())
        && room_schedule_events.equals(o.room_schedule_events);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_schedule_events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!room_schedule_events.isEmpty()) builder.append(", room_schedule_events=").append(room_schedule_events);
    // Each appended part begins with ", ", and replace swaps those first two characters for the
    // class name and a brace. With no events the builder is empty, so replace just inserts, giving
    // PullRoomScheduleResponse{}.
    return builder.replace(0, 2, "PullRoomScheduleResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomScheduleResponse, Builder> {
    public List<RoomScheduleEvent> room_schedule_events;

    public Builder() {
      room_schedule_events = Internal.newMutableList();
    }

    @Override
    public PullRoomScheduleResponse build() {
      return new PullRoomScheduleResponse(room_schedule_events, super.buildUnknownFields());
    }

    public Builder setRoomScheduleEvents(List<RoomScheduleEvent> room_schedule_events) {
      // Throws if the list or any element is null; the list is kept by reference, and build() is
      // where it gets copied.
      Internal.checkElementsNotNull(room_schedule_events);
      this.room_schedule_events = room_schedule_events;
      return this;
    }
  }

  public static final class ProtoAdapter_PullRoomScheduleResponse extends ProtoAdapter<PullRoomScheduleResponse> {
    public ProtoAdapter_PullRoomScheduleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomScheduleResponse.class);
    }

    @Override
    public PullRoomScheduleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. Each tag-1 entry appends one
      // event in wire order, so all occurrences accumulate rather than replacing one another.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.room_schedule_events.add(RoomScheduleEvent.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encoding the result writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using the token it returned; the two calls must
      // stay paired.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomScheduleResponse value) throws IOException {
      // Events are written first, then the unknown bytes verbatim; encodedSize adds up the same
      // two parts and must stay in step with this method.
      RoomScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_schedule_events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(PullRoomScheduleResponse value) {
      return RoomScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_schedule_events) + value.unknownFields().size();
    }

    @Override
    public PullRoomScheduleResponse redact(PullRoomScheduleResponse value) {
      Builder builder = value.newBuilder();
      // Each event is replaced by its own redacted form, and unknown fields are dropped because
      // their contents cannot be inspected.
      Internal.redactElements(builder.room_schedule_events, RoomScheduleEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
