/*
 * Defines the empty response to an unpair-controller request. It declares no fields, so an
 * instance carries only unknown fields preserved from decoding. The adapter's size, encode and
 * decode steps all work on those raw bytes alone, and redact clears them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UnpairControllerResponse extends Message<UnpairControllerResponse, UnpairControllerResponse.Builder> {
  public static final ProtoAdapter<UnpairControllerResponse> ADAPTER = new ProtoAdapter_UnpairControllerResponse();

  private static final long serialVersionUID = 0L;

  public UnpairControllerResponse() {
    this(ByteString.EMPTY);
  }

  public UnpairControllerResponse(ByteString unknownFields) {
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
    // Equality checks only the type, so instances with different unknown fields compare equal.
    return other instanceof UnpairControllerResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace clamps its end index on the empty buffer, leaving just UnpairControllerResponse{}.
    return builder.replace(0, 2, "UnpairControllerResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnpairControllerResponse, Builder> {
    public Builder() {
    }

    @Override
    public UnpairControllerResponse build() {
      return new UnpairControllerResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnpairControllerResponse extends ProtoAdapter<UnpairControllerResponse> {
    public ProtoAdapter_UnpairControllerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UnpairControllerResponse.class);
    }

    @Override
    public int encodedSize(UnpairControllerResponse value) {
      // The size is just the retained bytes, which is zero for an instance built from a fresh
      // Builder.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnpairControllerResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnpairControllerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here. Each one is decoded by its peeked wire encoding and appended to
      // the builder in arrival order, so encode later writes them back in that order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UnpairControllerResponse redact(UnpairControllerResponse value) {
      // Produces an instance with no unknown fields, holding the same empty bytes as the
      // no-argument constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
