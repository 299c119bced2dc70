/*
 * Represents a start-tracing request as a Wire protobuf message that declares no fields, so any
 * content it carries lives only in its unknown-field bytes. Decoding stores every tag it reads as
 * an unknown field, encoding writes those bytes back as they are, and redaction strips them,
 * leaving an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartTracingRequest extends Message<StartTracingRequest, StartTracingRequest.Builder> {
  public static final ProtoAdapter<StartTracingRequest> ADAPTER = new ProtoAdapter_StartTracingRequest();

  private static final long serialVersionUID = 0L;

  public StartTracingRequest() {
    this(ByteString.EMPTY);
  }

  public StartTracingRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over the unknown bytes, which are the message's only content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StartTracingRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace just inserts the prefix, giving "StartTracingRequest{}".
    return builder.replace(0, 2, "StartTracingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartTracingRequest, Builder> {
    public Builder() {
    }

    @Override
    public StartTracingRequest build() {
      return new StartTracingRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartTracingRequest extends ProtoAdapter<StartTracingRequest> {
    public ProtoAdapter_StartTracingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartTracingRequest.class);
    }

    @Override
    public int encodedSize(StartTracingRequest value) {
      // With no declared fields the size is just the unknown byte count, 0 for a message built in
      // code.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTracingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartTracingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Only the default branch exists, since every tag here is unrecognized.
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each field is read by its own wire encoding and stored so encode can reproduce it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartTracingRequest redact(StartTracingRequest value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields removes all content, so the result always encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
