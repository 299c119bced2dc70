/*
 * Holds an ordered list of RoomScheduleEvent messages as protobuf field 1 and converts it to and
 * from bytes with Wire. The constructor stores an immutable copy of the list. The Builder holds a
 * mutable list, which decode appends to once per field-1 record before build() freezes it.
 * Unrecognised tags are kept as unknown fields and written back after the list on encode, so a
 * decode–encode round trip keeps them.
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

public final class RoomScheduleEvents extends Message<RoomScheduleEvents, RoomScheduleEvents.Builder> {
  public static final ProtoAdapter<RoomScheduleEvents> ADAPTER = new ProtoAdapter_RoomScheduleEvents();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomScheduleEvent> room_schedule_events;

  public RoomScheduleEvents(List<RoomScheduleEvent> room_schedule_events) {
    this(room_schedule_events, ByteString.EMPTY);
  }

  public RoomScheduleEvents(List<RoomScheduleEvent> room_schedule_events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an immutable copy means later changes to the caller's list cannot alter this
    // message.
    this.room_schedule_events = Internal.immutableCopyOf("room_schedule_events", room_schedule_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to it never touches this message's list.
    builder.roomScheduleEvents = Internal.copyOf("room_schedule_events", room_schedule_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomScheduleEvents)) return false;
    RoomScheduleEvents o = (RoomScheduleEvents) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(room_schedule_events, o.room_schedule_events);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not yet computed"; a real hash
    // of 0 is simply recomputed on each call.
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
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first such prefix for the class
    // name; with an empty list the builder is empty and the result is "RoomScheduleEvents{}".
    if (!room_schedule_events.isEmpty()) builder.append(", room_schedule_events=").append(room_schedule_events);
    return builder.replace(0, 2, "RoomScheduleEvents{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomScheduleEvents, Builder> {
    public List<RoomScheduleEvent> roomScheduleEvents;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements straight to it.
      roomScheduleEvents = Internal.newMutableList();
    }

    public Builder setRoomScheduleEvents(List<RoomScheduleEvent> roomScheduleEvents) {
      // Null elements are rejected here, but the list itself is stored by reference until build()
      // copies it.
      Internal.checkElementsNotNull(roomScheduleEvents);
      this.roomScheduleEvents = roomScheduleEvents;
      return this;
    }

    @Override
    public RoomScheduleEvents build() {
      return new RoomScheduleEvents(roomScheduleEvents, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomScheduleEvents extends ProtoAdapter<RoomScheduleEvents> {
    public ProtoAdapter_RoomScheduleEvents() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomScheduleEvents.class);
    }

    @Override
    public int encodedSize(RoomScheduleEvents value) {
      // Must match exactly what encode writes: every element with tag 1, then the raw
      // unknown-field bytes.
      return RoomScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_schedule_events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomScheduleEvents value) throws IOException {
      RoomScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_schedule_events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomScheduleEvents decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element, so repeated records build the list in stream
          // order.
          case 1: builder.roomScheduleEvents.add(RoomScheduleEvent.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire encoding and kept so it can be
            // re-encoded unchanged.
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
    public RoomScheduleEvents redact(RoomScheduleEvents value) {
      Builder builder = value.newBuilder();
      // Each element is redacted with its own adapter, and unknown fields are dropped.
      Internal.redactElements(builder.roomScheduleEvents, RoomScheduleEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
