/*
 * Carries a map from string keys to Room messages under tag 1 and converts it to and from protobuf
 * bytes with the Wire runtime. Values are encoded and decoded through Room.ADAPTER, one map entry
 * per tag-1 record. Decoding accumulates those entries in a Builder, which then builds an instance
 * holding an unmodifiable map. Redaction passes every Room value through Room's own redaction and
 * also drops unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class PullRoomInfoResponse extends Message<PullRoomInfoResponse, PullRoomInfoResponse.Builder> {
  public static final ProtoAdapter<PullRoomInfoResponse> ADAPTER = new ProtoAdapter_PullRoomInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Room> rooms;

  public PullRoomInfoResponse(Map<String, Room> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public PullRoomInfoResponse(Map<String, Room> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy keeps the message immutable even if the caller keeps editing the map it
    // passed in.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so Builder edits and the redact() path never modify this instance's
    // map.
    builder.rooms = Internal.copyOf("rooms", rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRoomInfoResponse)) return false;
    PullRoomInfoResponse o = (PullRoomInfoResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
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
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    return builder.replace(0, 2, "PullRoomInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomInfoResponse, Builder> {
    public Map<String, Room> rooms;

    public Builder() {
      rooms = Internal.newMutableMap();
    }

    public Builder setRooms(Map<String, Room> rooms) {
      // Throws when the map, a key or a Room value is null, so the message never holds a null
      // Room.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public PullRoomInfoResponse build() {
      return new PullRoomInfoResponse(rooms, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullRoomInfoResponse extends ProtoAdapter<PullRoomInfoResponse> {
    public final ProtoAdapter<Map<String, Room>> roomsAdapter;

    public ProtoAdapter_PullRoomInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomInfoResponse.class);
      // Keys use the string adapter and values are nested Room messages, each length-prefixed
      // inside its entry record.
      this.roomsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Room.ADAPTER);
    }

    @Override
    public int encodedSize(PullRoomInfoResponse value) {
      return roomsAdapter.encodedSizeWithTag(1, value.rooms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomInfoResponse value) throws IOException {
      roomsAdapter.encodeWithTag(writer, 1, value.rooms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullRoomInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One entry arrives per record and is merged with putAll. A repeated room key keeps the
          // value that came last.
          case 1: builder.rooms.putAll(roomsAdapter.decode(reader)); break;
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
    public PullRoomInfoResponse redact(PullRoomInfoResponse value) {
      Builder builder = value.newBuilder();
      // The values in the builder's copied map are replaced with their redacted forms, so the
      // original message stays untouched.
      Internal.redactElements(builder.rooms, Room.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
