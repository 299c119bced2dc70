/*
 * Defines a Wire protobuf message type that declares no fields, so its content is only the unknown
 * fields captured while decoding. The adapter's decode stores each tag raw in the builder, build
 * wraps those bytes into an immutable message, and encode emits them again, so a
 * parse-and-reserialize round trip preserves them. newBuilder starts a builder from those bytes,
 * and redact uses it to produce an empty copy.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetNetworkProxyResponse extends Message<SetNetworkProxyResponse, SetNetworkProxyResponse.Builder> {
  public static final ProtoAdapter<SetNetworkProxyResponse> ADAPTER = new ProtoAdapter_SetNetworkProxyResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown bytes, which serializes to an empty payload.
   */
  public SetNetworkProxyResponse() {
    this(ByteString.EMPTY);
  }

  public SetNetworkProxyResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are the only state, so copying them is enough for build to recreate an
    // equivalent message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SetNetworkProxyResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SetNetworkProxyResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SetNetworkProxyResponse, Builder> {
    @Override
    public SetNetworkProxyResponse build() {
      return new SetNetworkProxyResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetNetworkProxyResponse extends ProtoAdapter<SetNetworkProxyResponse> {
    public ProtoAdapter_SetNetworkProxyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetNetworkProxyResponse.class);
    }

    @Override
    public int encodedSize(SetNetworkProxyResponse value) {
      // It must match encode's output exactly; both consist only of the unknown-field bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetNetworkProxyResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetNetworkProxyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag counts as unknown because none is declared. The wire type is peeked first so the
      // raw adapter reads the right amount, and -1 from nextTag marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Pairs with beginMessage through the token so the reader's limit returns to the enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetNetworkProxyResponse redact(SetNetworkProxyResponse value) {
      Builder builder = value.newBuilder();
      // Dropping unknown fields removes all content, so the redacted copy encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
