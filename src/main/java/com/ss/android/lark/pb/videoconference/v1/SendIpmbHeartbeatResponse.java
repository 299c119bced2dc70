/*
 * Defines an empty heartbeat reply message for the Wire protobuf runtime. It declares no fields,
 * so its whole content is whatever unknown fields arrive on the wire. The adapter's decode stores
 * every tag as an unknown field, encode writes those bytes back unchanged, and redact yields a
 * message with no content at all.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SendIpmbHeartbeatResponse extends Message<SendIpmbHeartbeatResponse, SendIpmbHeartbeatResponse.Builder> {
  public static final ProtoAdapter<SendIpmbHeartbeatResponse> ADAPTER = new ProtoAdapter_SendIpmbHeartbeatResponse();

  private static final long serialVersionUID = 0L;

  public SendIpmbHeartbeatResponse() {
    this(ByteString.EMPTY);
  }

  public SendIpmbHeartbeatResponse(ByteString unknownFields) {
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
    // Any two instances compare equal, whatever unknown fields they hold.
    return other instanceof SendIpmbHeartbeatResponse;
  }

  @Override
  public int hashCode() {
    // The hash comes from the unknown field bytes alone and is recomputed on each call rather than
    // cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, the replace acts on an empty buffer, so the result is always
    // SendIpmbHeartbeatResponse{}.
    return builder.replace(0, 2, "SendIpmbHeartbeatResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendIpmbHeartbeatResponse, Builder> {
    @Override
    public SendIpmbHeartbeatResponse build() {
      return new SendIpmbHeartbeatResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendIpmbHeartbeatResponse extends ProtoAdapter<SendIpmbHeartbeatResponse> {
    public ProtoAdapter_SendIpmbHeartbeatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendIpmbHeartbeatResponse.class);
    }

    @Override
    public int encodedSize(SendIpmbHeartbeatResponse value) {
      // The size is just the length of the raw unknown bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendIpmbHeartbeatResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendIpmbHeartbeatResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every tag falls to the default branch and is stored by its wire type.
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
    public SendIpmbHeartbeatResponse redact(SendIpmbHeartbeatResponse value) {
      // Clearing the unknown fields leaves nothing behind, so redaction always returns an empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
