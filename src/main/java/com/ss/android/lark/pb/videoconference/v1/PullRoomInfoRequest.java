/*
 * Carries a repeated string field, tag 1, as a protobuf message and converts it to and from
 * protobuf bytes with the Wire runtime. The constructors and Builder feed the list, and the stored
 * copy is unmodifiable. The nested adapter writes each list element under its own tag-1 record and
 * reads them back in order. Any other tag is preserved as an unknown field and written after the
 * list.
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

public final class PullRoomInfoRequest extends Message<PullRoomInfoRequest, PullRoomInfoRequest.Builder> {
  public static final ProtoAdapter<PullRoomInfoRequest> ADAPTER = new ProtoAdapter_PullRoomInfoRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> room_ids;

  public PullRoomInfoRequest(List<String> room_ids) {
    this(room_ids, ByteString.EMPTY);
  }

  public PullRoomInfoRequest(List<String> room_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy. This gives a non-null list that equals(), hashCode() and
    // toString() use without further null checks.
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding ids through the builder does not touch this message's list.
    builder.roomIds = Internal.copyOf("room_ids", room_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRoomInfoRequest)) return false;
    PullRoomInfoRequest o = (PullRoomInfoRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && room_ids.equals(o.room_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
    // The leading ", " is replaced by the prefix. An empty list yields "PullRoomInfoRequest{}",
    // and ["r1","r2"] yields "PullRoomInfoRequest{room_ids=[r1, r2]}".
    return builder.replace(0, 2, "PullRoomInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomInfoRequest, Builder> {
    public List<String> roomIds;

    public Builder() {
      roomIds = Internal.newMutableList();
    }

    public Builder setRoomIds(List<String> room_ids) {
      // A null list or any null element is rejected at once. The list itself is then kept by
      // reference until build().
      Internal.checkElementsNotNull(room_ids);
      this.roomIds = room_ids;
      return this;
    }

    @Override
    public PullRoomInfoRequest build() {
      return new PullRoomInfoRequest(roomIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullRoomInfoRequest extends ProtoAdapter<PullRoomInfoRequest> {
    public ProtoAdapter_PullRoomInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomInfoRequest.class);
    }

    @Override
    public int encodedSize(PullRoomInfoRequest value) {
      // Repeated strings are written one record per element, so two ids cost two tags plus two
      // length-prefixed strings.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.room_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomInfoRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.room_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullRoomInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one id, so the decoded order matches the order on the wire,
          // duplicates included.
          case 1: builder.roomIds.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PullRoomInfoRequest redact(PullRoomInfoRequest value) {
      Builder builder = value.newBuilder();
      // Strings need no redaction, so only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
