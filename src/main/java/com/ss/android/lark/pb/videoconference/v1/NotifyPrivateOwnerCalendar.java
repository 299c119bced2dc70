/*
 * Holds a list of room private schedule events plus a pull interval as an immutable protobuf
 * message built on the Wire runtime. Instances come from the Builder or from
 * ProtoAdapter_NotifyPrivateOwnerCalendar.decode, and newBuilder turns a message back into an
 * editable builder. The adapter writes tag 1 once per list element, writes tag 2 only when the
 * interval is non-null, and then appends any unknown fields kept from an earlier decode.
 * encodedSize must count exactly the bytes that encode writes.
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

public final class NotifyPrivateOwnerCalendar extends Message<NotifyPrivateOwnerCalendar, NotifyPrivateOwnerCalendar.Builder> {
  public static final ProtoAdapter<NotifyPrivateOwnerCalendar> ADAPTER = new ProtoAdapter_NotifyPrivateOwnerCalendar();

  private static final long serialVersionUID = 0L;

  /**
   * Used only by decode as the starting interval, so a decoded message whose input lacks tag 2
   * carries 0 rather than null.
   */
  public static final Integer DEFAULT_PULL_INTERVAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomPrivateScheduleEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomPrivateScheduleEvent> room_private_schedule_events;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pull_interval;

  public NotifyPrivateOwnerCalendar(List<RoomPrivateScheduleEvent> room_private_schedule_events, Integer pull_interval) {
    this(room_private_schedule_events, pull_interval, ByteString.EMPTY);
  }

  public NotifyPrivateOwnerCalendar(List<RoomPrivateScheduleEvent> room_private_schedule_events, Integer pull_interval, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's list or to a builder's list do
    // not show through this message.
    this.room_private_schedule_events = Internal.immutableCopyOf("room_private_schedule_events", room_private_schedule_events);
    this.pull_interval = pull_interval;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable list, so adding to or removing from it does not alter this
    // message.
    builder.roomPrivateScheduleEvents = Internal.copyOf("room_private_schedule_events", room_private_schedule_events);
    builder.pullInterval = pull_interval;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyPrivateOwnerCalendar)) return false;
    NotifyPrivateOwnerCalendar o = (NotifyPrivateOwnerCalendar) other;
    // Unknown fields count toward equality, so two messages with the same events and interval but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && room_private_schedule_events.equals(o.room_private_schedule_events)
        && Internal.equals(pull_interval, o.pull_interval);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_private_schedule_events.hashCode();
      result = result * 37 + (pull_interval != null ? pull_interval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!room_private_schedule_events.isEmpty()) builder.append(", room_private_schedule_events=").append(room_private_schedule_events);
    if (pull_interval != null) builder.append(", pull_interval=").append(pull_interval);
    // Each present field adds a ", " prefix and replace strips the first one. For example, an
    // empty list with pull_interval 30 gives "NotifyPrivateOwnerCalendar{pull_interval=30}", and
    // with nothing set the result is "NotifyPrivateOwnerCalendar{}".
    return builder.replace(0, 2, "NotifyPrivateOwnerCalendar{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyPrivateOwnerCalendar, Builder> {
    public List<RoomPrivateScheduleEvent> roomPrivateScheduleEvents;

    public Integer pullInterval;

    public Builder() {
      roomPrivateScheduleEvents = Internal.newMutableList();
    }

    public Builder setRoomPrivateScheduleEvents(List<RoomPrivateScheduleEvent> room_private_schedule_events) {
      // Null elements are rejected here, but the list reference itself is kept and is only copied
      // when build runs.
      Internal.checkElementsNotNull(room_private_schedule_events);
      this.roomPrivateScheduleEvents = room_private_schedule_events;
      return this;
    }

    public Builder setPullInterval(Integer pull_interval) {
      this.pullInterval = pull_interval;
      return this;
    }

    @Override
    public NotifyPrivateOwnerCalendar build() {
      return new NotifyPrivateOwnerCalendar(roomPrivateScheduleEvents, pullInterval, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NotifyPrivateOwnerCalendar extends ProtoAdapter<NotifyPrivateOwnerCalendar> {
    public ProtoAdapter_NotifyPrivateOwnerCalendar() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyPrivateOwnerCalendar.class);
    }

    @Override
    public int encodedSize(NotifyPrivateOwnerCalendar value) {
      return RoomPrivateScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_private_schedule_events)
          + (value.pull_interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.pull_interval) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyPrivateOwnerCalendar value) throws IOException {
      RoomPrivateScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_private_schedule_events);
      if (value.pull_interval != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pull_interval);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotifyPrivateOwnerCalendar decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset before reading so an absent tag 2 decodes to 0 instead of null.
      builder.setPullInterval(DEFAULT_PULL_INTERVAL);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated field may arrive as many tag 1 records, and each record appends one decoded
          // event in the order it was read.
          case 1: builder.roomPrivateScheduleEvents.add(RoomPrivateScheduleEvent.ADAPTER.decode(reader)); break;
          case 2: builder.setPullInterval(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as raw values with their wire encoding, so encode can
            // write them out again unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited region opened by beginMessage; the token ties the two calls
      // together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NotifyPrivateOwnerCalendar redact(NotifyPrivateOwnerCalendar value) {
      Builder builder = value.newBuilder();
      // Each event is passed through its own adapter's redact and unknown fields are dropped,
      // while pull_interval is kept as it is.
      Internal.redactElements(builder.roomPrivateScheduleEvents, RoomPrivateScheduleEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
