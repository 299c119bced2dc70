/*
 * Represents a start-tracing response as a Wire protobuf message with no declared fields, so
 * whatever it carries is kept as raw unknown-field bytes. The adapter's decode files each tag it
 * meets under unknown fields, encode replays those bytes unchanged, and redact discards them,
 * which yields an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartTracingResponse extends Message<StartTracingResponse, StartTracingResponse.Builder> {
  public static final ProtoAdapter<StartTracingResponse> ADAPTER = new ProtoAdapter_StartTracingResponse();

  private static final long serialVersionUID = 0L;

  public StartTracingResponse() {
    this(ByteString.EMPTY);
  }

  public StartTracingResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are copied because they are all this message holds.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StartTracingResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace on the empty builder only inserts the prefix, so the result
    // is "StartTracingResponse{}".
    return builder.replace(0, 2, "StartTracingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartTracingResponse, Builder> {
    public Builder() {
    }

    @Override
    public StartTracingResponse build() {
      return new StartTracingResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartTracingResponse extends ProtoAdapter<StartTracingResponse> {
    public ProtoAdapter_StartTracingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartTracingResponse.class);
    }

    @Override
    public int encodedSize(StartTracingResponse value) {
      // Equals the length of the unknown bytes, 0 for an instance made with the no-argument
      // constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTracingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartTracingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag falls to default because the message declares none.
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads each value by the encoding its tag announces and keeps it, so re-encoding
            // returns the same bytes.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartTracingResponse redact(StartTracingResponse value) {
      Builder builder = value.newBuilder();
      // Strips the only content, leaving a message that encodes to nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
