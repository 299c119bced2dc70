/*
 * Defines a protobuf response message with no declared fields, built with the Wire runtime. Its
 * only content is the unknown fields it keeps. Decoding stores every tag it reads as an unknown
 * field, and encoding writes those bytes back unchanged, so a payload passes through untouched.
 * The Builder only gathers unknown fields for build().
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadRoomMetricsResponse extends Message<UploadRoomMetricsResponse, UploadRoomMetricsResponse.Builder> {
  public static final ProtoAdapter<UploadRoomMetricsResponse> ADAPTER = new ProtoAdapter_UploadRoomMetricsResponse();

  private static final long serialVersionUID = 0L;

  public UploadRoomMetricsResponse() {
    this(ByteString.EMPTY);
  }

  public UploadRoomMetricsResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are the message's only state, so carrying them over is all a copy needs.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UploadRoomMetricsResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace inserts the prefix and toString always returns
    // "UploadRoomMetricsResponse{}".
    return builder.replace(0, 2, "UploadRoomMetricsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadRoomMetricsResponse, Builder> {
    @Override
    public UploadRoomMetricsResponse build() {
      return new UploadRoomMetricsResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadRoomMetricsResponse extends ProtoAdapter<UploadRoomMetricsResponse> {
    public ProtoAdapter_UploadRoomMetricsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadRoomMetricsResponse.class);
    }

    @Override
    public int encodedSize(UploadRoomMetricsResponse value) {
      // The size is just the stored unknown-field bytes, because no declared field contributes to
      // it.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadRoomMetricsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadRoomMetricsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to the default branch, since the switch has no cases of its own.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Each record is kept with its tag and wire type, so encode reproduces it byte for
            // byte.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadRoomMetricsResponse redact(UploadRoomMetricsResponse value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, a redacted response always encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
