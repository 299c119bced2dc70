/*
 * Immutable protobuf message that carries a repeated list of Room entries under tag 1, along with
 * raw unknown fields. The message holds an unmodifiable copy of the list. Its Builder holds a
 * mutable list, which decode appends to once per tag-1 occurrence before build copies it in.
 * ProtoAdapter_RoomList, exposed as ADAPTER, handles size, encoding, decoding and redaction, and
 * hands each element to Room.ADAPTER.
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

public final class RoomList extends Message<RoomList, RoomList.Builder> {
  public static final ProtoAdapter<RoomList> ADAPTER = new ProtoAdapter_RoomList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Room> rooms;

  public RoomList(List<Room> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public RoomList(List<Room> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so later changes to the caller's or the builder's
    // list do not reach the message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // newBuilder hands back a mutable copy, so editing the builder leaves this message's list
    // untouched.
    builder.rooms = Internal.copyOf("rooms", rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomList)) return false;
    RoomList o = (RoomList) other;
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's own hashCode depends on every element in order, so two lists holding the same
      // rooms in a different order hash differently.
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, so an empty RoomList prints as RoomList{}.
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    return builder.replace(0, 2, "RoomList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomList, Builder> {
    public List<Room> rooms;

    public Builder() {
      // Starting with an empty mutable list lets decode add to rooms directly without any setter
      // call.
      rooms = Internal.newMutableList();
    }

    public Builder setRooms(List<Room> rooms) {
      // Null elements are rejected before the list is stored. The builder keeps the caller's list
      // by reference, so later edits to that list show up in the next build.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public RoomList build() {
      return new RoomList(rooms, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomList extends ProtoAdapter<RoomList> {
    public ProtoAdapter_RoomList() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomList.class);
    }

    @Override
    public int encodedSize(RoomList value) {
      // The repeated adapter counts one tagged, length-delimited record per room, so an empty list
      // adds zero bytes.
      return Room.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rooms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomList value) throws IOException {
      Room.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rooms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Rooms accumulate in wire order, and each occurrence of tag 1 adds one element.
          case 1: builder.rooms.add(Room.ADAPTER.decode(reader)); break;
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
    public RoomList redact(RoomList value) {
      Builder builder = value.newBuilder();
      // Each room is redacted in place inside the builder's copy, and then unknown fields are
      // cleared.
      Internal.redactElements(builder.rooms, Room.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
