/*
 * Immutable protobuf message that holds one optional ByteviewUser under tag 1, plus any
 * unrecognised fields kept as raw bytes. The nested Builder collects values, and build() makes the
 * message. ProtoAdapter_RoomInfo, reached through the static ADAPTER, sizes, writes, reads and
 * redacts instances. decode fills a Builder and calls build, and newBuilder goes the other way.
 * Unknown fields travel with each instance, so re-encoding keeps data that this schema does not
 * name.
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

import okio.ByteString;

public final class RoomInfo extends Message<RoomInfo, RoomInfo.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, and it is the entry point for
   * encoding and decoding the message.
   */
  public static final ProtoAdapter<RoomInfo> ADAPTER = new ProtoAdapter_RoomInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser room;

  public RoomInfo(@Nullable ByteviewUser room) {
    this(room, ByteString.EMPTY);
  }

  public RoomInfo(@Nullable ByteviewUser room, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room = room;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room = room;
    // Unknown fields are copied into the builder, so a message rebuilt from it still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomInfo)) return false;
    RoomInfo o = (RoomInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room, o.room);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A result
    // that happens to be 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room != null ? room.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (room != null) builder.append(", room=").append(room);
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps that first separator
    // for the class name. With room null the builder is empty and the result is just RoomInfo{}.
    return builder.replace(0, 2, "RoomInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomInfo, Builder> {
    public ByteviewUser room;

    public Builder() {
    }

    public Builder setRoom(ByteviewUser room) {
      this.room = room;
      return this;
    }

    @Override
    public RoomInfo build() {
      return new RoomInfo(room, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomInfo extends ProtoAdapter<RoomInfo> {
    public ProtoAdapter_RoomInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomInfo.class);
    }

    @Override
    public int encodedSize(RoomInfo value) {
      // A null room contributes no bytes, so an empty message encodes to only its unknown-field
      // bytes.
      return (value.room != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.room) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomInfo value) throws IOException {
      if (value.room != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.room);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier room instead of merging with it, so the last
          // occurrence wins.
          case 1: builder.setRoom(ByteviewUser.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encode writes them back unchanged.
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
    public RoomInfo redact(RoomInfo value) {
      Builder builder = value.newBuilder();
      if (builder.room != null) builder.room = ByteviewUser.ADAPTER.redact(builder.room);
      // Besides redacting the nested room, redaction drops all unknown fields from the result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
