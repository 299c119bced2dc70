/*
 * Represents a request for banners as a Wire protobuf message with no fields of its own. All it
 * carries is unknown fields. The adapter encodes those bytes as they are, and on decode it stores
 * every tag it meets as an unknown field.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class NeoGetBannersRequest extends Message<NeoGetBannersRequest, NeoGetBannersRequest.Builder> {
  public static final ProtoAdapter<NeoGetBannersRequest> ADAPTER = new ProtoAdapter_NeoGetBannersRequest();

  private static final long serialVersionUID = 0L;

  public NeoGetBannersRequest() {
    this(ByteString.EMPTY);
  }

  public NeoGetBannersRequest(ByteString unknownFields) {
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
    // Any two NeoGetBannersRequest instances compare equal; their unknown fields are not compared.
    return other instanceof NeoGetBannersRequest;
  }

  @Override
  public int hashCode() {
    // The hash depends only on the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so the replace inserts the prefix and the result is always
    // "NeoGetBannersRequest{}".
    return builder.replace(0, 2, "NeoGetBannersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NeoGetBannersRequest, Builder> {
    public Builder() {
    }

    @Override
    public NeoGetBannersRequest build() {
      // The request's only content is the unknown fields collected by this builder.
      return new NeoGetBannersRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NeoGetBannersRequest extends ProtoAdapter<NeoGetBannersRequest> {
    public ProtoAdapter_NeoGetBannersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, NeoGetBannersRequest.class);
    }

    @Override
    public int encodedSize(NeoGetBannersRequest value) {
      // The size is just the length of the stored unknown-field bytes, which is 0 for a fresh
      // request.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NeoGetBannersRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NeoGetBannersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tags are declared, so every tag read goes to the default branch and is kept as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NeoGetBannersRequest redact(NeoGetBannersRequest value) {
      // Clearing the unknown fields leaves a request with no content at all.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
