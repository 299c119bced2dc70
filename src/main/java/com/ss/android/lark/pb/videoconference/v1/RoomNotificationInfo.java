/*
 * Holds one required Room under protobuf tag 1 as an immutable Wire message, with a Builder for
 * construction and an adapter for the wire format. Decoding fills a Builder and finishes with
 * build(), so it fails when the room is missing. Bytes under tags this class does not know are
 * kept as unknown fields and written back out on encode. equals, hashCode and newBuilder all
 * include those unknown fields.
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

public final class RoomNotificationInfo extends Message<RoomNotificationInfo, RoomNotificationInfo.Builder> {
  public static final ProtoAdapter<RoomNotificationInfo> ADAPTER = new ProtoAdapter_RoomNotificationInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Room room;

  public RoomNotificationInfo(Room room) {
    this(room, ByteString.EMPTY);
  }

  public RoomNotificationInfo(Room room, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room = room;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room = room;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomNotificationInfo)) return false;
    RoomNotificationInfo o = (RoomNotificationInfo) other;
    // room is dereferenced without a null check; instances that come from build() or decode always
    // carry a room.
    return unknownFields().equals(o.unknownFields())
        && room.equals(o.room);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", room=").append(room);
    // The leading ", " is swapped for the class prefix, so ", room=R" becomes
    // "RoomNotificationInfo{room=R}".
    return builder.replace(0, 2, "RoomNotificationInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomNotificationInfo, Builder> {
    public Room room;

    public Builder setRoom(Room room) {
      this.room = room;
      return this;
    }

    @Override
    public RoomNotificationInfo build() {
      if (room == null) {
        // decode also ends in build(), so a payload without tag 1 fails here rather than yielding
        // a message with a null room.
        throw Internal.missingRequiredFields(room, "room");
      }
      return new RoomNotificationInfo(room, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomNotificationInfo extends ProtoAdapter<RoomNotificationInfo> {
    public ProtoAdapter_RoomNotificationInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomNotificationInfo.class);
    }

    @Override
    public int encodedSize(RoomNotificationInfo value) {
      // This is the tag, length prefix and Room bytes, plus the raw unknown bytes, which is
      // exactly what encode writes.
      return Room.ADAPTER.encodedSizeWithTag(1, value.room)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomNotificationInfo value) throws IOException {
      Room.ADAPTER.encodeWithTag(writer, 1, value.room);
      // Unknown fields are appended after the known field, so fields from a newer schema survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomNotificationInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the length-delimited region opened by beginMessage is used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, setRoom overwrites the earlier value, so the last one
          // wins.
          case 1: builder.setRoom(Room.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read with the raw adapter for their wire type, so their bytes are
            // kept rather than skipped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomNotificationInfo redact(RoomNotificationInfo value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested Room and then drops unknown fields, whose contents
      // cannot be inspected.
      builder.room = Room.ADAPTER.redact(builder.room);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
