/*
 * Defines a protobuf message with no declared fields. Everything read from the wire is kept as
 * unknown fields, and encode writes those bytes back unchanged. The nested Builder and Wire
 * ProtoAdapter have no fields to set or validate, so build() has no check that can fail.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SubscribePushResponse extends Message<SubscribePushResponse, SubscribePushResponse.Builder> {
  public static final ProtoAdapter<SubscribePushResponse> ADAPTER = new ProtoAdapter_SubscribePushResponse();

  private static final long serialVersionUID = 0L;

  public SubscribePushResponse() {
    this(ByteString.EMPTY);
  }

  public SubscribePushResponse(ByteString unknownFields) {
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
    // Any two instances are equal, whatever their unknown fields hold.
    return other instanceof SubscribePushResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The buffer is empty, so replace clamps its end to 0 and the result is always
    // SubscribePushResponse{}.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SubscribePushResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribePushResponse, Builder> {
    @Override
    public SubscribePushResponse build() {
      return new SubscribePushResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribePushResponse extends ProtoAdapter<SubscribePushResponse> {
    public ProtoAdapter_SubscribePushResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribePushResponse.class);
    }

    @Override
    public int encodedSize(SubscribePushResponse value) {
      // The size is just the preserved unknown bytes, so an empty message encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribePushResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribePushResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls into default, so all content goes to unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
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
    public SubscribePushResponse redact(SubscribePushResponse value) {
      // Redaction strips the unknown fields, which are the only content, leaving an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
