/*
 * Protobuf message wrapping an ordered list of RoomNew entries under tag 1, built through its
 * Builder and read or written by ProtoAdapter_RoomNewList. Encoding delegates each element to
 * RoomNew.ADAPTER, and decode appends one room per tag-1 field while carrying any other tag as an
 * unknown field. Redact redacts every room and drops the unknown fields.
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

public final class RoomNewList extends Message<RoomNewList, RoomNewList.Builder> {
  public static final ProtoAdapter<RoomNewList> ADAPTER = new ProtoAdapter_RoomNewList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNew#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomNew> rooms;

  public RoomNewList(List<RoomNew> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public RoomNewList(List<RoomNew> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an immutable copy of the list, so later changes to the caller's list are not seen
    // here.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies into a mutable list so rooms can be added through the builder without touching this
    // message.
    builder.rooms = Internal.copyOf("rooms", rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomNewList)) return false;
    RoomNewList o = (RoomNewList) other;
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    // Cached after first use in the base class field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no rooms the buffer is empty, and replace clamps its end index to the length, giving
    // just RoomNewList{}.
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    return builder.replace(0, 2, "RoomNewList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomNewList, Builder> {
    public List<RoomNew> rooms;

    public Builder() {
      // Begins empty so decode can append rooms directly.
      rooms = Internal.newMutableList();
    }

    public Builder setRooms(List<RoomNew> rooms) {
      // Rejects null elements; the passed list itself is kept as is.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public RoomNewList build() {
      // No required fields are checked here; an empty list yields a message with no rooms.
      return new RoomNewList(rooms, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomNewList extends ProtoAdapter<RoomNewList> {
    public ProtoAdapter_RoomNewList() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomNewList.class);
    }

    @Override
    public int encodedSize(RoomNewList value) {
      int size = 0;
      // Counts a tag and length prefix plus the encoded RoomNew for each element, then the raw
      // unknown fields, matching encode byte for byte.
      size += RoomNew.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rooms);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RoomNewList value) throws IOException {
      RoomNew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rooms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomNewList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field holds one room, decoded in full (including its own required-field
          // check) and appended in stream order.
          case 1: builder.rooms.add(RoomNew.ADAPTER.decode(reader)); break;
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
    public RoomNewList redact(RoomNewList value) {
      Builder builder = value.newBuilder();
      // Runs RoomNew.ADAPTER.redact over every room held in the builder's list before rebuilding.
      Internal.redactElements(builder.rooms, RoomNew.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
