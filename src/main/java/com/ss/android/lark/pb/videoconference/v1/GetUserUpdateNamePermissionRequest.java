/*
 * Represents a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it was decoded or built with. The adapter's decode sends every tag into the builder as an
 * unknown field, and build wraps those bytes in a new instance. Encode writes them straight back,
 * so a decoded message keeps its unknown fields when encoded again.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetUserUpdateNamePermissionRequest extends Message<GetUserUpdateNamePermissionRequest, GetUserUpdateNamePermissionRequest.Builder> {
  public static final ProtoAdapter<GetUserUpdateNamePermissionRequest> ADAPTER = new ProtoAdapter_GetUserUpdateNamePermissionRequest();

  private static final long serialVersionUID = 0L;

  public GetUserUpdateNamePermissionRequest() {
    this(ByteString.EMPTY);
  }

  public GetUserUpdateNamePermissionRequest(ByteString unknownFields) {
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
    return other instanceof GetUserUpdateNamePermissionRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty, so replacing its first two characters just inserts the type
    // name and the result is GetUserUpdateNamePermissionRequest{}.
    return builder.replace(0, 2, "GetUserUpdateNamePermissionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetUserUpdateNamePermissionRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetUserUpdateNamePermissionRequest build() {
      return new GetUserUpdateNamePermissionRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetUserUpdateNamePermissionRequest extends ProtoAdapter<GetUserUpdateNamePermissionRequest> {
    public ProtoAdapter_GetUserUpdateNamePermissionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetUserUpdateNamePermissionRequest.class);
    }

    @Override
    public GetUserUpdateNamePermissionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, the switch has only this branch: each field is decoded by the raw
          // adapter for its wire encoding and kept as unknown.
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
    public void encode(ProtoWriter writer, GetUserUpdateNamePermissionRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetUserUpdateNamePermissionRequest value) {
      // An instance with no unknown fields encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public GetUserUpdateNamePermissionRequest redact(GetUserUpdateNamePermissionRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which here are the entire content, leaving an empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
