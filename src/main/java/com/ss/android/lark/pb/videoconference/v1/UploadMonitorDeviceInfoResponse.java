/*
 * Reply message that declares no fields of its own, so everything that arrives on the wire is kept
 * as unknown bytes. The adapter's decode sends every tag into a Builder's unknown-field store, and
 * build() wraps those bytes in the message. encode writes them back verbatim, so a
 * decode-then-encode round trip reproduces the payload's fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadMonitorDeviceInfoResponse extends Message<UploadMonitorDeviceInfoResponse, UploadMonitorDeviceInfoResponse.Builder> {
  public static final ProtoAdapter<UploadMonitorDeviceInfoResponse> ADAPTER = new ProtoAdapter_UploadMonitorDeviceInfoResponse();

  private static final long serialVersionUID = 0L;

  public UploadMonitorDeviceInfoResponse() {
    // With no fields and empty unknown bytes, this instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public UploadMonitorDeviceInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown bytes need carrying over, since the type has no declared fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UploadMonitorDeviceInfoResponse;
  }

  @Override
  public int hashCode() {
    // The hash is derived only from the unknown bytes and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty buffer, replace(0, 2, ...) only inserts the prefix, which gives
    // "UploadMonitorDeviceInfoResponse{}"; unknown fields never appear in the text.
    return builder.replace(0, 2, "UploadMonitorDeviceInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadMonitorDeviceInfoResponse, Builder> {
    @Override
    public UploadMonitorDeviceInfoResponse build() {
      return new UploadMonitorDeviceInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadMonitorDeviceInfoResponse extends ProtoAdapter<UploadMonitorDeviceInfoResponse> {
    public ProtoAdapter_UploadMonitorDeviceInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadMonitorDeviceInfoResponse.class);
    }

    @Override
    public int encodedSize(UploadMonitorDeviceInfoResponse value) {
      // The size is just the length of the unknown bytes, which matches encode(), since encode()
      // writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadMonitorDeviceInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadMonitorDeviceInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here; each is read by its wire encoding and stored as an unknown field
          // for later re-encoding.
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
    public UploadMonitorDeviceInfoResponse redact(UploadMonitorDeviceInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops all unknown bytes, so the result encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
