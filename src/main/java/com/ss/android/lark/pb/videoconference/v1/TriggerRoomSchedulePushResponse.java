/*
 * Defines a Wire protobuf message with no declared fields, so the only content it keeps is unknown
 * fields collected during decoding. Those fields pass through the Builder into the message, and
 * encoding writes them back out byte for byte.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TriggerRoomSchedulePushResponse extends Message<TriggerRoomSchedulePushResponse, TriggerRoomSchedulePushResponse.Builder> {
  /**
   * Single shared codec that every decode, encode and size call for this type uses.
   */
  public static final ProtoAdapter<TriggerRoomSchedulePushResponse> ADAPTER = new ProtoAdapter_TriggerRoomSchedulePushResponse();
  
  private static final long serialVersionUID = 0L;
  
  public TriggerRoomSchedulePushResponse() {
    this(ByteString.EMPTY);
  }
  
  public TriggerRoomSchedulePushResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are copied so that building from this builder reproduces the original
    // encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  @Override
  public boolean equals(Object o) {
    // With no declared fields, any instance of this type counts as equal to any other.
    if (!(o instanceof TriggerRoomSchedulePushResponse)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace clamps its end index to the empty builder's length, so this just inserts the prefix,
    // and the output is always TriggerRoomSchedulePushResponse{}.
    builder.replace(0, 2, "TriggerRoomSchedulePushResponse{");
    builder.append('}');
    return builder.toString();
  }
  
  public static final class Builder extends Message.Builder<TriggerRoomSchedulePushResponse, Builder> {
    @Override
    public TriggerRoomSchedulePushResponse build() {
      return new TriggerRoomSchedulePushResponse(super.buildUnknownFields());
    }
  }
  
  public static final class ProtoAdapter_TriggerRoomSchedulePushResponse extends ProtoAdapter<TriggerRoomSchedulePushResponse> {
    public ProtoAdapter_TriggerRoomSchedulePushResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerRoomSchedulePushResponse.class);
    }
    
    @Override
    public TriggerRoomSchedulePushResponse decode(ProtoReader reader) throws IOException {
      TriggerRoomSchedulePushResponse.Builder builder = new TriggerRoomSchedulePushResponse.Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the close of the message body.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decoding with the raw adapter for the peeked wire type keeps each unknown value in a
            // form that can be written back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    @Override
    public void encode(ProtoWriter writer, TriggerRoomSchedulePushResponse value) throws IOException {
      // Writes only the stored unknown bytes; a response built with no unknown fields has an empty
      // encoding.
      writer.writeBytes(value.unknownFields());
    }
    
    @Override
    public int encodedSize(TriggerRoomSchedulePushResponse value) {
      int size = 0;
      // Must equal what encode writes, which is just the length of the unknown-field bytes.
      size += value.unknownFields().size();
      return size;
    }
    
    @Override
    public TriggerRoomSchedulePushResponse redact(TriggerRoomSchedulePushResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
