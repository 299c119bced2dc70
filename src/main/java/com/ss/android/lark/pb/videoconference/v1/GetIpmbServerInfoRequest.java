/*
 * Defines a protobuf message with no declared fields, so all of its content is whatever unknown
 * fields it carries. The nested adapter reads every incoming tag into the builder's unknown-field
 * buffer, and the builder turns that buffer into a message. Encoding writes those raw bytes back
 * out unchanged, so decoding and then re-encoding reproduces the fields that were read.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetIpmbServerInfoRequest extends Message<GetIpmbServerInfoRequest, GetIpmbServerInfoRequest.Builder> {
  /**
   * One shared adapter instance; the constructor hands it to every message, and it does all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<GetIpmbServerInfoRequest> ADAPTER = new ProtoAdapter_GetIpmbServerInfoRequest();

  private static final long serialVersionUID = 0L;

  public GetIpmbServerInfoRequest() {
    this(ByteString.EMPTY);
  }

  public GetIpmbServerInfoRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are the only state, so copying them is all a builder needs to rebuild an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GetIpmbServerInfoRequest)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end index to the length and simply inserts the
    // prefix, giving "GetIpmbServerInfoRequest{}".
    builder.replace(0, 2, "GetIpmbServerInfoRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetIpmbServerInfoRequest, Builder> {
    @Override
    public GetIpmbServerInfoRequest build() {
      return new GetIpmbServerInfoRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetIpmbServerInfoRequest extends ProtoAdapter<GetIpmbServerInfoRequest> {
    public ProtoAdapter_GetIpmbServerInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetIpmbServerInfoRequest.class);
    }

    @Override
    public int encodedSize(GetIpmbServerInfoRequest value) {
      // The size is just the stored unknown-field bytes, so a message with none encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetIpmbServerInfoRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetIpmbServerInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. No tag has its own case, so every
      // tag read here is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetIpmbServerInfoRequest redact(GetIpmbServerInfoRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which are the only content, so the redacted message
      // encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
