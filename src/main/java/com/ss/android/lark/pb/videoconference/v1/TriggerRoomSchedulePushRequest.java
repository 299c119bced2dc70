/*
 * Holds a required string under tag 1 and an optional float under tag 2 as an immutable Wire
 * message. Values are set on the Builder, whose build rejects a missing room_id. ADAPTER decodes
 * bytes into a Builder, and encodes the two fields followed by any retained unknown fields.
 * encodedSize has to report exactly the bytes that encode writes. Unknown tags seen while decoding
 * are kept, so re-encoding preserves them.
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

public final class TriggerRoomSchedulePushRequest extends Message<TriggerRoomSchedulePushRequest, TriggerRoomSchedulePushRequest.Builder> {
  public static final ProtoAdapter<TriggerRoomSchedulePushRequest> ADAPTER = new ProtoAdapter_TriggerRoomSchedulePushRequest();
  
  private static final long serialVersionUID = 0L;
  
  public static final String DEFAULT_ROOM_ID = "";
  
  /**
   * Default for tag 2; decode starts from this value, so an absent tag 2 decodes as 0.0 rather
   * than null.
   */
  public static final Float DEFAULT_UTC_OFFSET = 0.0F;
  
  /**
   * Required field: build throws when it is null, and encode always writes it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;
  
  /**
   * Optional field: null means absent, and encode, encodedSize and toString all skip it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float utc_offset;
  
  public TriggerRoomSchedulePushRequest(String room_id, Float utc_offset) {
    this(room_id, utc_offset, ByteString.EMPTY);
  }
  
  public TriggerRoomSchedulePushRequest(String room_id, Float utc_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.utc_offset = utc_offset;
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's field names differ from the message's; copying both values plus the unknown
    // fields lets a modified copy keep everything that was not changed.
    builder.roomId = room_id;
    builder.utcOffset = utc_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TriggerRoomSchedulePushRequest)) return false;
    TriggerRoomSchedulePushRequest other = (TriggerRoomSchedulePushRequest) o;
    // Compares unknown fields first, then room_id and utc_offset; Internal.equals counts two nulls
    // as equal.
    return unknownFields().equals(other.unknownFields())
        && room_id.equals(other.room_id)
        && Internal.equals(utc_offset, other.utc_offset);
  }
  
  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real result of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each part is folded in with the factor 37, in the same order that equals checks them.
      result = result * 37 + room_id.hashCode();
      result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", room_id=").append(room_id);
    if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
    // Replaces the leading ", " of the first appended field with the type name, giving for example
    // TriggerRoomSchedulePushRequest{room_id=r1, utc_offset=8.0}.
    builder.replace(0, 2, "TriggerRoomSchedulePushRequest{");
    builder.append('}');
    return builder.toString();
  }
  
  public static final class Builder extends Message.Builder<TriggerRoomSchedulePushRequest, Builder> {
    public String roomId;
    
    public Float utcOffset;
    
    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }
    
    public Builder setUtcOffset(Float utcOffset) {
      this.utcOffset = utcOffset;
      return this;
    }
    
    @Override
    public TriggerRoomSchedulePushRequest build() {
      // Internal.missingRequiredFields builds the exception that names room_id as missing.
      if (roomId == null) {
        throw Internal.missingRequiredFields(roomId, "room_id");
      }
      return new TriggerRoomSchedulePushRequest(roomId, utcOffset, super.buildUnknownFields());
    }
  }
  
  public static final class ProtoAdapter_TriggerRoomSchedulePushRequest extends ProtoAdapter<TriggerRoomSchedulePushRequest> {
    public ProtoAdapter_TriggerRoomSchedulePushRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerRoomSchedulePushRequest.class);
    }
    
    @Override
    public TriggerRoomSchedulePushRequest decode(ProtoReader reader) throws IOException {
      TriggerRoomSchedulePushRequest.Builder builder = new TriggerRoomSchedulePushRequest.Builder();
      // Pre-filling the defaults means a payload without tag 1 still builds instead of throwing,
      // and tag 2 reads as 0.0 when absent.
      builder.setRoomId("");
      builder.setUtcOffset(0.0F);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one, so the
          // last occurrence wins.
          case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUtcOffset(ProtoAdapter.FLOAT.decode(reader)); break;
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
    public void encode(ProtoWriter writer, TriggerRoomSchedulePushRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      // Tag 2 is written only when set; a float takes one tag byte plus four fixed bytes, which is
      // the 5 that encodedSize adds.
      if (value.utc_offset != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.utc_offset);
      writer.writeBytes(value.unknownFields());
    }
    
    @Override
    public int encodedSize(TriggerRoomSchedulePushRequest value) {
      int size = 0;
      // Must mirror encode: for room_id "ab" this is 1 tag byte + 1 length byte + 2 data bytes =
      // 4.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id);
      size += value.utc_offset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.utc_offset) : 0;
      size += value.unknownFields().size();
      return size;
    }
    
    @Override
    public TriggerRoomSchedulePushRequest redact(TriggerRoomSchedulePushRequest value) {
      Builder builder = value.newBuilder();
      // Neither declared field is redacted, so only unknown fields are dropped, and build still
      // requires room_id.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
