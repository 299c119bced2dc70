/*
 * Returns a list of AvailableReserveRoom entries and an optional AvailableReserveToken as an
 * immutable Wire protobuf message. The constructor freezes the room list, newBuilder() hands out a
 * mutable copy, and Builder.build() passes the list back through the constructor, so edits on a
 * builder never reach an existing message. ADAPTER writes each room under tag 4, writes the token
 * under tag 5 only when present, then writes retained unknown bytes. decode rebuilds the message
 * by appending rooms to the builder's list in wire order. build() checks no required fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class GetNearbyAvailableRoomResponse extends Message<GetNearbyAvailableRoomResponse, GetNearbyAvailableRoomResponse.Builder> {
  public static final ProtoAdapter<GetNearbyAvailableRoomResponse> ADAPTER = new ProtoAdapter_GetNearbyAvailableRoomResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.AvailableReserveRoom#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AvailableReserveRoom> roomList;

  /**
   * A null token means it is absent, so encodedSize and encode skip tag 5 and toString omits it.
   */
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.AvailableReserveToken#ADAPTER"
  )
  @Nullable
  public final AvailableReserveToken token;

  public GetNearbyAvailableRoomResponse(List<AvailableReserveRoom> roomList, @Nullable AvailableReserveToken token) {
    this(roomList, token, ByteString.EMPTY);
  }

  public GetNearbyAvailableRoomResponse(List<AvailableReserveRoom> roomList, @Nullable AvailableReserveToken token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's or builder's
    // list do not affect this message.
    this.roomList = Internal.immutableCopyOf("roomList", roomList);
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The message's own list cannot be modified, so copyOf gives the builder a separate mutable
    // list.
    builder.roomList = Internal.copyOf("roomList", roomList);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNearbyAvailableRoomResponse)) return false;
    GetNearbyAvailableRoomResponse o = (GetNearbyAvailableRoomResponse) other;
    // Rooms are compared through List.equals, so order matters, and Internal.equals treats two
    // null tokens as equal.
    return unknownFields().equals(o.unknownFields())
        && roomList.equals(o.roomList)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + roomList.hashCode();
      // A null token contributes 0 to the cached hash.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list and a null token are both skipped, so a response with neither prints as
    // GetNearbyAvailableRoomResponse{}.
    if (!roomList.isEmpty()) builder.append(", roomList=").append(roomList);
    if (token != null) builder.append(", token=").append(token);
    return builder.replace(0, 2, "GetNearbyAvailableRoomResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetNearbyAvailableRoomResponse, Builder> {
    public List<AvailableReserveRoom> roomList;

    public AvailableReserveToken token;

    public Builder() {
      // The list starts empty and mutable so that decode() can add rooms one at a time.
      roomList = Internal.newMutableList();
    }

    public Builder setRoomList(List<AvailableReserveRoom> roomList) {
      // A list holding a null room is rejected here. Otherwise the given list is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(roomList);
      this.roomList = roomList;
      return this;
    }

    public Builder setToken(AvailableReserveToken token) {
      this.token = token;
      return this;
    }

    @Override
    public GetNearbyAvailableRoomResponse build() {
      return new GetNearbyAvailableRoomResponse(roomList, token, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetNearbyAvailableRoomResponse extends ProtoAdapter<GetNearbyAvailableRoomResponse> {
    public ProtoAdapter_GetNearbyAvailableRoomResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNearbyAvailableRoomResponse.class);
    }

    @Override
    public int encodedSize(GetNearbyAvailableRoomResponse value) {
      // asRepeated() counts every room as its own tag-4 entry, each with a key and length prefix,
      // so an empty list adds 0 bytes.
      return AvailableReserveRoom.ADAPTER.asRepeated().encodedSizeWithTag(4, value.roomList)
          + (value.token != null ? AvailableReserveToken.ADAPTER.encodedSizeWithTag(5, value.token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNearbyAvailableRoomResponse value) throws IOException {
      AvailableReserveRoom.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.roomList);
      if (value.token != null) {
        AvailableReserveToken.ADAPTER.encodeWithTag(writer, 5, value.token);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNearbyAvailableRoomResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-4 entry appends one room in wire order. A second tag-5 entry replaces the
          // token read earlier.
          case 4: builder.roomList.add(AvailableReserveRoom.ADAPTER.decode(reader)); break;
          case 5: builder.setToken(AvailableReserveToken.ADAPTER.decode(reader)); break;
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
    public GetNearbyAvailableRoomResponse redact(GetNearbyAvailableRoomResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into every room and the token with their own adapters before dropping
      // unknown fields.
      Internal.redactElements(builder.roomList, AvailableReserveRoom.ADAPTER);
      if (builder.token != null) builder.token = AvailableReserveToken.ADAPTER.redact(builder.token);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
