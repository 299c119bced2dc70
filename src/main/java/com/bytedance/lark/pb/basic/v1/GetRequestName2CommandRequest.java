/*
 * Represents a protobuf message with no declared fields, read and written through the Wire
 * runtime. The nested adapter decodes every incoming tag as an unknown field, the builder gathers
 * those raw fields and builds an immutable message, and encoding writes them back byte for byte,
 * so data from a newer schema survives a decode and re-encode round trip.
 */
package com.bytedance.lark.pb.basic.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetRequestName2CommandRequest extends Message<GetRequestName2CommandRequest, GetRequestName2CommandRequest.Builder> {
  public static final ProtoAdapter<GetRequestName2CommandRequest> ADAPTER = new ProtoAdapter_GetRequestName2CommandRequest();

  private static final long serialVersionUID = 0L;

  public GetRequestName2CommandRequest() {
    this(ByteString.EMPTY);
  }

  public GetRequestName2CommandRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the preserved unknown fields over so that a message rebuilt from this builder
    // encodes to the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequestName2CommandRequest)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace clamps its end to length zero and simply inserts the
    // prefix, giving GetRequestName2CommandRequest{}.
    return builder.replace(0, 2, "GetRequestName2CommandRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRequestName2CommandRequest, Builder> {
    @Override
    public GetRequestName2CommandRequest build() {
      return new GetRequestName2CommandRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetRequestName2CommandRequest extends ProtoAdapter<GetRequestName2CommandRequest> {
    public ProtoAdapter_GetRequestName2CommandRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRequestName2CommandRequest.class);
    }

    @Override
    public GetRequestName2CommandRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          // With no declared fields, every tag lands here and is kept as raw bytes along with its
          // wire encoding.
          default: {
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequestName2CommandRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetRequestName2CommandRequest value) {
      // Only unknown fields are ever written, so a message decoded from empty input has size zero
      // and encodes to no bytes.
      return value.unknownFields().size();
    }

    @Override
    public GetRequestName2CommandRequest redact(GetRequestName2CommandRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
