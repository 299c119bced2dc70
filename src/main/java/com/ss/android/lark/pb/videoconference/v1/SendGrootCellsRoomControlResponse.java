/*
 * Wire protobuf message with no declared fields, so anything read from the wire is kept only as
 * unknown fields. decode stores every tag through the Builder, and encode and encodedSize emit
 * exactly those retained bytes, so unknown data survives a round trip. newBuilder() and
 * Builder.build() carry the unknown fields across, and redact() clears them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SendGrootCellsRoomControlResponse extends Message<SendGrootCellsRoomControlResponse, SendGrootCellsRoomControlResponse.Builder> {
  public static final ProtoAdapter<SendGrootCellsRoomControlResponse> ADAPTER = new ProtoAdapter_SendGrootCellsRoomControlResponse();

  private static final long serialVersionUID = 0L;

  public SendGrootCellsRoomControlResponse() {
    this(ByteString.EMPTY);
  }

  public SendGrootCellsRoomControlResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any other instance of this class counts as equal, whatever its unknown fields.
    return other instanceof SendGrootCellsRoomControlResponse;
  }

  @Override
  public int hashCode() {
    // The hash comes only from the unknown fields and is computed on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix and the result is always
    // SendGrootCellsRoomControlResponse{}.
    return builder.replace(0, 2, "SendGrootCellsRoomControlResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendGrootCellsRoomControlResponse, Builder> {
    @Override
    public SendGrootCellsRoomControlResponse build() {
      // Only unknown fields are collected, so building never fails for missing data.
      return new SendGrootCellsRoomControlResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendGrootCellsRoomControlResponse extends ProtoAdapter<SendGrootCellsRoomControlResponse> {
    public ProtoAdapter_SendGrootCellsRoomControlResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendGrootCellsRoomControlResponse.class);
    }

    @Override
    public int encodedSize(SendGrootCellsRoomControlResponse value) {
      // With no declared fields the encoded size is just the length of the retained unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendGrootCellsRoomControlResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendGrootCellsRoomControlResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so every tag up to the -1 end marker from
        // nextTag() is stored as an unknown field.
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
    public SendGrootCellsRoomControlResponse redact(SendGrootCellsRoomControlResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, which is the redacted form of any
      // response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
