/*
 * Represents a request with no fields of its own as a Wire protobuf message, so its content is
 * only the unknown bytes decoded or added through a Builder. ADAPTER writes those bytes back as
 * they are, and decode stores every tag it reads as an unknown field.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetNetworkProxyRequest extends Message<GetNetworkProxyRequest, GetNetworkProxyRequest.Builder> {
  public static final ProtoAdapter<GetNetworkProxyRequest> ADAPTER = new ProtoAdapter_GetNetworkProxyRequest();

  private static final long serialVersionUID = 0L;

  public GetNetworkProxyRequest() {
    this(ByteString.EMPTY);
  }

  public GetNetworkProxyRequest(ByteString unknownFields) {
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
    // Any other GetNetworkProxyRequest counts as equal, whatever unknown bytes either one holds.
    return other instanceof GetNetworkProxyRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace(0, 2, ...) only inserts the type name and the result is
    // GetNetworkProxyRequest{}.
    return builder.replace(0, 2, "GetNetworkProxyRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetNetworkProxyRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetNetworkProxyRequest build() {
      return new GetNetworkProxyRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetNetworkProxyRequest extends ProtoAdapter<GetNetworkProxyRequest> {
    public ProtoAdapter_GetNetworkProxyRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNetworkProxyRequest.class);
    }

    @Override
    public int encodedSize(GetNetworkProxyRequest value) {
      // The size is the unknown bytes alone, 0 for a request made with the no-argument
      // constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNetworkProxyRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNetworkProxyRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // There are no known tags, so every field lands here and is kept raw by its wire type.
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
    public GetNetworkProxyRequest redact(GetNetworkProxyRequest value) {
      // Clearing unknown fields leaves nothing, so redaction yields an empty request.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
