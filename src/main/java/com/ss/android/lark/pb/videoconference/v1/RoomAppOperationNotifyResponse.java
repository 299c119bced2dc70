/*
 * Models a protobuf message with no declared fields, as an immutable Wire message whose only
 * content is the unknown-field bytes it was decoded with. decode stores every tag it meets as an
 * unknown field, and encode writes those bytes back unchanged. encodedSize is simply their length,
 * so whatever fields arrive pass through a decode and re-encode unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomAppOperationNotifyResponse extends Message<RoomAppOperationNotifyResponse, RoomAppOperationNotifyResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RoomAppOperationNotifyResponse> ADAPTER = new ProtoAdapter_RoomAppOperationNotifyResponse();

  /**
   * The no-argument constructor gives a message that encodes to zero bytes.
   */
  public RoomAppOperationNotifyResponse() {
    this(ByteString.EMPTY);
  }

  public RoomAppOperationNotifyResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public RoomAppOperationNotifyResponse.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RoomAppOperationNotifyResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the buffer is empty, but replace still inserts the prefix, giving
    // RoomAppOperationNotifyResponse{}.
    return builder.replace(0, 2, "RoomAppOperationNotifyResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAppOperationNotifyResponse, RoomAppOperationNotifyResponse.Builder> {
    @Override
    public RoomAppOperationNotifyResponse build() {
      // Only unknown fields gathered by decode or addUnknownFields reach the new message.
      return new RoomAppOperationNotifyResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomAppOperationNotifyResponse extends ProtoAdapter<RoomAppOperationNotifyResponse> {
    public ProtoAdapter_RoomAppOperationNotifyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAppOperationNotifyResponse.class);
    }

    @Override
    public int encodedSize(RoomAppOperationNotifyResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAppOperationNotifyResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAppOperationNotifyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so each tag, whatever its number, is read raw by
        // wire type and kept.
        switch (tag) {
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
    public RoomAppOperationNotifyResponse redact(RoomAppOperationNotifyResponse value) {
      // With no declared fields, clearing the unknown fields leaves a message that encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
