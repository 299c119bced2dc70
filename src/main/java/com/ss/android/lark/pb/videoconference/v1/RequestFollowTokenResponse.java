/*
 * Models an empty response message that declares no fields of its own, so everything it carries
 * lives in its unknown fields. The adapter's decode stores every tag it reads as an unknown field,
 * and encode and encodedSize write back and measure just those bytes, so a decode-then-encode
 * round trip reproduces the input fields. The Builder only gathers unknown fields, and redact
 * returns a message with none.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 请求关注token
 */
public final class RequestFollowTokenResponse extends Message<RequestFollowTokenResponse, RequestFollowTokenResponse.Builder> {
  public static final ProtoAdapter<RequestFollowTokenResponse> ADAPTER = new ProtoAdapter_RequestFollowTokenResponse();

  private static final long serialVersionUID = 0L;

  public RequestFollowTokenResponse() {
    this(ByteString.EMPTY);
  }

  public RequestFollowTokenResponse(ByteString unknownFields) {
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
    return other instanceof RequestFollowTokenResponse;
  }

  @Override
  public int hashCode() {
    // The hash comes only from the unknown-field bytes, since there are no declared fields to fold
    // in.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace just inserts the text and the result is always
    // RequestFollowTokenResponse{}.
    return builder.replace(0, 2, "RequestFollowTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestFollowTokenResponse, Builder> {
    public Builder() {
    }

    @Override
    public RequestFollowTokenResponse build() {
      return new RequestFollowTokenResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RequestFollowTokenResponse extends ProtoAdapter<RequestFollowTokenResponse> {
    public ProtoAdapter_RequestFollowTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestFollowTokenResponse.class);
    }

    @Override
    public int encodedSize(RequestFollowTokenResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFollowTokenResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestFollowTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here because there is no case for any field, so each is read by its
          // wire type and kept as unknown.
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
    public RequestFollowTokenResponse redact(RequestFollowTokenResponse value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves nothing, so the redacted message is empty and encodes to
      // zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
