/*
 * Defines a Wire protobuf message type with no declared fields, together with its builder and
 * codec. Every tag that decode meets is stored as an unknown field, and encode writes those bytes
 * back out, so content carried on the wire survives a round trip. Redact is the only shown path
 * that discards them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadGuardProcessStatusResponse extends Message<UploadGuardProcessStatusResponse, UploadGuardProcessStatusResponse.Builder> {
  /**
   * Codec passed to the superclass; all encode, decode and redact work goes through it.
   */
  public static final ProtoAdapter<UploadGuardProcessStatusResponse> ADAPTER = new ProtoAdapter_UploadGuardProcessStatusResponse();

  private static final long serialVersionUID = 0L;

  public UploadGuardProcessStatusResponse() {
    this(ByteString.EMPTY);
  }

  public UploadGuardProcessStatusResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a rebuilt message keep any bytes it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances compare equal, whatever unknown fields they hold.
    return other instanceof UploadGuardProcessStatusResponse;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the value depends
    // only on the unknown-field bytes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace simply inserts the prefix and the result is always
    // UploadGuardProcessStatusResponse{}.
    return builder.replace(0, 2, "UploadGuardProcessStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadGuardProcessStatusResponse, Builder> {
    public Builder() {
    }

    @Override
    public UploadGuardProcessStatusResponse build() {
      return new UploadGuardProcessStatusResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadGuardProcessStatusResponse extends ProtoAdapter<UploadGuardProcessStatusResponse> {
    public ProtoAdapter_UploadGuardProcessStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadGuardProcessStatusResponse.class);
    }

    @Override
    public int encodedSize(UploadGuardProcessStatusResponse value) {
      // The size is just the stored unknown-field bytes, matching what encode writes; a message
      // with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadGuardProcessStatusResponse value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadGuardProcessStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read here goes through the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each field is decoded according to its wire encoding and kept as an unknown field,
            // not discarded.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that the token from beginMessage opened.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadGuardProcessStatusResponse redact(UploadGuardProcessStatusResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves a message with no content at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
