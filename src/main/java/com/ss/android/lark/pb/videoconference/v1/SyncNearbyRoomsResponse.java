/*
 * Defines a Wire protocol-buffer response with an optional int32 syncInterval (tag 1) and a list
 * of NearbyRoom entries (tag 2), plus a builder and an adapter that converts to and from bytes.
 * Unlike the request, nothing here is required, so build() never throws for missing fields. A null
 * syncInterval is skipped on encode and on print, and is handled null-safely in equals and
 * hashCode.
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

public final class SyncNearbyRoomsResponse extends Message<SyncNearbyRoomsResponse, SyncNearbyRoomsResponse.Builder> {
  public static final ProtoAdapter<SyncNearbyRoomsResponse> ADAPTER = new ProtoAdapter_SyncNearbyRoomsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * decode presets this same 0, so a decoded response always has a non-null syncInterval, while
   * one built by hand may keep null.
   */
  public static final Integer DEFAULT_SYNCINTERVAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer syncInterval;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NearbyRoom#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NearbyRoom> nearby_room_list;

  public SyncNearbyRoomsResponse(Integer syncInterval, List<NearbyRoom> nearby_room_list) {
    this(syncInterval, nearby_room_list, ByteString.EMPTY);
  }

  public SyncNearbyRoomsResponse(Integer syncInterval, List<NearbyRoom> nearby_room_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.syncInterval = syncInterval;
    // Stores an unmodifiable copy of the caller's list.
    this.nearby_room_list = Internal.immutableCopyOf("nearby_room_list", nearby_room_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.syncInterval = syncInterval;
    // A mutable copy, so redaction and other builder edits don't change this message.
    builder.nearbyRoomList = Internal.copyOf("nearby_room_list", nearby_room_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncNearbyRoomsResponse)) return false;
    SyncNearbyRoomsResponse o = (SyncNearbyRoomsResponse) other;
    // Internal.equals treats two nulls as equal. Because a decoded message holds 0 rather than
    // null, it does not equal a hand-built one whose syncInterval is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(syncInterval, o.syncInterval)
        && nearby_room_list.equals(o.nearby_room_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null syncInterval adds 0 to the hash, which keeps it consistent with the null-safe
      // equals.
      result = result * 37 + (syncInterval != null ? syncInterval.hashCode() : 0);
      result = result * 37 + nearby_room_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (syncInterval != null) builder.append(", syncInterval=").append(syncInterval);
    if (!nearby_room_list.isEmpty()) builder.append(", nearby_room_list=").append(nearby_room_list);
    // With syncInterval null and the list empty, nothing is appended; replace then clamps its end
    // to the empty length, giving SyncNearbyRoomsResponse{}.
    return builder.replace(0, 2, "SyncNearbyRoomsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncNearbyRoomsResponse, Builder> {
    public Integer syncInterval;

    public List<NearbyRoom> nearbyRoomList;

    public Builder() {
      nearbyRoomList = Internal.newMutableList();
    }

    public Builder setSyncInterval(Integer syncInterval) {
      this.syncInterval = syncInterval;
      return this;
    }

    public Builder setNearbyRoomList(List<NearbyRoom> nearby_room_list) {
      // Fails on a null element; the given list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(nearby_room_list);
      this.nearbyRoomList = nearby_room_list;
      return this;
    }

    @Override
    public SyncNearbyRoomsResponse build() {
      // There is no required-field check, so a null syncInterval and an empty list both build.
      return new SyncNearbyRoomsResponse(syncInterval, nearbyRoomList, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SyncNearbyRoomsResponse extends ProtoAdapter<SyncNearbyRoomsResponse> {
    public ProtoAdapter_SyncNearbyRoomsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncNearbyRoomsResponse.class);
    }

    @Override
    public int encodedSize(SyncNearbyRoomsResponse value) {
      // A null syncInterval adds zero bytes, matching encode, which skips the field; the repeated
      // adapter adds one tagged NearbyRoom record per element.
      return (value.syncInterval != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.syncInterval) : 0)
          + NearbyRoom.ADAPTER.asRepeated().encodedSizeWithTag(2, value.nearby_room_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncNearbyRoomsResponse value) throws IOException {
      if (value.syncInterval != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.syncInterval);
      NearbyRoom.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.nearby_room_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SyncNearbyRoomsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting 0 makes input without tag 1 decode to syncInterval 0 rather than null; a
      // present tag 1 overwrites it.
      builder.setSyncInterval(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSyncInterval(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-2 record adds one room, so input order is kept.
          case 2: builder.nearbyRoomList.add(NearbyRoom.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read by its raw wire type and held on the builder; encode writes
            // it back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SyncNearbyRoomsResponse redact(SyncNearbyRoomsResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each room through its own adapter within the builder's copy, then drops unknown
      // fields; syncInterval is kept.
      Internal.redactElements(builder.nearbyRoomList, NearbyRoom.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
