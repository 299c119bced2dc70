/*
 * Wire protobuf message with no declared fields, so every tag it receives is kept as an unknown
 * field and decoding then encoding returns the same field bytes. The adapter reads each tag into
 * the builder's unknown-field buffer, and build() wraps that buffer in a new instance. encode
 * writes the buffer back unchanged. newBuilder copies the unknown fields into a fresh builder, and
 * redact drops them.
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
 * 开始网络探测
 */
public final class StartDetectingNetworkRequest extends Message<StartDetectingNetworkRequest, StartDetectingNetworkRequest.Builder> {
  public static final ProtoAdapter<StartDetectingNetworkRequest> ADAPTER = new ProtoAdapter_StartDetectingNetworkRequest();

  private static final long serialVersionUID = 0L;

  public StartDetectingNetworkRequest() {
    this(ByteString.EMPTY);
  }

  public StartDetectingNetworkRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public StartDetectingNetworkRequest.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances compare equal, since there are no declared fields and unknown fields are
    // not compared here.
    if (!(other instanceof StartDetectingNetworkRequest)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace(0, 2, ...) just inserts the prefix and the result is
    // always StartDetectingNetworkRequest{}.
    return builder.replace(0, 2, "StartDetectingNetworkRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartDetectingNetworkRequest, Builder> {
    @Override
    public StartDetectingNetworkRequest build() {
      return new StartDetectingNetworkRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartDetectingNetworkRequest extends ProtoAdapter<StartDetectingNetworkRequest> {
    public ProtoAdapter_StartDetectingNetworkRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartDetectingNetworkRequest.class);
    }

    @Override
    public int encodedSize(StartDetectingNetworkRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartDetectingNetworkRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartDetectingNetworkRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. With no known tags, each tag falls
      // through to default and is stored by its wire type through rawProtoAdapter.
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
    public StartDetectingNetworkRequest redact(StartDetectingNetworkRequest value) {
      Builder builder = value.newBuilder();
      // Once the unknown fields are cleared nothing remains, so the redacted copy encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
