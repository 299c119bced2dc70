/*
 * Holds the reply to a room-support-record pull as a Wire protobuf message with one repeated
 * field, tag 1, of RoomSupportRecord values. ADAPTER.decode reads the bytes into a Builder and
 * calls build(), while encode and encodedSize turn a message back into bytes and must report the
 * same length. Undeclared tags survive a round trip as unknown fields written after the records.
 * The message is immutable, and changes go through newBuilder and build().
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

public final class PullRoomSupportRecordResponse extends Message<PullRoomSupportRecordResponse, PullRoomSupportRecordResponse.Builder> {
  /**
   * Shared adapter for reading, writing, sizing and redacting this message; it is also passed to
   * the Message base class in the constructor.
   */
  public static final ProtoAdapter<PullRoomSupportRecordResponse> ADAPTER = new ProtoAdapter_PullRoomSupportRecordResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: on the wire each record is its own tag-1 entry, and the annotation names the
   * element adapter as a string.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSupportRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomSupportRecord> room_support_records;

  public PullRoomSupportRecordResponse(List<RoomSupportRecord> room_support_records) {
    this(room_support_records, ByteString.EMPTY);
  }

  public PullRoomSupportRecordResponse(List<RoomSupportRecord> room_support_records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so the caller and any builder can keep changing their own list
    // without affecting this message.
    this.room_support_records = Internal.immutableCopyOf("room_support_records", room_support_records);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy of the records, so adding to it cannot change this message.
    builder.room_support_records = Internal.copyOf("room_support_records", room_support_records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRoomSupportRecordResponse)) return false;
    PullRoomSupportRecordResponse o = (PullRoomSupportRecordResponse) other;
    return unknownFields().equals(o.unknownFields())
        && room_support_records.equals(o.room_support_records);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field: for example, unknown-field hash 5
    // and list hash 2 give 5 * 37 + 2 = 187. A result of 0 is indistinguishable from "not cached"
    // and is recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_support_records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!room_support_records.isEmpty()) builder.append(", room_support_records=").append(room_support_records);
    // A non-empty list produces ", room_support_records=[...]", and replace turns the leading ", "
    // into the class prefix; an empty list yields PullRoomSupportRecordResponse{}.
    return builder.replace(0, 2, "PullRoomSupportRecordResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomSupportRecordResponse, Builder> {
    public List<RoomSupportRecord> room_support_records;

    public Builder() {
      room_support_records = Internal.newMutableList();
    }

    @Override
    public PullRoomSupportRecordResponse build() {
      return new PullRoomSupportRecordResponse(room_support_records, super.buildUnknownFields());
    }

    public Builder setRoomSupportRecords(List<RoomSupportRecord> room_support_records) {
      // Rejects a null list or null elements; the given list is stored as is, and build() makes
      // the copy.
      Internal.checkElementsNotNull(room_support_records);
      this.room_support_records = room_support_records;
      return this;
    }
  }

  public static final class ProtoAdapter_PullRoomSupportRecordResponse extends ProtoAdapter<PullRoomSupportRecordResponse> {
    public ProtoAdapter_PullRoomSupportRecordResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomSupportRecordResponse.class);
    }

    @Override
    public PullRoomSupportRecordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; every tag-1 entry appends one decoded record, keeping
      // the order they appear in.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.room_support_records.add(RoomSupportRecord.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 are decoded raw by their wire type and kept, so newer fields are
            // not lost on re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage via its token and closes this message's bytes before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomSupportRecordResponse value) throws IOException {
      // Records go first as tag-1 entries, followed by the unknown bytes unchanged; encodedSize
      // sums the same two parts.
      RoomSupportRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_support_records);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(PullRoomSupportRecordResponse value) {
      // Must equal what encode writes, or callers that size a buffer from it will get the length
      // wrong.
      return RoomSupportRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_support_records) + value.unknownFields().size();
    }

    @Override
    public PullRoomSupportRecordResponse redact(PullRoomSupportRecordResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each record with its own adapter, then drops unknown fields, whose contents cannot
      // be checked.
      Internal.redactElements(builder.room_support_records, RoomSupportRecord.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
