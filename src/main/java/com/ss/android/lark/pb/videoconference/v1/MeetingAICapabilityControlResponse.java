/*
 * Represents a response that defines no fields of its own, so every tag read from the wire is kept
 * as an unknown field and written back unchanged. ADAPTER's decode collects those tags through a
 * Builder, and encode writes only the stored bytes. Redact drops them, leaving an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class MeetingAICapabilityControlResponse extends Message<MeetingAICapabilityControlResponse, MeetingAICapabilityControlResponse.Builder> {
  public static final ProtoAdapter<MeetingAICapabilityControlResponse> ADAPTER = new ProtoAdapter_MeetingAICapabilityControlResponse();

  private static final long serialVersionUID = 0L;

  public MeetingAICapabilityControlResponse() {
    this(ByteString.EMPTY);
  }

  public MeetingAICapabilityControlResponse(ByteString unknownFields) {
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
    // Any instance equals any other instance of this type, whatever unknown bytes each one
    // carries.
    return other instanceof MeetingAICapabilityControlResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace only inserts the prefix, and the result is always
    // "MeetingAICapabilityControlResponse{}".
    return builder.replace(0, 2, "MeetingAICapabilityControlResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_MeetingAICapabilityControlResponse extends ProtoAdapter<MeetingAICapabilityControlResponse> {
    public ProtoAdapter_MeetingAICapabilityControlResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingAICapabilityControlResponse.class);
    }

    @Override
    public int encodedSize(MeetingAICapabilityControlResponse value) {
      // The size is exactly the stored unknown bytes, so a response with none encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingAICapabilityControlResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingAICapabilityControlResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field goes through the raw adapter for its wire encoding and
          // is kept for re-encoding.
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
    public MeetingAICapabilityControlResponse redact(MeetingAICapabilityControlResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MeetingAICapabilityControlResponse, Builder> {
    public Builder() {
    }

    @Override
    public MeetingAICapabilityControlResponse build() {
      return new MeetingAICapabilityControlResponse(super.buildUnknownFields());
    }
  }
}
