/*
 * Represents a protobuf response with no declared fields, serialized with the Wire runtime. Its
 * only content is the unknown fields kept from decoding. decode stores every tag it reads there,
 * encode writes them back unchanged, and encodedSize reports their length, so a message with no
 * unknown fields encodes to zero bytes. newBuilder copies those bytes into a Builder whose build()
 * makes a new message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ReportDeviceRuntimeInfoResponse extends Message<ReportDeviceRuntimeInfoResponse, ReportDeviceRuntimeInfoResponse.Builder> {
  public static final ProtoAdapter<ReportDeviceRuntimeInfoResponse> ADAPTER = new ProtoAdapter_ReportDeviceRuntimeInfoResponse();

  private static final long serialVersionUID = 0L;

  public ReportDeviceRuntimeInfoResponse() {
    this(ByteString.EMPTY);
  }

  public ReportDeviceRuntimeInfoResponse(ByteString unknownFields) {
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
    // Equality depends only on the type; the unknown fields are not compared.
    return other instanceof ReportDeviceRuntimeInfoResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace just inserts the prefix, giving
    // "ReportDeviceRuntimeInfoResponse{}".
    return builder.replace(0, 2, "ReportDeviceRuntimeInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportDeviceRuntimeInfoResponse, Builder> {
    public Builder() {
    }

    @Override
    public ReportDeviceRuntimeInfoResponse build() {
      return new ReportDeviceRuntimeInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportDeviceRuntimeInfoResponse extends ProtoAdapter<ReportDeviceRuntimeInfoResponse> {
    public ProtoAdapter_ReportDeviceRuntimeInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDeviceRuntimeInfoResponse.class);
    }

    @Override
    public int encodedSize(ReportDeviceRuntimeInfoResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDeviceRuntimeInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportDeviceRuntimeInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared fields, every tag falls to the default branch and is kept by its wire
      // type; nextTag returns -1 at the end of this message's bytes.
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
    public ReportDeviceRuntimeInfoResponse redact(ReportDeviceRuntimeInfoResponse value) {
      // Clearing the unknown fields leaves a message with no content at all.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
